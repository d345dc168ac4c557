package aws.sdk.kotlin.services.glue.model

sealed class TriggerType(val value: String) {
    object Scheduled : TriggerType("SCHEDULED")
    object Conditional : TriggerType("CONDITIONAL")
    object OnDemand : TriggerType("ON_DEMAND")
    object Event : TriggerType("EVENT")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : TriggerType(value)

    companion object {
        fun fromValue(value: String): TriggerType =
            listOf(Scheduled, Conditional, OnDemand, Event).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
