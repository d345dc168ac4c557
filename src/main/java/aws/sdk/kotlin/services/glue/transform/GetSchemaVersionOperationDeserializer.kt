/*
 * Turns a GetSchemaVersion HTTP response into a GetSchemaVersionResponse, or throws a Glue
 * exception. Any non-success status goes to throwGetSchemaVersionError. That function reads the
 * body once, wraps the response with those bytes, and maps the parsed error code to a typed
 * exception. A success body is handed to deserializeGetSchemaVersionOperationBody, which fills the
 * shared builder field by field before deserialize builds the result.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.GetSchemaVersionResponse
import aws.sdk.kotlin.services.glue.model.GlueException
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

// deserializer class for AWSGlue
internal class GetSchemaVersionOperationDeserializer : HttpDeserialize<GetSchemaVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetSchemaVersionResponse {
        // throwGetSchemaVersionError returns Nothing, so an error status never reaches the builder
        // code below.
        if (!response.status.isSuccess()) throwGetSchemaVersionError(context, response)

        val builder = GetSchemaVersionResponse.Builder()
        // If readAll yields null, no parsing happens and the built response has every field unset.
        response.body.readAll()?.let { deserializeGetSchemaVersionOperationBody(builder, it) }

        return builder.build()
    }
}

internal suspend fun throwGetSchemaVersionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is read into memory here, and withPayload rebuilds the response around those bytes
    // so each exception deserializer below can read them again.
    val wrappedResponse = response.withPayload(payload)

    // If the error body cannot be parsed, a GlueException is thrown that carries the cause and
    // response metadata but no error code.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val e = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        setAseErrorMetadata(e, wrappedResponse, null)
        throw e
    }

    // Known codes go to their own exception deserializer. Any other code, or none, becomes a plain
    // GlueException built from the parsed message.
    val ex = when (errorDetails.code) {
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedResponse)
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }
    // Response metadata and error details are attached to both typed and generic exceptions before
    // the throw.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}

internal fun deserializeGetSchemaVersionOperationBody(builder: GetSchemaVersionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CREATEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedTime"))
    val SCHEMAARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaArn"))
    val SCHEMADEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaDefinition"))
    val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    // VersionNumber is the only member read as a Long. CreatedTime and every other member are read
    // as strings.
    val VERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("VersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDTIME_DESCRIPTOR)
        field(SCHEMAARN_DESCRIPTOR)
        field(SCHEMADEFINITION_DESCRIPTOR)
        field(SCHEMAVERSIONID_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(VERSIONNUMBER_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the descriptor matching the next JSON key, and
        // null at the end of the object. Keys can come in any order. If a key appears twice, the
        // later value overwrites the earlier one in the builder.
        loop@while (true) {
            when (findNextFieldIndex()) {
                CREATEDTIME_DESCRIPTOR.index -> builder.createdTime = deserializeString()
                SCHEMAARN_DESCRIPTOR.index -> builder.schemaArn = deserializeString()
                SCHEMADEFINITION_DESCRIPTOR.index -> builder.schemaDefinition = deserializeString()
                SCHEMAVERSIONID_DESCRIPTOR.index -> builder.schemaVersionId = deserializeString()
                // Status is read as a string and passed through SchemaVersionStatus.fromValue
                // before it is stored.
                STATUS_DESCRIPTOR.index -> builder.status = SchemaVersionStatus.fromValue(deserializeString())
                VERSIONNUMBER_DESCRIPTOR.index -> builder.versionNumber = deserializeLong()
                // A null index ends the loop once the object has no more keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
