/*
 * An error's code and message strings, both nullable; ColumnError embeds one of these for each
 * column.
 */
package aws.sdk.kotlin.services.glue.model

class ErrorDetail private constructor(builder: Builder) {
    val errorCode: String? = builder.errorCode
    val errorMessage: String? = builder.errorMessage

    class Builder {
        var errorCode: String? = null
        var errorMessage: String? = null

        fun build(): ErrorDetail = ErrorDetail(this)
    }
}
