/*
 * Builds the HTTP request for the GetSchema call. The serializer class sends a POST to "/" and
 * uses the bytes from serializeGetSchemaOperationBody as the body. Those bytes are a JSON object
 * that holds at most one member, SchemaId.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.GetSchemaRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

// serializer for AWSGlue
internal fun serializeGetSchemaOperationBody(context: ExecutionContext, input: GetSchemaRequest): ByteArray {
    // The descriptors are rebuilt on every call, and the JSON is written into this serializer
    // before its bytes are taken out at the end.
    val serializer = JsonSerializer()
    run {
        val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(SCHEMAID_DESCRIPTOR) }
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // When schemaId is null the field is skipped, so the object is written with no
            // members.
            input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
        }
    }
    return serializer.toByteArray()
}

internal class GetSchemaOperationSerializer : HttpSerialize<GetSchemaRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetSchemaRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeGetSchemaOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type header that is already on the builder and only adds
        // the JSON 1.1 type when none is present.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
