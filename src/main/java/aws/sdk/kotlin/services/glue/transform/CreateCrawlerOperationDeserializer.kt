/*
 * Turns a CreateCrawler HTTP response into either a result or a thrown exception. The deserializer
 * class checks the status first. On failure, control passes to the private error helper, which
 * reads the body once, parses an error code from headers and payload, and maps that code to a
 * specific exception deserializer or a general GlueException. On success it returns an empty
 * response object without reading the body.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.CreateCrawlerResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Returns Nothing, so every path throws. The body is read into memory once and wrapped back into
 * the response, so whichever exception deserializer is chosen reads those same bytes.
 */
private suspend fun throwCreateCrawlerError(context: ExecutionContext, response: HttpResponse): Nothing  {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error itself cannot be parsed, the parse failure becomes the cause, and metadata
        // is attached with no error details.
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }
    // A code not in this list falls back to a plain GlueException carrying the parsed message.
    throw when(errorDetails.code) {
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }.also {
        // Metadata and parsed details are attached to whichever exception was chosen, including
        // the specific ones.
        setAseErrorMetadata(it, wrappedResponse, errorDetails)
    }
}

class CreateCrawlerOperationDeserializer: HttpDeserialize<CreateCrawlerResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateCrawlerResponse {
        // A non-success status never returns from here.
        if (!response.status.isSuccess()) throwCreateCrawlerError(context, response)
        // The response has no members, so the body is not read.
        return CreateCrawlerResponse.Builder().build()
    }
}
