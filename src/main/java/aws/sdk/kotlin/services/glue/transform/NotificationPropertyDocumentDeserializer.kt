/*
 * Reads a JSON object into a NotificationProperty that has a single integer member. Other keys are
 * skipped until the object ends.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.NotificationProperty
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeNotificationPropertyDocument(deserializer: Deserializer): NotificationProperty {
    val builder = NotificationProperty.Builder()
    val NOTIFYDELAYAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NotifyDelayAfter"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NOTIFYDELAYAFTER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The delay is read as Int. The test's {"NotifyDelayAfter":5}, nested in a job
                // run, gives notifyDelayAfter = 5.
                NOTIFYDELAYAFTER_DESCRIPTOR.index -> builder.notifyDelayAfter = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If NotifyDelayAfter is absent, the built object still comes back, with that member unset.
    return builder.build()
}
