/*
 * Maps an error HTTP response to a ConcurrentModificationException: the response goes to
 * deserializeErrorMessage, and whatever that returns becomes the exception's message.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ConcurrentModificationException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ConcurrentModificationExceptionDeserializer : HttpDeserialize<ConcurrentModificationException> {
    /**
     * Returns the exception instead of throwing it.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ConcurrentModificationException =
        ConcurrentModificationException(deserializeErrorMessage(response))
}
