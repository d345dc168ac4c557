/*
 * Writes a MetadataKeyValuePair as a JSON object with optional MetadataKey and MetadataValue
 * string members.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.MetadataKeyValuePair
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMetadataKeyValuePairDocument(serializer: Serializer, input: MetadataKeyValuePair) {
    val METADATAKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetadataKey"))
    val METADATAVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MetadataValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATAKEY_DESCRIPTOR)
        field(METADATAVALUE_DESCRIPTOR)
    }
    // A null key or value is left out rather than written as null, so a pair with only a key gives
    // {"MetadataKey":…}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.metadataKey?.let { field(METADATAKEY_DESCRIPTOR, it) }
        input.metadataValue?.let { field(METADATAVALUE_DESCRIPTOR, it) }
    }
}
