/*
 * Immutable response wrapping a nullable Trigger, copied from its Builder when build() runs.
 */
package aws.sdk.kotlin.services.glue.model

class UpdateTriggerResponse private constructor(builder: Builder) {
    val trigger: Trigger? = builder.trigger

    class Builder {
        var trigger: Trigger? = null

        fun build(): UpdateTriggerResponse = UpdateTriggerResponse(this)
    }
}
