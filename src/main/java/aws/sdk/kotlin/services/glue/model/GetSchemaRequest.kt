/*
 * Wraps one nullable SchemaId, which holds an ARN, a schema name and a registry name.
 */
package aws.sdk.kotlin.services.glue.model

class GetSchemaRequest private constructor(builder: Builder) {
    val schemaId: SchemaId? = builder.schemaId

    class Builder {
        var schemaId: SchemaId? = null

        fun build(): GetSchemaRequest = GetSchemaRequest(this)
    }
}
