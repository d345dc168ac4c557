/*
 * Reads the HTTP response of the Glue StopTrigger call. A non-success status goes to
 * throwStopTriggerError, which reads the body, parses the error code, maps five known codes to
 * typed exceptions and maps any other code to a plain GlueException. A success body goes to
 * deserializeStopTriggerOperationBody, which sets only the builder's name from the JSON "Name"
 * field. The two helpers are internal, so other code in the module can call them.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StopTriggerResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class StopTriggerOperationDeserializer() : HttpDeserialize<StopTriggerResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopTriggerResponse {
        // throwStopTriggerError always throws, so after a non-success status none of the lines
        // below run.
        if (!response.status.isSuccess()) throwStopTriggerError(context, response)

        val builder = StopTriggerResponse.Builder()

        val payload = response.body.readAll()
        // A null payload leaves the builder empty, and the response is built with name unset.
        if (payload != null) {
            deserializeStopTriggerOperationBody(builder, payload)
        }

        return builder.build()
    }
}

internal suspend fun throwStopTriggerError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body has already been read from the stream, so the wrapped response carries those bytes
    // to the exception deserializers.
    val wrappedResponse = response.withPayload(payload)

    // A payload that cannot be parsed yields a GlueException that keeps the parse error as its
    // cause and has metadata without error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Only these five codes get typed exceptions; for example, "AccessDeniedException" is not
    // listed here and becomes a plain GlueException with the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }
    // Metadata is set on whichever exception was chosen, typed or fallback, just before it is
    // thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeStopTriggerOperationBody(builder: StopTriggerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Index matching relies on NAME_DESCRIPTOR being registered in OBJ_DESCRIPTOR; a null
            // index means the object has ended, and any other field is skipped.
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
