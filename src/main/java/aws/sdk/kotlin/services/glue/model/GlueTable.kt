/*
 * Locates a table by database name, table name, catalog id and connection name, all nullable.
 * CreateMlTransformRequest holds a list of these as its input tables.
 */
package aws.sdk.kotlin.services.glue.model

class GlueTable private constructor(builder: Builder) {
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName
    val catalogId: String? = builder.catalogId
    val connectionName: String? = builder.connectionName

    class Builder {
        var databaseName: String? = null
        var tableName: String? = null
        var catalogId: String? = null
        var connectionName: String? = null

        fun build(): GlueTable = GlueTable(this)
    }
}
