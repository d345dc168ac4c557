/*
 * Immutable pairing of a nullable TransformType with nullable FindMatchesParameters; build()
 * copies both from the Builder without relating one to the other.
 */
package aws.sdk.kotlin.services.glue.model

class TransformParameters private constructor(builder: Builder) {
    val transformType: TransformType? = builder.transformType
    val findMatchesParameters: FindMatchesParameters? = builder.findMatchesParameters

    class Builder {
        var transformType: TransformType? = null
        var findMatchesParameters: FindMatchesParameters? = null

        fun build(): TransformParameters = TransformParameters(this)
    }
}
