/*
 * Turns an error HTTP response into an InvalidInputException whose message comes from
 * deserializeErrorMessage; the execution context is unused.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.InvalidInputException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class InvalidInputExceptionDeserializer : HttpDeserialize<InvalidInputException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): InvalidInputException =
        InvalidInputException(deserializeErrorMessage(response))
}
