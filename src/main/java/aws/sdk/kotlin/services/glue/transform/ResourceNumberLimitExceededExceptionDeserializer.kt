/*
 * Turns an error HTTP response into a ResourceNumberLimitExceededException, with the message taken
 * from deserializeErrorMessage; the execution context is not consulted.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ResourceNumberLimitExceededException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ResourceNumberLimitExceededExceptionDeserializer : HttpDeserialize<ResourceNumberLimitExceededException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ResourceNumberLimitExceededException =
        ResourceNumberLimitExceededException(deserializeErrorMessage(response))
}
