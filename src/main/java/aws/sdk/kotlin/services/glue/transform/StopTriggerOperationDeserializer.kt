package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.StopTriggerResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class StopTriggerOperationDeserializer() : HttpDeserialize<StopTriggerResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StopTriggerResponse {
        // Error statuses never reach the builder; throwStopTriggerError always throws.
        if (!response.status.isSuccess()) throwStopTriggerError(context, response)

        val builder = StopTriggerResponse.Builder()

        val payload = response.body.readAll()
        // A null body still yields a response, with every member left at its unset default.
        if (payload != null) {
            deserializeStopTriggerOperationBody(builder, payload)
        }

        return builder.build()
    }
}
