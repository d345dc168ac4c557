package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.UpdateTriggerRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

/**
 * Builds the awsJson 1.1 request: every operation is a POST to the root path, and the body carries
 * the input.
 */
internal class UpdateTriggerOperationSerializer : HttpSerialize<UpdateTriggerRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeUpdateTriggerOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already set instead of overwriting it.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
