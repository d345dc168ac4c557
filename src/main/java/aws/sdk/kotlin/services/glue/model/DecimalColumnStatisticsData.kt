/*
 * Decimal column statistics. The bounds are DecimalNumber values, each an unscaled byte array plus
 * a scale, and the counts of nulls and distinct values are nullable Longs. Every field starts null
 * and is set only through the Builder.
 */
package aws.sdk.kotlin.services.glue.model

class DecimalColumnStatisticsData private constructor(builder: Builder) {
    val minimumValue: DecimalNumber? = builder.minimumValue
    val maximumValue: DecimalNumber? = builder.maximumValue
    val numberOfNulls: Long? = builder.numberOfNulls
    val numberOfDistinctValues: Long? = builder.numberOfDistinctValues

    class Builder {
        var minimumValue: DecimalNumber? = null
        var maximumValue: DecimalNumber? = null
        var numberOfNulls: Long? = null
        var numberOfDistinctValues: Long? = null

        fun build(): DecimalColumnStatisticsData = DecimalColumnStatisticsData(this)
    }
}
