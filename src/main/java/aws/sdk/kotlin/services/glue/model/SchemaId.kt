/*
 * Holds three nullable ways to identify a schema: an ARN, a schema name and a registry name.
 * build() accepts any mix of them, including none.
 */
package aws.sdk.kotlin.services.glue.model

class SchemaId private constructor(builder: Builder) {
    val schemaArn: String? = builder.schemaArn
    val schemaName: String? = builder.schemaName
    val registryName: String? = builder.registryName

    class Builder {
        var schemaArn: String? = null
        var schemaName: String? = null
        var registryName: String? = null

        fun build(): SchemaId = SchemaId(this)
    }
}
