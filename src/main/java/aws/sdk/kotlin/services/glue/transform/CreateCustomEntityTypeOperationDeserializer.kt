package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CreateCustomEntityTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreateCustomEntityTypeOperationDeserializer: HttpDeserialize<CreateCustomEntityTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateCustomEntityTypeResponse  {
        // Non-success statuses never reach the builder; the error path always throws.
        if (!response.status.isSuccess()) throwCreateCustomEntityTypeError(context, response)
        val builder = CreateCustomEntityTypeResponse.Builder()
        val body = response.body.readAll()
        // With no body, the response is built from builder defaults.
        if (body != null) {
            builder.deserializeCreateCustomEntityTypeOperationBody(body)
        }
        return builder.build()
    }
}
