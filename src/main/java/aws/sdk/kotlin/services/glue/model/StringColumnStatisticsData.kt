/*
 * Immutable string-column statistics built through the Builder. Most models here use nullable
 * fields, but every field in this one is non-null, so a count the Builder never sets reads back as
 * zero rather than null.
 */
package aws.sdk.kotlin.services.glue.model

class StringColumnStatisticsData private constructor(builder: Builder) {
    val averageLength: Double = builder.averageLength
    val maximumLength: Long = builder.maximumLength
    val numberOfDistinctValues: Long = builder.numberOfDistinctValues
    val numberOfNulls: Long = builder.numberOfNulls

    class Builder {
        var averageLength: Double = 0.0
        var maximumLength: Long = 0L
        var numberOfDistinctValues: Long = 0L
        var numberOfNulls: Long = 0L

        fun build(): StringColumnStatisticsData = StringColumnStatisticsData(this)
    }
}
