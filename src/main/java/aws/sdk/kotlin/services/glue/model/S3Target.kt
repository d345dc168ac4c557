/*
 * Holds one nullable path string; CrawlerTargets keeps a list of these.
 */
package aws.sdk.kotlin.services.glue.model

class S3Target private constructor(builder: Builder) {
    val path: String? = builder.path

    class Builder {
        var path: String? = null

        fun build(): S3Target = S3Target(this)
    }
}
