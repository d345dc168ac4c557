/*
 * Writes a TransformEncryption as a JSON object with a nested MlUserDataEncryption object and an
 * optional security configuration name string. The nested object is produced by
 * serializeMlUserDataEncryptionDocument.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.TransformEncryption
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeTransformEncryptionDocument(serializer: Serializer, input: TransformEncryption) {
    val MLUSERDATAENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MlUserDataEncryption"))
    val TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TaskRunSecurityConfigurationName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MLUSERDATAENCRYPTION_DESCRIPTOR)
        field(TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The imported field overload takes a writer function, so the nested member is written as
        // a JSON object by serializeMlUserDataEncryptionDocument. It is not written as a scalar,
        // which fits the Struct kind in its descriptor.
        input.mlUserDataEncryption?.let { field(MLUSERDATAENCRYPTION_DESCRIPTOR, it, ::serializeMlUserDataEncryptionDocument) }
        // The name is written only when set. An input with neither member gives {}.
        input.taskRunSecurityConfigurationName?.let { field(TASKRUNSECURITYCONFIGURATIONNAME_DESCRIPTOR, it) }
    }
}
