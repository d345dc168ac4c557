/*
 * Writes CrawlerTargets as a JSON object whose only field is the S3Targets list, with each element
 * serialized through serializeS3TargetDocument.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CrawlerTargets
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCrawlerTargetsDocument(serializer: Serializer, input: CrawlerTargets) {
    val S3TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("S3Targets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3TARGETS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the S3Targets key entirely, while an empty list writes an empty array.
        if (input.s3Targets != null) {
            listField(S3TARGETS_DESCRIPTOR) {
                for (el0 in input.s3Targets) {
                    // asSdkSerializable wraps the element so that the list writer calls
                    // serializeS3TargetDocument on it.
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeS3TargetDocument))
                }
            }
        }
    }
}
