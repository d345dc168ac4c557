/*
 * Wraps an optional list of S3Target entries, set only through the Builder.
 */
package aws.sdk.kotlin.services.glue.model

class CrawlerTargets private constructor(builder: Builder) {
    val s3Targets: List<S3Target>? = builder.s3Targets

    class Builder {
        var s3Targets: List<S3Target>? = null

        fun build(): CrawlerTargets = CrawlerTargets(this)
    }
}
