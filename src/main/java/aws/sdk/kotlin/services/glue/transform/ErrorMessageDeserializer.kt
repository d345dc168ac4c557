/*
 * Reads the whole response body, then scans its top-level JSON object for a single Message key.
 * The exception deserializers in this package call it to fill their exception's message.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the service's Message from an error body, for the exception deserializers; null when the
 * body has none.
 */
internal suspend fun deserializeErrorMessage(response: HttpResponse): String? {
    // When readAll yields null, the function returns null without any JSON parsing.
    val payload = response.body.readAll() ?: return null
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    var message: String? = null
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If Message appears more than once, the last value wins; an object without it
                // leaves message null.
                MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return message
}
