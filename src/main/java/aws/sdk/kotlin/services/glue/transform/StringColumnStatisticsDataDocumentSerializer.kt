/*
 * Writes a StringColumnStatisticsData as a JSON object with the same four names and kinds that the
 * deserializer in this document reads. Output from this function can therefore be read back by
 * that deserializer.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.StringColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStringColumnStatisticsDataDocument(serializer: Serializer, input: StringColumnStatisticsData) {
    // These descriptors mirror the deserializer's, so changing a name or kind here without
    // changing it there breaks round-tripping.
    val AVERAGELENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AverageLength"))
    val MAXIMUMLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumLength"))
    val NUMBEROFDISTINCTVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfDistinctValues"))
    val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGELENGTH_DESCRIPTOR)
        field(MAXIMUMLENGTH_DESCRIPTOR)
        field(NUMBEROFDISTINCTVALUES_DESCRIPTOR)
        field(NUMBEROFNULLS_DESCRIPTOR)
    }

    // The write order differs from the descriptor order, which is harmless because the reader
    // matches keys by name, not position.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MAXIMUMLENGTH_DESCRIPTOR, input.maximumLength)
        field(AVERAGELENGTH_DESCRIPTOR, input.averageLength)
        field(NUMBEROFNULLS_DESCRIPTOR, input.numberOfNulls)
        field(NUMBEROFDISTINCTVALUES_DESCRIPTOR, input.numberOfDistinctValues)
    }
}
