/*
 * Writes an S3Target as a JSON object whose only member written here is an optional Path string.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.S3Target
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeS3TargetDocument(serializer: Serializer, input: S3Target) {
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Path"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PATH_DESCRIPTOR)
    }
    // When path is null the object is written empty, as {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.path?.let { field(PATH_DESCRIPTOR, it) }
    }
}
