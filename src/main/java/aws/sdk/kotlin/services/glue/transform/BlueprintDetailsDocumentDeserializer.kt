/*
 * Builds a BlueprintDetails from a JSON object holding two string keys, BlueprintName and RunId.
 * It loops over the object's keys and sets the matching builder property for each.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.BlueprintDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBlueprintDetailsDocument(deserializer: Deserializer): BlueprintDetails {
    val builder = BlueprintDetails.Builder()

    val BLUEPRINTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintName"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RunId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BLUEPRINTNAME_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null at the object's end. Any other unmatched
    // key is skipped so its value is consumed, and an absent key leaves its builder property unset
    // before build() is called.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                BLUEPRINTNAME_DESCRIPTOR.index -> builder.blueprintName = deserializeString()
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
