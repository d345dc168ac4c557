package aws.sdk.kotlin.services.glue.model

sealed class MlUserDataEncryptionMode(val value: String) {
    object Disabled : MlUserDataEncryptionMode("DISABLED")
    object SseKms : MlUserDataEncryptionMode("SSE-KMS")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : MlUserDataEncryptionMode(value)

    companion object {
        fun fromValue(value: String): MlUserDataEncryptionMode =
            listOf(Disabled, SseKms).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
