/*
 * An immutable pair made of a nullable blueprint name and a run id. Either one stays null when the
 * Builder leaves it unset.
 */
package aws.sdk.kotlin.services.glue.model

class BlueprintDetails private constructor(builder: Builder) {
    val blueprintName: String? = builder.blueprintName
    val runId: String? = builder.runId

    class Builder {
        var blueprintName: String? = null
        var runId: String? = null

        fun build(): BlueprintDetails = BlueprintDetails(this)
    }
}
