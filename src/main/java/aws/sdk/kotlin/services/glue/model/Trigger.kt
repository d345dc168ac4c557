/*
 * Immutable snapshot of a trigger's name, workflow, id, type, state, description and schedule, all
 * nullable. The type and state are sealed classes whose SdkUnknown case can carry wire values this
 * client does not list.
 */
package aws.sdk.kotlin.services.glue.model

class Trigger private constructor(builder: Builder) {
    val name: String? = builder.name
    val workflowName: String? = builder.workflowName
    val id: String? = builder.id
    val type: TriggerType? = builder.type
    val state: TriggerState? = builder.state
    val description: String? = builder.description
    val schedule: String? = builder.schedule

    class Builder {
        var name: String? = null
        var workflowName: String? = null
        var id: String? = null
        var type: TriggerType? = null
        var state: TriggerState? = null
        var description: String? = null
        var schedule: String? = null

        fun build(): Trigger = Trigger(this)
    }
}
