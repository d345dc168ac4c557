/*
 * Input for a CSV classifier: name, delimiter and quote symbol as strings, header handling as a
 * CsvHeaderOption plus an explicit header list, and two boolean switches. Every field is nullable
 * and stays null unless it is set on the Builder.
 */
package aws.sdk.kotlin.services.glue.model

class CreateCsvClassifierRequest private constructor(builder: Builder) {
    val name: String? = builder.name
    val delimiter: String? = builder.delimiter
    val quoteSymbol: String? = builder.quoteSymbol
    val containsHeader: CsvHeaderOption? = builder.containsHeader
    val header: List<String>? = builder.header
    /**
     * Nullable Booleans keep three states: true, false or unset.
     */
    val disableValueTrimming: Boolean? = builder.disableValueTrimming
    val allowSingleColumn: Boolean? = builder.allowSingleColumn

    class Builder {
        var name: String? = null
        var delimiter: String? = null
        var quoteSymbol: String? = null
        var containsHeader: CsvHeaderOption? = null
        var header: List<String>? = null
        var disableValueTrimming: Boolean? = null
        var allowSingleColumn: Boolean? = null

        fun build(): CreateCsvClassifierRequest = CreateCsvClassifierRequest(this)
    }
}
