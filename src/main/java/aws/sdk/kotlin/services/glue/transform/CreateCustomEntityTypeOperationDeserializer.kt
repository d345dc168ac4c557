/*
 * Turns a CreateCustomEntityType HTTP response into a response object holding the created name, or
 * into a thrown exception. A success reads the body and fills the builder through the private body
 * parser. A failure goes to the internal error helper, which mirrors the CreateCrawler one but
 * recognises six error codes, including AccessDeniedException and InternalServiceException.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.CreateCustomEntityTypeResponse
import aws.sdk.kotlin.services.glue.model.GlueException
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

class CreateCustomEntityTypeOperationDeserializer: HttpDeserialize<CreateCustomEntityTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateCustomEntityTypeResponse  {
        if (!response.status.isSuccess()) throwCreateCustomEntityTypeError(context, response)
        val builder = CreateCustomEntityTypeResponse.Builder()
        val body = response.body.readAll()
        // When readAll yields null, the response is built with name left unset.
        if (body != null) {
            builder.deserializeCreateCustomEntityTypeOperationBody(body)
        }
        return builder.build()
    }
}

/**
 * Internal rather than private, so other code in this package can call it. Every path throws.
 */
internal suspend fun throwCreateCustomEntityTypeError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is buffered once, and each exception deserializer reads the wrapped copy.
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // A parse failure becomes the cause of a GlueException whose metadata carries no error
        // details.
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Unrecognised codes fall back to a GlueException built from the parsed message.
    val ex = when (errorDetails.code) {
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "AlreadyExistsException" -> AlreadyExistsExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

/**
 * Reads only the top-level object. Name is taken, and every other key is skipped, so extra fields
 * in the reply do not cause a failure. For example, {"Name":"x","Extra":1} sets name to "x" and
 * ignores Extra.
 */
private fun CreateCustomEntityTypeResponse.Builder.deserializeCreateCustomEntityTypeOperationBody(payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex reports no more fields. Without the skip
        // branch, an unknown key would leave its value unread.
        loop@while (true) {
            when (findNextFieldIndex()) {
                NAME_DESCRIPTOR.index -> name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
