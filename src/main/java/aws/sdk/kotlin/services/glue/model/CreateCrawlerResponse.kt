/*
 * Has no fields; its Builder only produces an empty instance.
 */
package aws.sdk.kotlin.services.glue.model

class CreateCrawlerResponse private constructor() {
    class Builder {
        fun build(): CreateCrawlerResponse = CreateCrawlerResponse()
    }
}
