/*
 * Writes a SchemaId as a JSON object of up to three strings: registry name, schema ARN and schema
 * name.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.SchemaId
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSchemaIdDocument(serializer: Serializer, input: SchemaId) {
    val REGISTRYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RegistryName"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val SCHEMANAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(REGISTRYNAME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(SCHEMANAME_DESCRIPTOR)
    }
    // Each member is independent and is written only when non-null. Setting only schemaArn gives
    // {"SchemaArn":…}, and setting none gives {}. Nothing here checks which combination is set.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.registryName?.let { field(REGISTRYNAME_DESCRIPTOR, it) }
        input.schemaArn?.let { field(SCHEMAARN_DESCRIPTOR, it) }
        input.schemaName?.let { field(SCHEMANAME_DESCRIPTOR, it) }
    }
}
