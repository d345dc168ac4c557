/*
 * Carries one MetadataKeyValuePair and three ways to point at a schema version: a SchemaId, a
 * schemaVersionId string and a SchemaVersionNumber. The Builder does not check which ones are set,
 * so any combination builds.
 */
package aws.sdk.kotlin.services.glue.model

class PutSchemaVersionMetadataRequest private constructor(builder: Builder) {
    val metadataKeyValue: MetadataKeyValuePair? = builder.metadataKeyValue
    val schemaId: SchemaId? = builder.schemaId
    val schemaVersionId: String? = builder.schemaVersionId
    val schemaVersionNumber: SchemaVersionNumber? = builder.schemaVersionNumber

    class Builder {
        var metadataKeyValue: MetadataKeyValuePair? = null
        var schemaId: SchemaId? = null
        var schemaVersionId: String? = null
        var schemaVersionNumber: SchemaVersionNumber? = null

        fun build(): PutSchemaVersionMetadataRequest = PutSchemaVersionMetadataRequest(this)
    }
}
