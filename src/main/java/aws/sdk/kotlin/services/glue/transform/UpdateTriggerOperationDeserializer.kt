package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.UpdateTriggerResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Turns a Glue UpdateTrigger HTTP response into an UpdateTriggerResponse, or throws on a non-2xx
 * status.
 */
internal class UpdateTriggerOperationDeserializer : HttpDeserialize<UpdateTriggerResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateTriggerResponse {
        if (!response.status.isSuccess()) {
            // Never returns, so success parsing below only runs for 2xx responses.
            throwUpdateTriggerError(context, response)
        }

        val builder = UpdateTriggerResponse.Builder()
        // An absent body is skipped, leaving the builder empty.
        response.body.readAll()?.let { payloadBytes ->
            deserializeUpdateTriggerOperationBody(builder, payloadBytes)
        }

        return builder.build()
    }
}
