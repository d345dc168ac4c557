/*
 * Writes a SchemaColumn as a JSON object with optional DataType and Name strings. Lists of columns
 * in other documents are written one element at a time with this function.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.SchemaColumn
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSchemaColumnDocument(serializer: Serializer, input: SchemaColumn) {
    val DATATYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DataType"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATATYPE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }
    // Key order follows these statements, not the order in which the builder was filled. The test
    // sets name before dataType and still gets {"DataType":"int","Name":"id"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dataType?.let { field(DATATYPE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
}
