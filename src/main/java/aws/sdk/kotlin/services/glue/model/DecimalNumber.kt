/*
 * A decimal stored as an unscaled ByteArray plus an Int scale. The array reference is kept as the
 * Builder held it, not copied.
 */
package aws.sdk.kotlin.services.glue.model

class DecimalNumber private constructor(builder: Builder) {
    val unscaledValue: ByteArray? = builder.unscaledValue
    val scale: Int? = builder.scale

    class Builder {
        var unscaledValue: ByteArray? = null
        var scale: Int? = null

        fun build(): DecimalNumber = DecimalNumber(this)
    }
}
