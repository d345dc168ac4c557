/*
 * Reads one JSON object into BooleanColumnStatisticsData. Three Long field descriptors are
 * registered on an object descriptor. Each key the deserializer reports is then matched to its
 * descriptor and its value stored on a Builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.BooleanColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBooleanColumnStatisticsDataDocument(deserializer: Deserializer): BooleanColumnStatisticsData {
    val builder = BooleanColumnStatisticsData.Builder()
    val NUMBEROFFALSES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfFalses"))
    val NUMBEROFNULLS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfNulls"))
    val NUMBEROFTRUES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("NumberOfTrues"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NUMBEROFFALSES_DESCRIPTOR)
        field(NUMBEROFNULLS_DESCRIPTOR)
        field(NUMBEROFTRUES_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Each step maps the next key to a descriptor index. Keys not registered above fall to
            // else and are skipped so parsing stays aligned, and a repeated key overwrites the
            // earlier value.
            when (findNextFieldIndex()) {
                NUMBEROFFALSES_DESCRIPTOR.index -> builder.numberOfFalses = deserializeLong()
                NUMBEROFNULLS_DESCRIPTOR.index -> builder.numberOfNulls = deserializeLong()
                NUMBEROFTRUES_DESCRIPTOR.index -> builder.numberOfTrues = deserializeLong()
                // null marks the end of the object and is the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
