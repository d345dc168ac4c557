/*
 * Writes TransformParameters as a JSON object with a nested FindMatchesParameters object and a
 * TransformType string. The nested object is delegated to serializeFindMatchesParametersDocument.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.TransformParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTransformParametersDocument(serializer: Serializer, input: TransformParameters) {
    val FINDMATCHESPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FindMatchesParameters"))
    val TRANSFORMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINDMATCHESPARAMETERS_DESCRIPTOR)
        field(TRANSFORMTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested parameters are written by their own document serializer through the field
        // overload that takes a writer function.
        input.findMatchesParameters?.let { field(FINDMATCHESPARAMETERS_DESCRIPTOR, it, ::serializeFindMatchesParametersDocument) }
        // The enum is written through its value. TransformType.FindMatches becomes "FIND_MATCHES",
        // the same string the reader in DocumentSerdeTest maps back to FindMatches.
        input.transformType?.let { field(TRANSFORMTYPE_DESCRIPTOR, it.value) }
    }
}
