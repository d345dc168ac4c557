package aws.sdk.kotlin.services.glue.model

sealed class CrawlerLineageSettings(val value: String) {
    object Enable : CrawlerLineageSettings("ENABLE")
    object Disable : CrawlerLineageSettings("DISABLE")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : CrawlerLineageSettings(value)

    companion object {
        fun fromValue(value: String): CrawlerLineageSettings =
            listOf(Enable, Disable).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
