/*
 * One metadata key and value, both nullable strings. PutSchemaVersionMetadataRequest carries a
 * single pair of these.
 */
package aws.sdk.kotlin.services.glue.model

class MetadataKeyValuePair private constructor(builder: Builder) {
    val metadataKey: String? = builder.metadataKey
    val metadataValue: String? = builder.metadataValue

    class Builder {
        var metadataKey: String? = null
        var metadataValue: String? = null

        fun build(): MetadataKeyValuePair = MetadataKeyValuePair(this)
    }
}
