/*
 * Holds counts of true, false and null values as nullable Longs. A count the Builder never set
 * stays null, not 0, so an absent count is kept apart from a count of zero.
 */
package aws.sdk.kotlin.services.glue.model

class BooleanColumnStatisticsData private constructor(builder: Builder) {
    val numberOfTrues: Long? = builder.numberOfTrues
    val numberOfFalses: Long? = builder.numberOfFalses
    val numberOfNulls: Long? = builder.numberOfNulls

    class Builder {
        var numberOfTrues: Long? = null
        var numberOfFalses: Long? = null
        var numberOfNulls: Long? = null

        fun build(): BooleanColumnStatisticsData = BooleanColumnStatisticsData(this)
    }
}
