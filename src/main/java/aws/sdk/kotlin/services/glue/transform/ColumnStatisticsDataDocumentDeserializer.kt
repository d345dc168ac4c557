/*
 * Reads a column-statistics object with one descriptor per typed statistics block plus Type. Each
 * block is delegated to its own document deserializer, and Type is mapped through
 * ColumnStatisticsType.fromValue. Nothing here makes the blocks exclusive or checks that a filled
 * block matches Type, so every recognized key that appears is stored on the Builder.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsData
import aws.sdk.kotlin.services.glue.model.ColumnStatisticsType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeColumnStatisticsDataDocument(deserializer: Deserializer): ColumnStatisticsData {
    val builder = ColumnStatisticsData.Builder()
    val BINARYCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BinaryColumnStatisticsData"))
    val BOOLEANCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BooleanColumnStatisticsData"))
    val DATECOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateColumnStatisticsData"))
    val DECIMALCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DecimalColumnStatisticsData"))
    val DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DoubleColumnStatisticsData"))
    val LONGCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LongColumnStatisticsData"))
    val STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringColumnStatisticsData"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // Registers the eight descriptors on this object so that findNextFieldIndex can report each
    // known key by its descriptor's index.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BINARYCOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(BOOLEANCOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(DATECOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(DECIMALCOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(LONGCOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Each nested block is parsed in place from the same deserializer by its own
                // document reader. For an object holding only LongColumnStatisticsData, the other
                // six block fields on the Builder stay unset.
                BINARYCOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.binaryColumnStatisticsData = deserializeBinaryColumnStatisticsDataDocument(deserializer)
                BOOLEANCOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.booleanColumnStatisticsData = deserializeBooleanColumnStatisticsDataDocument(deserializer)
                DATECOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.dateColumnStatisticsData = deserializeDateColumnStatisticsDataDocument(deserializer)
                DECIMALCOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.decimalColumnStatisticsData = deserializeDecimalColumnStatisticsDataDocument(deserializer)
                DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.doubleColumnStatisticsData = deserializeDoubleColumnStatisticsDataDocument(deserializer)
                LONGCOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.longColumnStatisticsData = deserializeLongColumnStatisticsDataDocument(deserializer)
                STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR.index -> builder.stringColumnStatisticsData = deserializeStringColumnStatisticsDataDocument(deserializer)
                // Type arrives as a plain string and is converted through
                // ColumnStatisticsType.fromValue before it is stored.
                TYPE_DESCRIPTOR.index -> builder.type = ColumnStatisticsType.fromValue(deserializeString())
                // End of the object; any key not matched above has already gone to skipValue.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() runs only after the whole object is consumed, so the deserializer is left just past
    // it for the caller.
    return builder.build()
}
