/*
 * Turns the HTTP response of PutWorkflowRunProperties into a result or a thrown exception. On a
 * 2xx status the body is ignored and an empty response object is returned. Any other status goes
 * to throwPutWorkflowRunPropertiesError. That function reads the body once, parses the error code
 * and message, maps the code to a matching exception, attaches error metadata to it and throws it.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.PutWorkflowRunPropertiesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class PutWorkflowRunPropertiesOperationDeserializer : HttpDeserialize<PutWorkflowRunPropertiesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutWorkflowRunPropertiesResponse {
        if (!response.status.isSuccess()) {
            throwPutWorkflowRunPropertiesError(context, response)
        }
        // The success response has no members to fill, so nothing is read from the body here.
        return PutWorkflowRunPropertiesResponse.Builder().build()
    }
}

internal suspend fun throwPutWorkflowRunPropertiesError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body stream can be read only once. Its bytes are rebuffered through withPayload so that
    // both the error parser and the chosen exception deserializer can read them.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Codes are matched as exact strings. Any code not listed, for example a new service error,
    // falls back to a generic GlueException that carries the parsed message.
    val ex = when (errorDetails.code) {
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedResponse)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }
    // Metadata is attached on every branch before throwing, including the generic fallback.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
