/*
 * Pairs a column name with its ErrorDetail. Both are nullable and are set only through the
 * Builder.
 */
package aws.sdk.kotlin.services.glue.model

class ColumnError private constructor(builder: Builder) {
    val columnName: String? = builder.columnName
    val error: ErrorDetail? = builder.error

    class Builder {
        var columnName: String? = null
        var error: ErrorDetail? = null

        fun build(): ColumnError = ColumnError(this)
    }
}
