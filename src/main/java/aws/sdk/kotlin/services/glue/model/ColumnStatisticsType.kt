/*
 * Seven known statistics-type wire strings as objects, plus SdkUnknown for any other string. The
 * objects shadow Boolean, Long, String and others inside the class, so the signatures spell out
 * kotlin.String.
 */
package aws.sdk.kotlin.services.glue.model

sealed class ColumnStatisticsType(val value: kotlin.String) {
    object Boolean : ColumnStatisticsType("BOOLEAN")
    object Date : ColumnStatisticsType("DATE")
    object Decimal : ColumnStatisticsType("DECIMAL")
    object Double : ColumnStatisticsType("DOUBLE")
    object Long : ColumnStatisticsType("LONG")
    object String : ColumnStatisticsType("STRING")
    object Binary : ColumnStatisticsType("BINARY")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: kotlin.String) : ColumnStatisticsType(value)

    companion object {
        /**
         * The match is exact and case-sensitive: "LONG" gives Long, and "long" gives a new
         * SdkUnknown. SdkUnknown does not override equals, so compare unknowns by .value.
         */
        fun fromValue(value: kotlin.String): ColumnStatisticsType =
            listOf(Boolean, Date, Decimal, Double, Long, String, Binary).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
