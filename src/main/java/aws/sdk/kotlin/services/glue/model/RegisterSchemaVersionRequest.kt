/*
 * Names a schema through a SchemaId and supplies the definition text. Both fields are nullable,
 * and neither is validated here.
 */
package aws.sdk.kotlin.services.glue.model

class RegisterSchemaVersionRequest private constructor(builder: Builder) {
    val schemaId: SchemaId? = builder.schemaId
    val schemaDefinition: String? = builder.schemaDefinition

    class Builder {
        var schemaId: SchemaId? = null
        var schemaDefinition: String? = null

        fun build(): RegisterSchemaVersionRequest = RegisterSchemaVersionRequest(this)
    }
}
