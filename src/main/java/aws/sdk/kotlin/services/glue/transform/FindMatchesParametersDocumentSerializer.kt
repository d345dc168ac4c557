/*
 * Writes a FindMatchesParameters as a JSON object, using the serial names in the descriptors as
 * keys and emitting only the members that are non-null. TransformParametersDocumentSerializer
 * passes this function as the writer for its nested FindMatchesParameters field.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.FindMatchesParameters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeFindMatchesParametersDocument(serializer: Serializer, input: FindMatchesParameters) {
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
    // Each ?.let drops a null member entirely instead of writing a JSON null, so an input with
    // every member null gives {}. Keys come out in the order of these statements, so
    // AccuracyCostTradeoff precedes PrimaryKeyColumnName.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.accuracyCostTradeoff?.let { field(ACCURACYCOSTTRADEOFF_DESCRIPTOR, it) }
        input.enforceProvidedLabels?.let { field(ENFORCEPROVIDEDLABELS_DESCRIPTOR, it) }
        input.precisionRecallTradeoff?.let { field(PRECISIONRECALLTRADEOFF_DESCRIPTOR, it) }
        input.primaryKeyColumnName?.let { field(PRIMARYKEYCOLUMNNAME_DESCRIPTOR, it) }
    }
}
