/*
 * Writes a CreateCsvClassifierRequest as one JSON object into a serializer supplied by the caller,
 * so the object can sit inside a larger body. Seven field descriptors are registered up front. The
 * fields are then written in a different order from that registration, and each is written only
 * when its value is non-null.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CreateCsvClassifierRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeCreateCsvClassifierRequestDocument(serializer: Serializer, input: CreateCsvClassifierRequest) {
    val ALLOWSINGLECOLUMN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowSingleColumn"))
    val CONTAINSHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ContainsHeader"))
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Delimiter"))
    val DISABLEVALUETRIMMING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DisableValueTrimming"))
    val HEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Header"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val QUOTESYMBOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("QuoteSymbol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSINGLECOLUMN_DESCRIPTOR)
        field(CONTAINSHEADER_DESCRIPTOR)
        field(DELIMITER_DESCRIPTOR)
        field(DISABLEVALUETRIMMING_DESCRIPTOR)
        field(HEADER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(QUOTESYMBOL_DESCRIPTOR)
    }

    // Output order follows these calls, not the descriptor list: Name, Delimiter, QuoteSymbol,
    // ContainsHeader, Header, then the two booleans.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.also { field(NAME_DESCRIPTOR, it) }
        input.delimiter?.also { field(DELIMITER_DESCRIPTOR, it) }
        input.quoteSymbol?.also { field(QUOTESYMBOL_DESCRIPTOR, it) }
        // ContainsHeader is written as the string held in its value property, which matches its
        // String descriptor kind.
        input.containsHeader?.also{ field(CONTAINSHEADER_DESCRIPTOR, it.value) }
        // A null header omits the key, while an empty list writes an empty array. For example,
        // ["id","name"] becomes "Header":["id","name"].
        if (input.header != null) {
            listField(HEADER_DESCRIPTOR) {
                for(el in input.header) {
                    serializeString(el)
                }
            }
        }
        // Booleans are tested only for null, so an explicit false is still sent.
        input.disableValueTrimming?.also { field(DISABLEVALUETRIMMING_DESCRIPTOR, it) }
        input.allowSingleColumn?.also { field(ALLOWSINGLECOLUMN_DESCRIPTOR, it) }
    }
}
