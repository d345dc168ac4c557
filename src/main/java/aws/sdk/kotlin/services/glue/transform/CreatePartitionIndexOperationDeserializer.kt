package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CreatePartitionIndexResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Deserializer for CreatePartitionIndex operations.
 */
public class CreatePartitionIndexOperationDeserializer : HttpDeserialize<CreatePartitionIndexResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreatePartitionIndexResponse {
        // Any non-success status is handed to throwCreatePartitionIndexError before a response is
        // built.
        if (!response.status.isSuccess()) throwCreatePartitionIndexError(context, response)

        // The body is never read. A successful call yields a response with no members set.
        val builder = CreatePartitionIndexResponse.Builder()
        return builder.build()
    }
}
