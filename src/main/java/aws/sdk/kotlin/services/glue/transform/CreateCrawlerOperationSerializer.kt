/*
 * Builds the CreateCrawler HTTP request: a POST to the root path whose whole input travels in a
 * JSON body. The serializer class calls the body function, wraps the bytes and sets the JSON
 * content type. The body function declares five top-level fields and writes only those that are
 * non-null. It hands the two nested structures to their own document serializers.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.CreateCrawlerRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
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

class CreateCrawlerOperationSerializer: HttpSerialize<CreateCrawlerRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreateCrawlerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeCreateCrawlerOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // setMissing leaves any Content-Type already present on the builder untouched.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}

/**
 * Descriptors are rebuilt on each call. A null input property is left out entirely rather than
 * written as a JSON null. For example, a request with only name "c1" and role "r" set yields
 * {"Name":"c1","Role":"r"}.
 */
internal fun serializeCreateCrawlerOperationBody(context: ExecutionContext, input: CreateCrawlerRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val LAKEFORMATIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LakeFormationConfiguration"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val ROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Role"))
    val TARGETS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Targets"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATABASENAME_DESCRIPTOR)
        field(LAKEFORMATIONCONFIGURATION_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(ROLE_DESCRIPTOR)
        field(TARGETS_DESCRIPTOR)
    }
    // Fields are emitted in the order of the calls below, so DatabaseName comes first whenever it
    // is present.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        // Nested objects are written by their own document functions into this same serializer,
        // inside the current struct.
        input.lakeFormationConfiguration?.let { field(LAKEFORMATIONCONFIGURATION_DESCRIPTOR, it, ::serializeLakeFormationConfigurationDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.role?.let { field(ROLE_DESCRIPTOR, it) }
        input.targets?.let { field(TARGETS_DESCRIPTOR, it, ::serializeCrawlerTargetsDocument) }
    }
    // The bytes include everything written into the serializer above.
    return serializer.toByteArray()
}
