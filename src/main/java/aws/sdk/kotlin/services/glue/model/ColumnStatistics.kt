/*
 * Describes one column's statistics: a name, a type string, an analysis time as a runtime Instant,
 * and a ColumnStatisticsData holder. All four are nullable and are fixed at build time from the
 * Builder's vars.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.time.Instant

class ColumnStatistics private constructor(builder: Builder) {
    val columnName: String? = builder.columnName
    val columnType: String? = builder.columnType
    val analyzedTime: Instant? = builder.analyzedTime
    val statisticsData: ColumnStatisticsData? = builder.statisticsData

    class Builder {
        var columnName: String? = null
        var columnType: String? = null
        var analyzedTime: Instant? = null
        var statisticsData: ColumnStatisticsData? = null

        fun build(): ColumnStatistics = ColumnStatistics(this)
    }
}
