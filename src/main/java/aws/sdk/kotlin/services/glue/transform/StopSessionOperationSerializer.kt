/*
 * Builds the HTTP request for the StopSession call. The request is a POST to path "/" with a JSON
 * body that the private serializer below produces from the request's Id and RequestOrigin. The
 * Content-Type header is added only if it is not already present.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.StopSessionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class StopSessionOperationSerializer() : HttpSerialize<StopSessionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StopSessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeStopSessionOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type that is already on the builder unchanged.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")

        return builder
    }
}

private fun serializeStopSessionOperationBody(context: ExecutionContext, input: StopSessionRequest): ByteArray {
    val serializer = JsonSerializer()
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val REQUESTORIGIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RequestOrigin"))
    // The object descriptor registers both fields, and serializeStruct uses it to write them as
    // one JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(REQUESTORIGIN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are left out of the JSON rather than written as null; for example, id "s1"
        // with a null requestOrigin gives an object that holds only Id.
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.requestOrigin?.let { field(REQUESTORIGIN_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
