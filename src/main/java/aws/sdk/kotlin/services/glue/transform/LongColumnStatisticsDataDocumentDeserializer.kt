/*
 * Reads a JSON object of four integer statistics into a LongColumnStatisticsData. A key-to-index
 * loop fills a builder and skips unknown keys. DocumentSerdeTest reaches it through the
 * LongColumnStatisticsData member of the column statistics data reader.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.LongColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLongColumnStatisticsDataDocument(deserializer: Deserializer): LongColumnStatisticsData {
    val builder = LongColumnStatisticsData.Builder()
    val MAXIMUMVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MaximumValue"))
    val MINIMUMVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("MinimumValue"))
    val NUMBEROFDISTINCTVALUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfDistinctValues"))
    val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MAXIMUMVALUE_DESCRIPTOR)
        field(MINIMUMVALUE_DESCRIPTOR)
        field(NUMBEROFDISTINCTVALUES_DESCRIPTOR)
        field(NUMBEROFNULLS_DESCRIPTOR)
    }
    // The loop stops when findNextFieldIndex yields null at the object's end. Unknown keys have
    // their value consumed by skipValue so that reading resumes at the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // All four members are read as Long, so negative bounds survive. In the test,
                // {"MinimumValue":-7,"MaximumValue":70} gives -7L and 70L.
                MAXIMUMVALUE_DESCRIPTOR.index -> builder.maximumValue = deserializeLong()
                MINIMUMVALUE_DESCRIPTOR.index -> builder.minimumValue = deserializeLong()
                NUMBEROFDISTINCTVALUES_DESCRIPTOR.index -> builder.numberOfDistinctValues = deserializeLong()
                NUMBEROFNULLS_DESCRIPTOR.index -> builder.numberOfNulls = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Members missing from the JSON stay unset on the builder. A repeated key keeps its last
    // value.
    return builder.build()
}
