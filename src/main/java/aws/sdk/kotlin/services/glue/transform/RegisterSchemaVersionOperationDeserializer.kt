/*
 * Turns a RegisterSchemaVersion HTTP response into either a filled response object or a thrown
 * exception. A success status takes the body path: the body is read once and handed to the JSON
 * field loop, which writes into the response builder. Any other status goes to the error path
 * instead. That path reads the body, parses the error code, picks a matching exception
 * deserializer or falls back to a generic GlueException, attaches error metadata and throws.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.RegisterSchemaVersionResponse
import aws.sdk.kotlin.services.glue.model.SchemaVersionStatus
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

public class RegisterSchemaVersionOperationDeserializer : HttpDeserialize<RegisterSchemaVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RegisterSchemaVersionResponse {
        // throwRegisterSchemaVersionError returns Nothing, so the builder code below only runs for
        // success statuses.
        if (!response.status.isSuccess()) {
            throwRegisterSchemaVersionError(context, response)
        }

        val builder = RegisterSchemaVersionResponse.Builder()
        // When readAll yields null, no field is set and build() runs on an empty builder.
        response.body.readAll()?.let { deserializeRegisterSchemaVersionOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwRegisterSchemaVersionError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is consumed here, so withPayload rewraps the bytes, letting the per-code exception
    // deserializers read the payload again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error body cannot be parsed, the caller gets a generic GlueException that keeps
        // the parse failure as its cause, with null error details in its metadata.
        throw GlueException("Failed to parse response as 'awsJson1_1' error", ex).also {
            setAseErrorMetadata(it, wrappedResponse, null)
        }
    }

    // The error code picks the exception type; any unlisted code falls back to a plain
    // GlueException carrying the server message.
    val ex = when (errorDetails.code) {
        "ConcurrentModificationException" -> ConcurrentModificationExceptionDeserializer().deserialize(context, wrappedResponse)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "ResourceNumberLimitExceededException" -> ResourceNumberLimitExceededExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }
    // Every exception from the when above gets the response and parsed details attached before it
    // is thrown.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeRegisterSchemaVersionOperationBody(builder: RegisterSchemaVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    // The descriptors are rebuilt on each call, and the loop below matches incoming keys by the
    // indexes that OBJ_DESCRIPTOR gives them.
    val SCHEMA_VERSION_ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val VERSION_NUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMA_VERSION_ID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VERSION_NUMBER_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the object, and keys not in the descriptor are skipped; for
            // example {"VersionNumber":3,"Extra":1} sets versionNumber to 3 and ignores Extra.
            when(findNextFieldIndex()) {
                SCHEMA_VERSION_ID_DESCRIPTOR.index -> builder.schemaVersionId = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = SchemaVersionStatus.fromValue(deserializeString())
                VERSION_NUMBER_DESCRIPTOR.index -> builder.versionNumber = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
