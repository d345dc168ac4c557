/*
 * Reads a LastActiveDefinition from a JSON object. Five descriptors map JSON keys to value kinds,
 * and deserializeStruct walks the object's keys one at a time. Each recognized key's value is
 * stored on a builder, which is built once the object ends. Keys the descriptors don't name are
 * skipped, and keys that never appear leave their builder properties unset.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.LastActiveDefinition
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeLastActiveDefinitionDocument(deserializer: Deserializer): LastActiveDefinition {
    val builder = LastActiveDefinition.Builder()
    val BLUEPRINTLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintLocation"))
    val BLUEPRINTSERVICELOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BlueprintServiceLocation"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val PARAMETERSPEC_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ParameterSpec"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(BLUEPRINTLOCATION_DESCRIPTOR)
        field(BLUEPRINTSERVICELOCATION_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(PARAMETERSPEC_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            // findNextFieldIndex gives the matched descriptor's index, or null once the object has
            // no keys left. The else branch consumes the value of any other key so that reading
            // continues at the next key.
            when (findNextFieldIndex()) {
                BLUEPRINTLOCATION_DESCRIPTOR.index -> builder.blueprintLocation = deserializeString()
                BLUEPRINTSERVICELOCATION_DESCRIPTOR.index -> builder.blueprintServiceLocation = deserializeString()
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // The timestamp arrives as text and is parsed as epoch seconds, so "1600000000.5"
                // becomes an Instant half a second after second 1600000000.
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = deserializeString().let { Instant.fromEpochSeconds(it) }
                PARAMETERSPEC_DESCRIPTOR.index -> builder.parameterSpec = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
