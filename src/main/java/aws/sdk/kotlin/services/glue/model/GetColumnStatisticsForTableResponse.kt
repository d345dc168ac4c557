/*
 * Returns per-column statistics alongside per-column errors. The two lists are held separately,
 * and either one may be null.
 */
package aws.sdk.kotlin.services.glue.model

class GetColumnStatisticsForTableResponse private constructor(builder: Builder) {
    val columnStatisticsList: List<ColumnStatistics>? = builder.columnStatisticsList
    val errors: List<ColumnError>? = builder.errors

    class Builder {
        var columnStatisticsList: List<ColumnStatistics>? = null
        var errors: List<ColumnError>? = null

        fun build(): GetColumnStatisticsForTableResponse = GetColumnStatisticsForTableResponse(this)
    }
}
