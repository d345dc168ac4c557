/*
 * Holds one CrawlerLineageSettings value; unknown wire strings map to its SdkUnknown, and null
 * means the value was never set.
 */
package aws.sdk.kotlin.services.glue.model

class LineageConfiguration private constructor(builder: Builder) {
    val crawlerLineageSettings: CrawlerLineageSettings? = builder.crawlerLineageSettings

    class Builder {
        var crawlerLineageSettings: CrawlerLineageSettings? = null

        fun build(): LineageConfiguration = LineageConfiguration(this)
    }
}
