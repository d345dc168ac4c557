/*
 * Offers test helpers that call serializers and deserializers outside the runtime's pipeline. They
 * block on the suspend functions with a fresh ExecutionContext, build canned HTTP responses,
 * capture a document writer's JSON as text and wrap JSON text in a reader. DocumentSerdeTest pairs
 * written with reader to test round trips.
 */
package aws.sdk.kotlin.services.glue

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlinx.coroutines.runBlocking

/** Runs the serializer as the runtime would. */
fun <T> HttpSerialize<T>.request(input: T): HttpRequestBuilder = runBlocking { serialize(ExecutionContext(), input) }

/** Runs the deserializer as the runtime would. */
fun <T> HttpDeserialize<T>.read(response: HttpResponse): T = runBlocking { deserialize(ExecutionContext(), response) }

/**
 * Decodes the built body bytes as UTF-8. The !! throws when the body has no byte form, for example
 * an empty request body.
 */
fun HttpRequestBuilder.bodyText(): String = String(body.bytes()!!)

/**
 * Each header pair is set in order, so when a name repeats, the last pair's value is the one kept.
 * A null body gives HttpBody.Empty instead of zero-length content.
 */
fun response(status: Int, body: String?, vararg headers: Pair<String, String>): HttpResponse {
    val allHeaders = Headers().apply { headers.forEach { (name, value) -> set(name, value) } }
    return HttpResponse(HttpStatusCode(status), allHeaders, body?.let { ByteArrayContent(it.encodeToByteArray()) } ?: HttpBody.Empty)
}

/** The JSON that a document writer gives. */
fun written(write: (Serializer) -> Unit): String = JsonSerializer().also(write).toByteArray().decodeToString()

/**
 * Encodes the text to UTF-8 bytes for a JsonDeserializer. Each call gives a new reader positioned
 * at the start of the JSON.
 */
fun reader(json: String) = JsonDeserializer(json.encodeToByteArray())
