/*
 * Holds one nullable Int. JobRun embeds this class, and null means the Builder left the value
 * unset.
 */
package aws.sdk.kotlin.services.glue.model

class NotificationProperty private constructor(builder: Builder) {
    val notifyDelayAfter: Int? = builder.notifyDelayAfter

    class Builder {
        var notifyDelayAfter: Int? = null

        fun build(): NotificationProperty = NotificationProperty(this)
    }
}
