/*
 * Writes a LakeFormationConfiguration as a JSON object through the given Serializer. Two field
 * descriptors give the JSON key and kind of each property, an object descriptor groups them, and
 * serializeStruct writes only the properties that are set.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.LakeFormationConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeLakeFormationConfigurationDocument(serializer: Serializer, input: LakeFormationConfiguration) {
    val ACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AccountId"))
    val USELAKEFORMATIONCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("UseLakeFormationCredentials"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(ACCOUNTID_DESCRIPTOR)
        field(USELAKEFORMATIONCREDENTIALS_DESCRIPTOR)
    }
    serializer.serializeStruct(objectDescriptor) {
        // A null property is left out rather than written as null, so an input with only accountId
        // "123" produces just {"AccountId":"123"}.
        input.useLakeFormationCredentials?.let { field(USELAKEFORMATIONCREDENTIALS_DESCRIPTOR, it) }
        input.accountId?.let { field(ACCOUNTID_DESCRIPTOR, it) }
    }
}
