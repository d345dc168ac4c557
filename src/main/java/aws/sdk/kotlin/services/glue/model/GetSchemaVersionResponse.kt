/*
 * Describes one schema version: its id, definition text, owning schema ARN, a Long version number
 * and a SchemaVersionStatus. createdTime stays a raw String, unlike the Instant used for times
 * elsewhere in this model, so no time parsing happens in this class.
 */
package aws.sdk.kotlin.services.glue.model

class GetSchemaVersionResponse private constructor(builder: Builder) {
    val schemaVersionId: String? = builder.schemaVersionId
    val schemaDefinition: String? = builder.schemaDefinition
    val schemaArn: String? = builder.schemaArn
    val versionNumber: Long? = builder.versionNumber
    val status: SchemaVersionStatus? = builder.status
    val createdTime: String? = builder.createdTime

    class Builder {
        var schemaVersionId: String? = null
        var schemaDefinition: String? = null
        var schemaArn: String? = null
        var versionNumber: Long? = null
        var status: SchemaVersionStatus? = null
        var createdTime: String? = null

        fun build(): GetSchemaVersionResponse = GetSchemaVersionResponse(this)
    }
}
