/*
 * Writes a SchemaVersionNumber as a JSON object with an optional Boolean LatestVersion and an
 * optional Long VersionNumber.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.SchemaVersionNumber
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSchemaVersionNumberDocument(serializer: Serializer, input: SchemaVersionNumber) {
    val LATESTVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("LatestVersion"))
    val VERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LATESTVERSION_DESCRIPTOR)
        field(VERSIONNUMBER_DESCRIPTOR)
    }
    // Both members are written if both are non-null, and a null member is omitted. Kinds follow
    // the descriptors, so the version goes out as a JSON integer and the flag as true or false.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.latestVersion?.let { field(LATESTVERSION_DESCRIPTOR, it) }
        input.versionNumber?.let { field(VERSIONNUMBER_DESCRIPTOR, it) }
    }
}
