package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.RegisterSchemaVersionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class RegisterSchemaVersionOperationDeserializer : HttpDeserialize<RegisterSchemaVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RegisterSchemaVersionResponse {
        // Any non-2xx status is turned into a thrown exception here, so the body parsing below
        // only ever sees success payloads.
        if (!response.status.isSuccess()) {
            throwRegisterSchemaVersionError(context, response)
        }

        val builder = RegisterSchemaVersionResponse.Builder()
        // A null body leaves every field unset, so an empty response still builds a response with
        // null fields.
        response.body.readAll()?.let { deserializeRegisterSchemaVersionOperationBody(builder, it) }
        return builder.build()
    }
}
