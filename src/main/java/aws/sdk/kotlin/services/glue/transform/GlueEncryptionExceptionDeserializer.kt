/*
 * Turns an error HTTP response into a GlueEncryptionException whose message comes from
 * deserializeErrorMessage; the execution context is not read.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.GlueEncryptionException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class GlueEncryptionExceptionDeserializer : HttpDeserialize<GlueEncryptionException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GlueEncryptionException =
        GlueEncryptionException(deserializeErrorMessage(response))
}
