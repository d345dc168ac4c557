/*
 * Double column statistics: minimum and maximum as Doubles, plus counts of nulls and of distinct
 * values. Every field is nullable, and an unset field stays null rather than 0.
 */
package aws.sdk.kotlin.services.glue.model

class DoubleColumnStatisticsData private constructor(builder: Builder) {
    val minimumValue: Double? = builder.minimumValue
    val maximumValue: Double? = builder.maximumValue
    val numberOfNulls: Long? = builder.numberOfNulls
    val numberOfDistinctValues: Long? = builder.numberOfDistinctValues

    class Builder {
        var minimumValue: Double? = null
        var maximumValue: Double? = null
        var numberOfNulls: Long? = null
        var numberOfDistinctValues: Long? = null

        fun build(): DoubleColumnStatisticsData = DoubleColumnStatisticsData(this)
    }
}
