/*
 * Turns an error HTTP response into an InternalServiceException whose message comes from
 * deserializeErrorMessage; the execution context is unused.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.InternalServiceException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class InternalServiceExceptionDeserializer : HttpDeserialize<InternalServiceException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InternalServiceException =
        InternalServiceException(deserializeErrorMessage(response))
}
