/*
 * Maps an error HTTP response to an OperationTimeoutException, whose message is whatever
 * deserializeErrorMessage returns for that response.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.OperationTimeoutException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class OperationTimeoutExceptionDeserializer : HttpDeserialize<OperationTimeoutException> {
    /**
     * Returns the exception instead of throwing it.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): OperationTimeoutException =
        OperationTimeoutException(deserializeErrorMessage(response))
}
