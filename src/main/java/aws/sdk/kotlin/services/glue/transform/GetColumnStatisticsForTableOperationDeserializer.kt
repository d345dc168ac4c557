/*
 * Turns the HTTP response of the get-column-statistics-for-table call into either a built response
 * or a thrown Glue exception. The deserializer class checks the status first. A non-success status
 * goes to the error function, which never returns. A success reads the body and hands the bytes to
 * the body function, which fills a response builder. The error function parses an error code from
 * the headers and payload, then picks a per-code exception deserializer.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.glue.model.ColumnError
import aws.sdk.kotlin.services.glue.model.ColumnStatistics
import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForTableResponse
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Returns Nothing, because each path ends in a throw. For example, a code of
 * "InvalidInputException" yields the exception built by its deserializer, while an unlisted code
 * such as "ThrottlingException" yields a plain GlueException carrying only the parsed message.
 */
internal suspend fun throwGetColumnStatisticsForTableError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The per-code deserializers below get this wrapper, which carries the bytes already read,
    // instead of the original response.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val glueError = GlueException("Failed to parse response as 'awsJson1_1' error", ex)
        // No error details exist on this path, so metadata is attached from the raw response alone
        // before the wrapped parse failure is thrown.
        setAseErrorMetadata(glueError, wrappedResponse, null)
        throw glueError
    }

    val e = when (errorDetails.code) {
        "EntityNotFoundException" -> EntityNotFoundExceptionDeserializer().deserialize(context, wrappedResponse)
        "InternalServiceException" -> InternalServiceExceptionDeserializer().deserialize(context, wrappedResponse)
        "InvalidInputException" -> InvalidInputExceptionDeserializer().deserialize(context, wrappedResponse)
        "GlueEncryptionException" -> GlueEncryptionExceptionDeserializer().deserialize(context, wrappedResponse)
        "OperationTimeoutException" -> OperationTimeoutExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> GlueException(errorDetails.message)
    }
    // Metadata from the parsed details and the raw response is attached to whichever exception was
    // chosen, including the generic fallback.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

/**
 * Sets only the builder fields whose JSON keys appear in the payload; absent keys leave the
 * builder as it was.
 */
internal fun deserializeGetColumnStatisticsForTableOperationBody(builder: GetColumnStatisticsForTableResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COLUMNSTATISTICSLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnStatisticsList"))
    val ERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Errors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COLUMNSTATISTICSLIST_DESCRIPTOR)
        field(ERRORS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Walks the object's fields in payload order until findNextFieldIndex returns null at the
        // end of the object; keys not in OBJ_DESCRIPTOR are passed over by skipValue.
        loop@while (true) {
            when (findNextFieldIndex()) {
                COLUMNSTATISTICSLIST_DESCRIPTOR.index -> {
                    builder.columnStatisticsList = deserializer.deserializeList(COLUMNSTATISTICSLIST_DESCRIPTOR) {
                        val col0 = mutableListOf<ColumnStatistics>()
                        while (hasNextElement()) {
                            // A JSON null element is consumed and dropped rather than added, so a
                            // list like [stat, null, stat] yields two entries.
                            val el0 = if (nextHasValue()) { deserializeColumnStatisticsDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                ERRORS_DESCRIPTOR.index -> {
                    builder.errors = deserializer.deserializeList(ERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<ColumnError>()
                        while (hasNextElement()) {
                            // Error entries follow the same null-dropping rule as the statistics
                            // list.
                            val el0 = if (nextHasValue()) { deserializeColumnErrorDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class GetColumnStatisticsForTableOperationDeserializer : HttpDeserialize<GetColumnStatisticsForTableResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetColumnStatisticsForTableResponse {
        if (!response.status.isSuccess()) throwGetColumnStatisticsForTableError(context, response)

        val builder = GetColumnStatisticsForTableResponse.Builder()
        // A null body skips parsing, so build runs on the builder as created.
        response.body.readAll()?.let { deserializeGetColumnStatisticsForTableOperationBody(builder, it) }
        return builder.build()
    }
}
