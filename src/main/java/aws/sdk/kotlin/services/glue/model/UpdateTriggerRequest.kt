/*
 * Immutable request naming the trigger to update and carrying a TriggerUpdate with the new values;
 * both are nullable and copied from the Builder.
 */
package aws.sdk.kotlin.services.glue.model

class UpdateTriggerRequest private constructor(builder: Builder) {
    val name: String? = builder.name
    val triggerUpdate: TriggerUpdate? = builder.triggerUpdate

    class Builder {
        var name: String? = null
        var triggerUpdate: TriggerUpdate? = null

        fun build(): UpdateTriggerRequest = UpdateTriggerRequest(this)
    }
}
