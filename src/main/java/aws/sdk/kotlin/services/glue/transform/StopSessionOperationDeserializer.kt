/*
 * Turns the HTTP response of the Glue StopSession call into either a StopSessionResponse or a
 * thrown GlueException. The deserializer class checks the status first. A non-success status goes
 * to the error helper, which reads the body, parses the error code and builds a matching
 * exception. A success status sends the body bytes to the JSON reader, which fills only the Id
 * field of a response builder.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.StopSessionResponse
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

/**
 * Returns Nothing because every path ends in a throw, so the caller can use it inside an if
 * without an else branch.
 */
private suspend fun throwStopSessionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val body = response.body.readAll()
    // readAll consumes the body stream, so the response is rewrapped with the bytes already read,
    // and that copy is handed to the per-code deserializers and the metadata setter.
    val wrappedResponse = response.withPayload(body)

    // If the error payload cannot be parsed, a generic GlueException is thrown with the parse
    // failure as its cause and metadata set without error details.
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, body)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // The parsed code selects a typed exception deserializer; a code outside the six listed, such
    // as "ThrottlingException", falls to a plain GlueException that carries only the parsed
    // message.
    val e: GlueException = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedResponse)
        "IllegalSessionStateException" -> IllegalSessionStateExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }

    // Metadata is attached after selection so that typed and fallback exceptions both carry the
    // response and the parsed details.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}


private fun deserializeStopSessionOperationBody(builder: StopSessionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex yields null at the end of the object, which ends the loop; any field
        // other than Id is skipped, so extra fields in the payload do not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                ID_DESCRIPTOR.index -> builder.id = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class StopSessionOperationDeserializer : HttpDeserialize<StopSessionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopSessionResponse {
        // The status check comes first because each branch reads the body stream, and that stream
        // can be read only once.
        if (!response.status.isSuccess()) throwStopSessionError(context, response)

        val builder = StopSessionResponse.Builder()
        // A null body skips parsing, so the response is built with id unset.
        response.body.readAll()?.let { deserializeStopSessionOperationBody(builder, it) }
        return builder.build()
    }
}
