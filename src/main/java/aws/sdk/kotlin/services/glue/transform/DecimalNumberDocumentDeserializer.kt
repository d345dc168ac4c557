/*
 * Reads a DecimalNumber object holding an Int Scale and a Blob UnscaledValue, storing each
 * separately on the Builder; nothing here combines them into a single number.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.DecimalNumber
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import java.util.Base64

internal fun deserializeDecimalNumberDocument(deserializer: Deserializer): DecimalNumber {
    val builder = DecimalNumber.Builder()
    val SCALE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Scale"))
    val UNSCALEDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("UnscaledValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCALE_DESCRIPTOR)
        field(UNSCALEDVALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                SCALE_DESCRIPTOR.index -> builder.scale = deserializeInt()
                // Blob values travel as base64 text and are decoded with the JDK decoder, so
                // "AQ==" becomes the single byte 0x01. Text that is not valid base64 makes decode
                // throw IllegalArgumentException.
                UNSCALEDVALUE_DESCRIPTOR.index -> builder.unscaledValue = Base64.getDecoder().decode(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
