/*
 * Writes a BatchUpdatePartitionRequestEntry as a JSON object. PartitionValueList is emitted as an
 * array of strings, and PartitionInput is handed to serializePartitionInputDocument as a nested
 * struct.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.BatchUpdatePartitionRequestEntry
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchUpdatePartitionRequestEntryDocument(serializer: Serializer, input: BatchUpdatePartitionRequestEntry) {
    val PARTITIONINPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("PartitionInput"))
    val PARTITIONVALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PARTITIONINPUT_DESCRIPTOR)
        field(PARTITIONVALUELIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list key is written only when partitionValueList is non-null. An empty list still
        // produces an empty array.
        if (input.partitionValueList != null) {
            listField(PARTITIONVALUELIST_DESCRIPTOR) {
                for (el0 in input.partitionValueList) {
                    serializeString(el0)
                }
            }
        }
        // A null partitionInput leaves the PartitionInput key out entirely. Otherwise the nested
        // serializer writes its fields inside this object, after the list.
        input.partitionInput?.let {
            field(PARTITIONINPUT_DESCRIPTOR, it, ::serializePartitionInputDocument)
        }
    }
}
