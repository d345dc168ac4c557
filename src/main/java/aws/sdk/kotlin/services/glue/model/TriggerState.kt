/*
 * Closed set of trigger lifecycle states, each tied to its wire string, plus SdkUnknown for any
 * string outside the eight listed.
 */
package aws.sdk.kotlin.services.glue.model

sealed class TriggerState(val value: String) {
    object Creating : TriggerState("CREATING")
    object Created : TriggerState("CREATED")
    object Activating : TriggerState("ACTIVATING")
    object Activated : TriggerState("ACTIVATED")
    object Deactivating : TriggerState("DEACTIVATING")
    object Deactivated : TriggerState("DEACTIVATED")
    object Deleting : TriggerState("DELETING")
    object Updating : TriggerState("UPDATING")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : TriggerState(value)

    companion object {
        /**
         * Matches exactly and case-sensitively against the listed values in order, so "CREATED"
         * yields Created while "created" yields SdkUnknown("created").
         */
        fun fromValue(value: String): TriggerState =
            listOf(Creating, Created, Activating, Activated, Deactivating, Deactivated, Deleting, Updating).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
