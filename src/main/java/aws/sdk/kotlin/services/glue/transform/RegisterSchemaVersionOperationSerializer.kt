/*
 * Builds the HTTP request for RegisterSchemaVersion as a POST to the root path with a JSON body.
 * The body holds only the schema definition and schema id, and the nested id is written by
 * serializeSchemaIdDocument. serialize sets the method and URL, serializes the body into a byte
 * array, then adds the JSON 1.1 content type.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.RegisterSchemaVersionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

public class RegisterSchemaVersionOperationSerializer : HttpSerialize<RegisterSchemaVersionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RegisterSchemaVersionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            this.path = "/"
        }
        builder.body = ByteArrayContent(serializeRegisterSchemaVersionOperationBody(context, input))
        // setMissing leaves any Content-Type already present on the builder unchanged.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

internal fun serializeRegisterSchemaVersionOperationBody(context: ExecutionContext, input: RegisterSchemaVersionRequest): ByteArray {
    val serializer = JsonSerializer()
    val SCHEMADEFINITION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaDefinition"))
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEMADEFINITION_DESCRIPTOR)
        field(SCHEMAID_DESCRIPTOR)
    }
    // A null request field is omitted entirely rather than written as JSON null; with only
    // schemaId set, the body is a single SchemaId object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.schemaDefinition?.let { field(SCHEMADEFINITION_DESCRIPTOR, it) }
        input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
    }
    // The bytes are taken after serializeStruct has closed the object.
    return serializer.toByteArray()
}
