package aws.sdk.kotlin.services.glue.model

sealed class CsvHeaderOption(val value: String) {
    object Unknown : CsvHeaderOption("UNKNOWN")
    object Present : CsvHeaderOption("PRESENT")
    object Absent : CsvHeaderOption("ABSENT")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : CsvHeaderOption(value)

    companion object {
        fun fromValue(value: String): CsvHeaderOption =
            listOf(Unknown, Present, Absent).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
