/*
 * Reads a JSON object into a StringColumnStatisticsData by describing its four fields and then
 * looping over the keys the deserializer reports. Each recognised key is routed to the matching
 * builder property, and any other key is skipped. Keys that never appear leave their property as
 * the builder started it.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.StringColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeStringColumnStatisticsDataDocument(deserializer: Deserializer): StringColumnStatisticsData {
    val builder = StringColumnStatisticsData.Builder()
    val AVERAGELENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AverageLength"))
    val MAXIMUMLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumLength"))
    val NUMBEROFDISTINCTVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfDistinctValues"))
    val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
    // The when branches below compare findNextFieldIndex results against the indexes of these same
    // descriptor instances, so each field must be registered here to be recognised.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGELENGTH_DESCRIPTOR)
        field(MAXIMUMLENGTH_DESCRIPTOR)
        field(NUMBEROFDISTINCTVALUES_DESCRIPTOR)
        field(NUMBEROFNULLS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                AVERAGELENGTH_DESCRIPTOR.index -> builder.averageLength = deserializeDouble()
                MAXIMUMLENGTH_DESCRIPTOR.index -> builder.maximumLength = deserializeLong()
                NUMBEROFDISTINCTVALUES_DESCRIPTOR.index -> builder.numberOfDistinctValues = deserializeLong()
                NUMBEROFNULLS_DESCRIPTOR.index -> builder.numberOfNulls = deserializeLong()
                // A null index means the object has no more keys; without this break the loop
                // would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
