/*
 * Identifies a table by catalog id, database name and table name, and lists the column names to
 * fetch statistics for. A null columnNames and an empty list stay distinct.
 */
package aws.sdk.kotlin.services.glue.model

class GetColumnStatisticsForTableRequest private constructor(builder: Builder) {
    val catalogId: String? = builder.catalogId
    val databaseName: String? = builder.databaseName
    val tableName: String? = builder.tableName
    val columnNames: List<String>? = builder.columnNames

    class Builder {
        var catalogId: String? = null
        var databaseName: String? = null
        var tableName: String? = null
        var columnNames: List<String>? = null

        fun build(): GetColumnStatisticsForTableRequest = GetColumnStatisticsForTableRequest(this)
    }
}
