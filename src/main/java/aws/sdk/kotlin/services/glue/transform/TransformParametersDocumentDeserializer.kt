/*
 * Reads a TransformParameters object from a Deserializer by looping over the struct's fields. Each
 * recognised field index is routed into a builder, and the builder is built once the deserializer
 * reports no further fields. Members whose keys are not in the object descriptor are skipped
 * rather than rejected.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.TransformParameters
import aws.sdk.kotlin.services.glue.model.TransformType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeTransformParametersDocument(deserializer: Deserializer): TransformParameters {
    val builder = TransformParameters.Builder()
    val FINDMATCHESPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FindMatchesParameters"))
    val TRANSFORMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FINDMATCHESPARAMETERS_DESCRIPTOR)
        field(TRANSFORMTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // findNextFieldIndex yields the matched descriptor's index, or null at the end of the
            // struct. Fields absent from the input leave their builder property unset.
            when (findNextFieldIndex()) {
                // The nested parameters object is read by passing the same deserializer to its own
                // document reader.
                FINDMATCHESPARAMETERS_DESCRIPTOR.index -> builder.findMatchesParameters = deserializeFindMatchesParametersDocument(deserializer)

                // The raw string is converted with TransformType.fromValue before it is stored.
                TRANSFORMTYPE_DESCRIPTOR.index -> builder.transformType = deserializeString().let { TransformType.fromValue(it) }

                null -> break@loop

                else -> skipValue()
            }
        }
    }
    return builder.build()
}
