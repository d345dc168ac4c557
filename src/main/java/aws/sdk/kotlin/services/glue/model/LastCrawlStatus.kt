package aws.sdk.kotlin.services.glue.model

sealed class LastCrawlStatus(val value: String) {
    object Succeeded : LastCrawlStatus("SUCCEEDED")
    object Cancelled : LastCrawlStatus("CANCELLED")
    object Failed : LastCrawlStatus("FAILED")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : LastCrawlStatus(value)

    companion object {
        fun fromValue(value: String): LastCrawlStatus =
            listOf(Succeeded, Cancelled, Failed).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
