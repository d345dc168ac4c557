/*
 * Runs UpdateTrigger serialization and deserialization without a network. main builds a request,
 * lets the serializer and two middleware installs shape it, and prints the method, path, headers
 * and body. It then wraps the bytes from standard input in a response with the given status and
 * passes that response to the deserializer with the same ExecutionContext. It prints the returned
 * trigger's fields, or any GlueException that is caught.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.TriggerUpdate
import aws.sdk.kotlin.services.glue.model.UpdateTriggerRequest
import aws.sdk.kotlin.services.glue.transform.UpdateTriggerOperationDeserializer
import aws.sdk.kotlin.services.glue.transform.UpdateTriggerOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking

/**
 * Does the client runtime's part for UpdateTrigger: prints the request for a trigger name and a new
 * schedule, then reads a response body from standard input (HTTP status from the third argument,
 * 200 when absent) and prints the trigger or the error it gives.
 */
fun main(args: Array<String>) = runBlocking {
    // Fewer than two arguments throws IllegalArgumentException with the usage text; the third
    // argument is optional.
    require(args.size >= 2) { "usage: <trigger name> <schedule> [status]" }
    val input = UpdateTriggerRequest.Builder().apply {
        name = args[0]
        // Only the schedule is set, so every other TriggerUpdate field keeps its Builder default.
        triggerUpdate = TriggerUpdate.Builder().apply { schedule = args[1] }.build()
    }.build()
    // The serializer and, later, the deserializer share this one context.
    val context = ExecutionContext()
    val request = UpdateTriggerOperationSerializer().serialize(context, input)
    // Both installs run before the printing, so the output shows the request after they have acted
    // on it.
    AwsJsonProtocol(UpdateTriggerProtocolConfig).install(request, "UpdateTrigger")
    UserAgent(UpdateTriggerUserAgentConfig).install(request)
    println("${request.method} ${request.url.path}")
    request.headers.entries.forEach { println("${it.key}: ${it.value}") }
    // A null body prints as the word null.
    println(request.body.readAll()?.decodeToString())

    // A third argument of "400" gives status 400. A non-numeric value throws NumberFormatException
    // before any input is read.
    val status = HttpStatusCode(args.getOrNull(2)?.toInt() ?: 200)
    // The response has no headers, and all of standard input is read to end of stream first.
    val response = HttpResponse(status, Headers(), ByteArrayContent(System.`in`.readBytes()))
    try {
        // Each field below is printed through a safe call, so a missing trigger prints null for
        // every field.
        val trigger = UpdateTriggerOperationDeserializer().deserialize(context, response).trigger
        println("\nTrigger: name=${trigger?.name} id=${trigger?.id} workflowName=${trigger?.workflowName} type=${trigger?.type?.value} " +
            "state=${trigger?.state?.value} description=${trigger?.description} schedule=${trigger?.schedule}")
    } catch (e: GlueException) {
        // Only GlueException and its subtypes are caught here; any other error escapes main.
        println("\n${e::class.simpleName}: code=${e.errorCode} message=${e.message}")
    }
}
