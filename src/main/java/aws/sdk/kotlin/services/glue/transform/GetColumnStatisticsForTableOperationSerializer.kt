/*
 * Turns a get-column-statistics-for-table request into an HTTP POST to the root path. Its body is
 * a JSON object holding the request's catalog id, column names, database name and table name. The
 * serializer class sets the method and path and gets the body bytes from the body function. It
 * sets the JSON 1.1 content type only if no Content-Type header is already present.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.GetColumnStatisticsForTableRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class GetColumnStatisticsForTableOperationSerializer : HttpSerialize<GetColumnStatisticsForTableRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetColumnStatisticsForTableRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeGetColumnStatisticsForTableOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        return builder
    }
}

/**
 * A null property is left out rather than written as JSON null. For example, a request with only
 * databaseName and tableName set serializes to an object with just those two keys.
 */
internal fun serializeGetColumnStatisticsForTableOperationBody(context: ExecutionContext, input: GetColumnStatisticsForTableRequest): ByteArray {
    val serializer = JsonSerializer()
    val CATALOGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CatalogId"))
    val COLUMNNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ColumnNames"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOGID_DESCRIPTOR)
        field(COLUMNNAMES_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.catalogId?.let { field(CATALOGID_DESCRIPTOR, it) }
        // An empty but non-null columnNames list still emits the key with an empty array, unlike a
        // null list, which emits nothing.
        if (input.columnNames != null) {
            listField(COLUMNNAMES_DESCRIPTOR) {
                for (el0 in input.columnNames) {
                    serializeString(el0)
                }
            }
        }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
    }
    // These bytes become the request body in serialize.
    return serializer.toByteArray()
}
