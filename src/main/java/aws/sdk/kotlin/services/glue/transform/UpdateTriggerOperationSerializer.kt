/*
 * Builds the HTTP request for the Glue UpdateTrigger call: a POST to the root path with a JSON
 * body. serialize sets the method, path and Content-Type and leaves the body to
 * serializeUpdateTriggerOperationBody. That function writes the two top-level keys and hands the
 * nested trigger update to serializeTriggerUpdateDocument.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.UpdateTriggerRequest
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

internal class UpdateTriggerOperationSerializer : HttpSerialize<UpdateTriggerRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateTriggerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeUpdateTriggerOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing writes this Content-Type only when the header is not already present.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

/**
 * Null fields are left out of the JSON entirely; for example, name "t1" with a null triggerUpdate
 * gives {"Name":"t1"}.
 */
internal fun serializeUpdateTriggerOperationBody(context: ExecutionContext, input: UpdateTriggerRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TRIGGERUPDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TriggerUpdate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(TRIGGERUPDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // The nested TriggerUpdate object is written by serializeTriggerUpdateDocument under this
        // key.
        input.triggerUpdate?.let { field(TRIGGERUPDATE_DESCRIPTOR, it, ::serializeTriggerUpdateDocument) }
    }
    return serializer.toByteArray()
}
