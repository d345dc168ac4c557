/*
 * Immutable set of trigger fields to change (name, description and schedule), each nullable and
 * copied from the Builder at build().
 */
package aws.sdk.kotlin.services.glue.model

class TriggerUpdate private constructor(builder: Builder) {
    val name: String? = builder.name
    val description: String? = builder.description
    val schedule: String? = builder.schedule

    class Builder {
        var name: String? = null
        var description: String? = null
        var schedule: String? = null

        fun build(): TriggerUpdate = TriggerUpdate(this)
    }
}
