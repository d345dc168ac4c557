/*
 * Pairs an MlUserDataEncryptionMode, whose known values are "DISABLED" and "SSE-KMS", with an
 * optional KMS key id string.
 */
package aws.sdk.kotlin.services.glue.model

class MlUserDataEncryption private constructor(builder: Builder) {
    val mlUserDataEncryptionMode: MlUserDataEncryptionMode? = builder.mlUserDataEncryptionMode
    val kmsKeyId: String? = builder.kmsKeyId

    class Builder {
        var mlUserDataEncryptionMode: MlUserDataEncryptionMode? = null
        var kmsKeyId: String? = null

        fun build(): MlUserDataEncryption = MlUserDataEncryption(this)
    }
}
