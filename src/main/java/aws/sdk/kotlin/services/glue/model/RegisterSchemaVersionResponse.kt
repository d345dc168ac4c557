/*
 * Reports a version id, a SchemaVersionStatus and a Long version number. GetSchemaVersionResponse
 * uses the same three field types.
 */
package aws.sdk.kotlin.services.glue.model

class RegisterSchemaVersionResponse private constructor(builder: Builder) {
    val schemaVersionId: String? = builder.schemaVersionId
    val status: SchemaVersionStatus? = builder.status
    val versionNumber: Long? = builder.versionNumber

    class Builder {
        var schemaVersionId: String? = null
        var status: SchemaVersionStatus? = null
        var versionNumber: Long? = null

        fun build(): RegisterSchemaVersionResponse = RegisterSchemaVersionResponse(this)
    }
}
