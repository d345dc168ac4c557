/*
 * Reads one JSON object into a FindMatchesParameters by asking the deserializer for the next known
 * field and storing its value on a builder. The four field descriptors are registered in
 * OBJ_DESCRIPTOR, which lets findNextFieldIndex map each JSON key to a descriptor index. Keys it
 * does not recognize are skipped. A key that is absent leaves the matching builder property unset.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.FindMatchesParameters
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFindMatchesParametersDocument(deserializer: Deserializer): FindMatchesParameters {
    val builder = FindMatchesParameters.Builder()
    val ACCURACYCOSTTRADEOFF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("AccuracyCostTradeoff"))
    val ENFORCEPROVIDEDLABELS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("EnforceProvidedLabels"))
    val PRECISIONRECALLTRADEOFF_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("PrecisionRecallTradeoff"))
    val PRIMARYKEYCOLUMNNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PrimaryKeyColumnName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACCURACYCOSTTRADEOFF_DESCRIPTOR)
        field(ENFORCEPROVIDEDLABELS_DESCRIPTOR)
        field(PRECISIONRECALLTRADEOFF_DESCRIPTOR)
        field(PRIMARYKEYCOLUMNNAME_DESCRIPTOR)
    }
    // The loop ends only when findNextFieldIndex returns null, which marks the end of the object.
    // Every other branch consumes exactly one value, either by reading it or through skipValue, so
    // the reader is left at the next key. Keys may come in any order; the test reads
    // PrimaryKeyColumnName first.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Both tradeoffs are read as Double, so the test's JSON 0.1 and 0.9 arrive as 0.1
                // and 0.9.
                ACCURACYCOSTTRADEOFF_DESCRIPTOR.index -> builder.accuracyCostTradeoff = deserializeDouble()
                ENFORCEPROVIDEDLABELS_DESCRIPTOR.index -> builder.enforceProvidedLabels = deserializeBoolean()
                PRECISIONRECALLTRADEOFF_DESCRIPTOR.index -> builder.precisionRecallTradeoff = deserializeDouble()
                PRIMARYKEYCOLUMNNAME_DESCRIPTOR.index -> builder.primaryKeyColumnName = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The builder is built only after the whole object is consumed. A key that appears twice keeps
    // its last value, because each branch simply reassigns the property.
    return builder.build()
}
