// Stand-in for the client runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.http

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
