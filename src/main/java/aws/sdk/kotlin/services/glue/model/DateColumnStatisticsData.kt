/*
 * Date column statistics: minimum and maximum as Instants, plus counts of nulls and of distinct
 * values. Every field defaults to null, so a statistic the Builder never set can be told apart
 * from zero.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.time.Instant

class DateColumnStatisticsData private constructor(builder: Builder) {
    val minimumValue: Instant? = builder.minimumValue
    val maximumValue: Instant? = builder.maximumValue
    val numberOfNulls: Long? = builder.numberOfNulls
    val numberOfDistinctValues: Long? = builder.numberOfDistinctValues

    class Builder {
        var minimumValue: Instant? = null
        var maximumValue: Instant? = null
        var numberOfNulls: Long? = null
        var numberOfDistinctValues: Long? = null

        fun build(): DateColumnStatisticsData = DateColumnStatisticsData(this)
    }
}
