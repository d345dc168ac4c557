/*
 * Writes a BinaryColumnStatisticsData as a JSON object whose keys AverageLength, MaximumLength and
 * NumberOfNulls match those read by deserializeBinaryColumnStatisticsDataDocument.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.BinaryColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBinaryColumnStatisticsDataDocument(serializer: Serializer, input: BinaryColumnStatisticsData) {
    val AVERAGELENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AverageLength"))
    val MAXIMUMLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumLength"))
    val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGELENGTH_DESCRIPTOR)
        field(MAXIMUMLENGTH_DESCRIPTOR)
        field(NUMBEROFNULLS_DESCRIPTOR)
    }
    // Fields are written in the order of these calls, so MaximumLength comes before AverageLength
    // even though the descriptor lists AverageLength first. The deserializer above matches by key,
    // so this order does not change what it reads back.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(MAXIMUMLENGTH_DESCRIPTOR, input.maximumLength)
        field(AVERAGELENGTH_DESCRIPTOR, input.averageLength)
        field(NUMBEROFNULLS_DESCRIPTOR, input.numberOfNulls)
    }
}
