package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.GetSchemaVersionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

// deserializer class for AWSGlue
internal class GetSchemaVersionOperationDeserializer : HttpDeserialize<GetSchemaVersionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetSchemaVersionResponse {
        // A non-success status never reaches body parsing; the error path takes over instead.
        if (!response.status.isSuccess()) throwGetSchemaVersionError(context, response)

        val builder = GetSchemaVersionResponse.Builder()
        // A response with no body leaves every builder field unset, and build still returns a
        // response.
        response.body.readAll()?.let { deserializeGetSchemaVersionOperationBody(builder, it) }

        return builder.build()
    }
}
