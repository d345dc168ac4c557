/*
 * Reads a JSON object into a Trigger. Five plain string members are copied as they are, and two
 * string members are converted into the TriggerState and TriggerType enums. Recognized keys are
 * filled on a builder in any order, and unknown keys are skipped until the object ends.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.Trigger
import aws.sdk.kotlin.services.glue.model.TriggerState
import aws.sdk.kotlin.services.glue.model.TriggerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeTriggerDocument(deserializer: Deserializer): Trigger {
    val builder = Trigger.Builder()
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCHEDULE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Schedule"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("State"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    val WORKFLOWNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkflowName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEDULE_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
        field(WORKFLOWNAME_DESCRIPTOR)
    }
    // The loop relies on findNextFieldIndex returning null at the end of the object. Each other
    // branch reads or skips exactly one value so the next key is found in the right place.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                SCHEDULE_DESCRIPTOR.index -> builder.schedule = deserializeString()
                // State and Type arrive as JSON strings and go through fromValue, so the builder
                // holds enum values. The example test prints state=ACTIVATED for the input
                // "State":"ACTIVATED".
                STATE_DESCRIPTOR.index -> builder.state = TriggerState.fromValue(deserializeString())
                TYPE_DESCRIPTOR.index -> builder.type = TriggerType.fromValue(deserializeString())
                WORKFLOWNAME_DESCRIPTOR.index -> builder.workflowName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that are absent stay unset. In the example test, a body with only Name and State gives
    // a Trigger with just those two members.
    return builder.build()
}
