/*
 * Turns an error HTTP response into an IllegalSessionStateException, taking its message from
 * deserializeErrorMessage and ignoring the execution context.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.IllegalSessionStateException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class IllegalSessionStateExceptionDeserializer : HttpDeserialize<IllegalSessionStateException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): IllegalSessionStateException =
        IllegalSessionStateException(deserializeErrorMessage(response))
}
