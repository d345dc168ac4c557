/*
 * Reads one JSON object into ColumnStatistics: column name and type as strings, the analysis time
 * as a timestamp, and StatisticsData through deserializeColumnStatisticsDataDocument, which in
 * turn parses the typed statistics block.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ColumnStatistics
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeColumnStatisticsDocument(deserializer: Deserializer): ColumnStatistics {
    val builder = ColumnStatistics.Builder()
    val ANALYZEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("AnalyzedTime"))
    val COLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ColumnName"))
    val COLUMNTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ColumnType"))
    val STATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StatisticsData"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ANALYZEDTIME_DESCRIPTOR)
        field(COLUMNNAME_DESCRIPTOR)
        field(COLUMNTYPE_DESCRIPTOR)
        field(STATISTICSDATA_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The timestamp is read as a string and passed to Instant.fromEpochSeconds, so it
                // must be epoch seconds in text form; "1700000000" is read as that many seconds
                // after the epoch.
                ANALYZEDTIME_DESCRIPTOR.index -> builder.analyzedTime = Instant.fromEpochSeconds(deserializeString())
                COLUMNNAME_DESCRIPTOR.index -> builder.columnName = deserializeString()
                COLUMNTYPE_DESCRIPTOR.index -> builder.columnType = deserializeString()
                // The nested object is consumed from the same deserializer before the loop asks
                // for the next key.
                STATISTICSDATA_DESCRIPTOR.index -> builder.statisticsData = deserializeColumnStatisticsDataDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
