/*
 * Builds the HTTP request for a PutSchemaVersionMetadataRequest. The serializer class sets a fixed
 * POST to the root path and the JSON 1.1 content type, then gets its body bytes from
 * serializePutSchemaVersionMetadataOperationBody. That function writes the request's non-null
 * members as a single JSON object, and hands each nested member to its own document serializer.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.PutSchemaVersionMetadataRequest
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

internal class PutSchemaVersionMetadataOperationSerializer : HttpSerialize<PutSchemaVersionMetadataRequest> {
    override suspend fun serialize(context: ExecutionContext, input: PutSchemaVersionMetadataRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        val payload = serializePutSchemaVersionMetadataOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type already on the builder and adds this value only when
        // none is present.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

internal fun serializePutSchemaVersionMetadataOperationBody(context: ExecutionContext, input: PutSchemaVersionMetadataRequest): ByteArray {
    val serializer = JsonSerializer()
    // The field descriptors are built again on every call. The name given in each JsonSerialName
    // becomes the JSON key, so these strings must match the wire names exactly.
    val METADATAKEYVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetadataKeyValue"))
    val SCHEMAID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaId"))
    val SCHEMAVERSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SchemaVersionId"))
    val SCHEMAVERSIONNUMBER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SchemaVersionNumber"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METADATAKEYVALUE_DESCRIPTOR)
        field(SCHEMAID_DESCRIPTOR)
        field(SCHEMAVERSIONID_DESCRIPTOR)
        field(SCHEMAVERSIONNUMBER_DESCRIPTOR)
    }

    // Each member is written only when it is non-null. A request with all four members null
    // serializes to an empty object, {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.metadataKeyValue?.let { field(METADATAKEYVALUE_DESCRIPTOR, it, ::serializeMetadataKeyValuePairDocument) }
        input.schemaId?.let { field(SCHEMAID_DESCRIPTOR, it, ::serializeSchemaIdDocument) }
        input.schemaVersionId?.let { field(SCHEMAVERSIONID_DESCRIPTOR, it) }
        input.schemaVersionNumber?.let { field(SCHEMAVERSIONNUMBER_DESCRIPTOR, it, ::serializeSchemaVersionNumberDocument) }
    }

    // The bytes are taken only after serializeStruct returns, so the object is closed before it is
    // read.
    return serializer.toByteArray()
}
