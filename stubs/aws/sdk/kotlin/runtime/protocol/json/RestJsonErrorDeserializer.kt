// Stand-in for the client runtime, written from this project's callers: reads the code and message of an error response.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

object RestJsonErrorDeserializer {
    /** Throws when [payload] is not a JSON object. */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = mutableMapOf<String, String>()
        if (payload != null) {
            val names = listOf("__type", "code", "message", "Message")
            val objDescriptor = SdkObjectDescriptor.build {
                names.forEach { field(SdkFieldDescriptor(SerialKind.String, JsonSerialName(it))) }
            }
            JsonDeserializer(payload).deserializeStruct(objDescriptor) {
                while (true) {
                    val name = names.getOrNull(findNextFieldIndex() ?: break)
                    if (name != null) body[name] = deserializeString() else skipValue()
                }
            }
        }
        val code = headers["X-Amzn-Errortype"] ?: body["__type"] ?: body["code"]
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), body["message"] ?: body["Message"])
    }
}
