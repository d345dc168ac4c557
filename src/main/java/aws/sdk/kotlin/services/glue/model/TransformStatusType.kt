package aws.sdk.kotlin.services.glue.model

sealed class TransformStatusType(val value: String) {
    object NotReady : TransformStatusType("NOT_READY")
    object Ready : TransformStatusType("READY")
    object Deleting : TransformStatusType("DELETING")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : TransformStatusType(value)

    companion object {
        fun fromValue(value: String): TransformStatusType =
            listOf(NotReady, Ready, Deleting).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
