/*
 * Holds a ColumnStatisticsType tag next to seven nullable slots, one for each known type: boolean,
 * date, decimal, double, long, string and binary statistics. build() accepts any combination of
 * set fields, including all null, so matching the tag to a slot is left to whoever fills the
 * Builder. An SdkUnknown tag has no slot of its own.
 */
package aws.sdk.kotlin.services.glue.model

class ColumnStatisticsData private constructor(builder: Builder) {
    /**
     * The seven named variants of the tag line up one-to-one with the seven slots below.
     */
    val type: ColumnStatisticsType? = builder.type
    val booleanColumnStatisticsData: BooleanColumnStatisticsData? = builder.booleanColumnStatisticsData
    val dateColumnStatisticsData: DateColumnStatisticsData? = builder.dateColumnStatisticsData
    val decimalColumnStatisticsData: DecimalColumnStatisticsData? = builder.decimalColumnStatisticsData
    val doubleColumnStatisticsData: DoubleColumnStatisticsData? = builder.doubleColumnStatisticsData
    val longColumnStatisticsData: LongColumnStatisticsData? = builder.longColumnStatisticsData
    val stringColumnStatisticsData: StringColumnStatisticsData? = builder.stringColumnStatisticsData
    val binaryColumnStatisticsData: BinaryColumnStatisticsData? = builder.binaryColumnStatisticsData

    class Builder {
        var type: ColumnStatisticsType? = null
        var booleanColumnStatisticsData: BooleanColumnStatisticsData? = null
        var dateColumnStatisticsData: DateColumnStatisticsData? = null
        var decimalColumnStatisticsData: DecimalColumnStatisticsData? = null
        var doubleColumnStatisticsData: DoubleColumnStatisticsData? = null
        var longColumnStatisticsData: LongColumnStatisticsData? = null
        var stringColumnStatisticsData: StringColumnStatisticsData? = null
        var binaryColumnStatisticsData: BinaryColumnStatisticsData? = null

        fun build(): ColumnStatisticsData = ColumnStatisticsData(this)
    }
}
