/*
 * Writes an MlUserDataEncryption as a JSON object holding an optional KMS key id and an optional
 * encryption mode. TransformEncryptionDocumentSerializer uses it as the writer for its nested
 * member.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.MlUserDataEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMlUserDataEncryptionDocument(serializer: Serializer, input: MlUserDataEncryption) {
    val KMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("KmsKeyId"))
    val MLUSERDATAENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MlUserDataEncryptionMode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KMSKEYID_DESCRIPTOR)
        field(MLUSERDATAENCRYPTIONMODE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.kmsKeyId?.let { field(KMSKEYID_DESCRIPTOR, it) }
        // The mode is an enum, so its string form from value is written, not the Kotlin object. A
        // null mode omits the key.
        input.mlUserDataEncryptionMode?.let { field(MLUSERDATAENCRYPTIONMODE_DESCRIPTOR, it.value) }
    }
}
