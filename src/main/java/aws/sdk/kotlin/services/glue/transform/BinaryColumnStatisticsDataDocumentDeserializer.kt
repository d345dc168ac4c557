/*
 * Reads a JSON object into a BinaryColumnStatisticsData. It builds three field descriptors,
 * registers them in an object descriptor, and fills a builder as the deserializer walks the
 * object's keys. The built value is returned once the key loop ends.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.BinaryColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBinaryColumnStatisticsDataDocument(deserializer: Deserializer): BinaryColumnStatisticsData {
    val builder = BinaryColumnStatisticsData.Builder()

    val AVERAGELENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AverageLength"))
    val MAXIMUMLENGTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumLength"))
    val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVERAGELENGTH_DESCRIPTOR)
        field(MAXIMUMLENGTH_DESCRIPTOR)
        field(NUMBEROFNULLS_DESCRIPTOR)
    }
    // Each key is matched to a descriptor's index. Keys not named here fall to skipValue, so the
    // reader moves past their values. Fields missing from the input stay unset on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVERAGELENGTH_DESCRIPTOR.index -> builder.averageLength = deserializeDouble()
                MAXIMUMLENGTH_DESCRIPTOR.index -> builder.maximumLength = deserializeLong()
                NUMBEROFNULLS_DESCRIPTOR.index -> builder.numberOfNulls = deserializeLong()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
