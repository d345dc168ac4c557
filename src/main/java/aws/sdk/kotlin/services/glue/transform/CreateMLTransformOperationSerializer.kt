/*
 * Builds the HTTP request for the Glue CreateMLTransform call. The serializer class sets the
 * method, path, body and content type. The private function produces the body by writing each
 * non-null request field into one JSON object through the smithy JsonSerializer. Nested values
 * (table entries, parameters, encryption settings) are handed to their own serialize functions.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CreateMlTransformRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the bytes of a single JSON object; any request property that is null is left out
 * entirely rather than written as JSON null.
 */
private fun serializeCreateMLTransformOperationBody(context: ExecutionContext, input: CreateMlTransformRequest): ByteArray {
    val serializer = JsonSerializer()
    // The run block keeps the field descriptors local to this one serialization.
    run {
        val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
        val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
        val INPUTRECORDTABLES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("InputRecordTables"))
        val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
        val MAXRETRIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxRetries"))
        val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
        val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
        val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Parameters"))
        val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
        val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Tags"))
        val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
        val TRANSFORMENCRYPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TransformEncryption"))
        val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkerType"))
        // The object descriptor must include every field descriptor that the struct block below
        // writes through.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(DESCRIPTION_DESCRIPTOR)
            field(GLUEVERSION_DESCRIPTOR)
            field(INPUTRECORDTABLES_DESCRIPTOR)
            field(MAXCAPACITY_DESCRIPTOR)
            field(MAXRETRIES_DESCRIPTOR)
            field(NAME_DESCRIPTOR)
            field(NUMBEROFWORKERS_DESCRIPTOR)
            field(PARAMETERS_DESCRIPTOR)
            field(ROLE_DESCRIPTOR)
            field(TAGS_DESCRIPTOR)
            field(TIMEOUT_DESCRIPTOR)
            field(TRANSFORMENCRYPTION_DESCRIPTOR)
            field(WORKERTYPE_DESCRIPTOR)
        }
        // Keys appear in the order of these calls, so a request with only name "x" and maxRetries
        // 2 gives an object holding just MaxRetries then Name keys, with every other key absent.
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
            input.glueVersion?.let { field(GLUEVERSION_DESCRIPTOR, it) }
            // A null list writes no key, while an empty list writes an empty array; each element
            // is written through serializeGlueTableDocument.
            if (input.inputRecordTables != null) {
                listField(INPUTRECORDTABLES_DESCRIPTOR) {
                    for (el0 in input.inputRecordTables) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeGlueTableDocument))
                    }
                }
            }
            input.maxCapacity?.let { field(MAXCAPACITY_DESCRIPTOR, it) }
            input.maxRetries?.let { field(MAXRETRIES_DESCRIPTOR, it) }
            input.name?.let { field(NAME_DESCRIPTOR, it) }
            input.numberOfWorkers?.let { field(NUMBEROFWORKERS_DESCRIPTOR, it) }
            // Nested structures are passed to a dedicated function that writes their inner fields.
            input.parameters?.let { field(PARAMETERS_DESCRIPTOR, it, ::serializeTransformParametersDocument) }
            input.role?.let { field(ROLE_DESCRIPTOR, it) }
            // Each map pair becomes one entry of a JSON object under Tags; a null map writes no
            // key, and an empty map writes an empty object.
            if (input.tags != null) {
                mapField(TAGS_DESCRIPTOR) {
                    input.tags.forEach { (key, value) -> entry(key, value) }
                }
            }
            input.timeout?.let { field(TIMEOUT_DESCRIPTOR, it) }
            input.transformEncryption?.let { field(TRANSFORMENCRYPTION_DESCRIPTOR, it, ::serializeTransformEncryptionDocument) }
            // The string held in the worker type's value property is what gets written, not the
            // Kotlin object itself.
            input.workerType?.let { field(WORKERTYPE_DESCRIPTOR, it.value) }
        }
    }

    // Returns everything the serializer has accumulated, which is the one struct written above.
    return serializer.toByteArray()
}

internal class CreateMLTransformOperationSerializer : HttpSerialize<CreateMlTransformRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateMlTransformRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every call is a POST to the root path; only the JSON body carries the request fields.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeCreateMLTransformOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing adds the header only if no Content-Type is already present on the builder.
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}
