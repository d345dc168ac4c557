// Stand-in for the client runtime, written from this project's callers: a request or response body held in memory.
package aws.smithy.kotlin.runtime.http

abstract class HttpBody {
    open fun bytes(): ByteArray? = null

    object Empty : HttpBody()
}

/** The body's bytes, or null when there are none. */
suspend fun HttpBody.readAll(): ByteArray? = bytes()?.takeIf { it.isNotEmpty() }
