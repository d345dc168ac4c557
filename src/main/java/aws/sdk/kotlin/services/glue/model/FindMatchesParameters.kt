/*
 * Tuning values for a matching transform: a primary key column name, two Double trade-offs and a
 * flag for enforcing labels. No range is checked at build time, so any Double, including NaN, is
 * stored as given.
 */
package aws.sdk.kotlin.services.glue.model

class FindMatchesParameters private constructor(builder: Builder) {
    val primaryKeyColumnName: String? = builder.primaryKeyColumnName
    val precisionRecallTradeoff: Double? = builder.precisionRecallTradeoff
    val accuracyCostTradeoff: Double? = builder.accuracyCostTradeoff
    val enforceProvidedLabels: Boolean? = builder.enforceProvidedLabels

    class Builder {
        var primaryKeyColumnName: String? = null
        var precisionRecallTradeoff: Double? = null
        var accuracyCostTradeoff: Double? = null
        var enforceProvidedLabels: Boolean? = null

        fun build(): FindMatchesParameters = FindMatchesParameters(this)
    }
}
