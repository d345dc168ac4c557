package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.RegisterSchemaVersionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class RegisterSchemaVersionOperationSerializer : HttpSerialize<RegisterSchemaVersionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RegisterSchemaVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every operation is a POST to the root path; the operation is not carried in the URL.
        builder.method = HttpMethod.POST
        builder.url {
            this.path = "/"
        }
        builder.body = ByteArrayContent(serializeRegisterSchemaVersionOperationBody(context, input))
        // setMissing keeps any Content-Type already set earlier and adds the JSON 1.1 type
        // otherwise.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
