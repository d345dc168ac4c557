package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CreateCrawlerRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class CreateCrawlerOperationSerializer: HttpSerialize<CreateCrawlerRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateCrawlerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every request for this operation posts to the root path.
            path = "/"
        }
        val payload = serializeCreateCrawlerOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // Body was just set from the payload, so the header is added here.
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps a Content-Type the caller already set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
