package aws.sdk.kotlin.services.glue.model

sealed class SchemaVersionStatus(val value: String) {
    object Available : SchemaVersionStatus("AVAILABLE")
    object Pending : SchemaVersionStatus("PENDING")
    object Failure : SchemaVersionStatus("FAILURE")
    object Deleting : SchemaVersionStatus("DELETING")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : SchemaVersionStatus(value)

    companion object {
        fun fromValue(value: String): SchemaVersionStatus =
            listOf(Available, Pending, Failure, Deleting).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
