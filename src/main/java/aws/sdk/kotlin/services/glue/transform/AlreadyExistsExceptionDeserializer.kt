/*
 * Builds, without throwing, an AlreadyExistsException whose message is the body's Message field as
 * read by deserializeErrorMessage, or null when the body has none.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.AlreadyExistsException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class AlreadyExistsExceptionDeserializer : HttpDeserialize<AlreadyExistsException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AlreadyExistsException =
        AlreadyExistsException(deserializeErrorMessage(response))
}
