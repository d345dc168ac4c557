// Stand-in for the client runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.http

enum class HttpMethod { GET, POST }
