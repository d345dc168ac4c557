package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.PutWorkflowRunPropertiesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Non-success statuses never reach the builder because the error helper is expected to throw; a
 * successful response has no members to read, so the body is ignored.
 */
internal class PutWorkflowRunPropertiesOperationDeserializer : HttpDeserialize<PutWorkflowRunPropertiesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): PutWorkflowRunPropertiesResponse {
        if (!response.status.isSuccess()) {
            throwPutWorkflowRunPropertiesError(context, response)
        }
        val builder = PutWorkflowRunPropertiesResponse.Builder()

        return builder.build()
    }
}
