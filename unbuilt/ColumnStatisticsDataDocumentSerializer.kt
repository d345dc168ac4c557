/*
 * Writes a Glue ColumnStatisticsData value as a JSON object through the smithy Serializer. Field
 * descriptors give each member its JSON key and kind, an object descriptor groups them, and one
 * struct is then opened, filled with whichever members are set, and closed.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsData
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Members that are null are skipped rather than written as JSON null, so an input with nothing set
 * yields an empty object.
 */
internal fun serializeColumnStatisticsDataDocument(serializer: Serializer, input: ColumnStatisticsData) {
    // Descriptors are local values rebuilt on each call, and each JsonSerialName string is the
    // exact key that appears in the output.
    val BINARYCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BinaryColumnStatisticsData"))
    val BOOLEANCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("BooleanColumnStatisticsData"))
    val DATECOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateColumnStatisticsData"))
    val DECIMALCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DecimalColumnStatisticsData"))
    val DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DoubleColumnStatisticsData"))
    val LONGCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LongColumnStatisticsData"))
    val STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StringColumnStatisticsData"))
    // Type is the only scalar member, so it is declared as a String kind while the seven
    // statistics members are Struct kinds.
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Type"))
    // All eight member descriptors are registered under one object descriptor, which is then
    // handed to beginStruct.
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
    // The field writes in apply run between beginStruct and endStruct, so endStruct closes the
    // object only after the last write.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            // The enum is written through its value string rather than as the enum object itself.
            input.type?.let { field(TYPE_DESCRIPTOR, it.value) }
            // Each nested statistics object is passed, with its descriptor, to its own serializer
            // function, which writes that member's inner fields.
            input.booleanColumnStatisticsData?.let { field(BOOLEANCOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeBooleanColumnStatisticsDataDocument) }
            input.dateColumnStatisticsData?.let { field(DATECOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeDateColumnStatisticsDataDocument) }
            input.decimalColumnStatisticsData?.let { field(DECIMALCOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeDecimalColumnStatisticsDataDocument) }
            input.doubleColumnStatisticsData?.let { field(DOUBLECOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeDoubleColumnStatisticsDataDocument) }
            input.longColumnStatisticsData?.let { field(LONGCOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeLongColumnStatisticsDataDocument) }
            input.stringColumnStatisticsData?.let { field(STRINGCOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeStringColumnStatisticsDataDocument) }
            // Binary is written last, even though it is registered first in the object descriptor.
            input.binaryColumnStatisticsData?.let { field(BINARYCOLUMNSTATISTICSDATA_DESCRIPTOR, it, ::serializeBinaryColumnStatisticsDataDocument) }
        }
        .endStruct()
}
