/*
 * Turns HTTP responses for CreatePartitionIndex into either a result or a thrown exception. A
 * success status yields an empty response object without reading the body. Any other status goes
 * to throwCreatePartitionIndexError, which reads the body, parses the error code and message, and
 * maps the code to a typed exception deserializer, falling back to a plain GlueException.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.CreatePartitionIndexResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Deserializer for CreatePartitionIndex operations.
 */
public class CreatePartitionIndexOperationDeserializer : HttpDeserialize<CreatePartitionIndexResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreatePartitionIndexResponse {
        // The error function returns Nothing, so execution only continues past this line on
        // success.
        if (!response.status.isSuccess()) throwCreatePartitionIndexError(context, response)

        return CreatePartitionIndexResponse.Builder().build()
    }
}

internal suspend fun throwCreatePartitionIndexError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read fully once; withPayload wraps it so each exception deserializer can read
    // the payload again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    // If the error body cannot be parsed, a GlueException carrying the cause is thrown, with
    // response metadata attached but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // A code not listed here, including a null code, falls to the else branch and keeps only the
    // parsed message.
    val ex = when (errorDetails.code) {
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }
    // Attaches the response and the parsed error details to whichever exception was chosen before
    // it is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
