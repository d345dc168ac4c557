package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForTableRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class GetColumnStatisticsForTableOperationSerializer : HttpSerialize<GetColumnStatisticsForTableRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetColumnStatisticsForTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call is a POST to the root path; the operation is selected by headers, not the
        // URL.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeGetColumnStatisticsForTableOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already set on the builder.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
