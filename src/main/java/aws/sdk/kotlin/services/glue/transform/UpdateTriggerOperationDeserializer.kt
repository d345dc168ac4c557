/*
 * Turns the HTTP response of the Glue UpdateTrigger call into either an UpdateTriggerResponse or a
 * thrown exception. The status is checked first, so a failed response never reaches the body
 * parser. On failure, throwUpdateTriggerError reads the body, parses the error code and picks an
 * exception type from that code. On success, deserializeUpdateTriggerOperationBody fills a builder
 * with the Trigger field only.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.UpdateTriggerResponse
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

internal class UpdateTriggerOperationDeserializer : HttpDeserialize<UpdateTriggerResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateTriggerResponse {
        // throwUpdateTriggerError returns Nothing, so a non-success status always ends in an
        // exception here.
        if (!response.status.isSuccess()) {
            throwUpdateTriggerError(context, response)
        }

        val builder = UpdateTriggerResponse.Builder()
        // If readAll gives null, the builder stays empty and the response is built with no trigger
        // set.
        response.body.readAll()?.let { payloadBytes ->
            deserializeUpdateTriggerOperationBody(builder, payloadBytes)
        }

        return builder.build()
    }
}

internal suspend fun throwUpdateTriggerError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body stream is consumed by readAll, so the steps below use wrappedResponse, built from
    // those bytes, instead of the original response.
    val wrappedResponse = response.withPayload(payload)

    // If the error payload itself cannot be parsed, a generic GlueException wrapping the parse
    // failure is thrown, with null error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Five known codes get their own exception deserializers; any other code falls to a plain
    // GlueException carrying only the parsed message.
    val ex = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedResponse)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }
    // Both the mapped and the fallback exception get the response and error details attached
    // before being thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeUpdateTriggerOperationBody(builder: UpdateTriggerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TRIGGER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Trigger"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TRIGGER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields are read until findNextFieldIndex returns null at the end of the object; unknown
        // keys are skipped, so extra fields in the response do not fail parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TRIGGER_DESCRIPTOR.index -> builder.trigger = deserializeTriggerDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
