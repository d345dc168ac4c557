package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.PutSchemaVersionMetadataRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Builds the HTTP request for PutSchemaVersionMetadata; every call goes to the root path, so the
 * JSON body carries all request fields.
 */
internal class PutSchemaVersionMetadataOperationSerializer : HttpSerialize<PutSchemaVersionMetadataRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutSchemaVersionMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializePutSchemaVersionMetadataOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already set on the builder and only adds the JSON 1.1
        // type when none is present.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
