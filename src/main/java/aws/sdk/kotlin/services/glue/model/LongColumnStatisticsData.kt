/*
 * Long column statistics: minimum and maximum as Longs, plus counts of nulls and of distinct
 * values. Every field is nullable and stays null unless the Builder sets it.
 */
package aws.sdk.kotlin.services.glue.model

class LongColumnStatisticsData private constructor(builder: Builder) {
    val minimumValue: Long? = builder.minimumValue
    val maximumValue: Long? = builder.maximumValue
    val numberOfNulls: Long? = builder.numberOfNulls
    val numberOfDistinctValues: Long? = builder.numberOfDistinctValues

    class Builder {
        var minimumValue: Long? = null
        var maximumValue: Long? = null
        var numberOfNulls: Long? = null
        var numberOfDistinctValues: Long? = null

        fun build(): LongColumnStatisticsData = LongColumnStatisticsData(this)
    }
}
