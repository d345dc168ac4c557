// Stand-in for the client runtime, written from this project's callers: sets the User-Agent header of outgoing requests.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

class UserAgent(configure: (Config) -> Unit) {
    class Config {
        var staticMetadata: AwsUserAgentMetadata? = null
    }

    private val metadata = requireNotNull(Config().also(configure).staticMetadata) { "staticMetadata is required" }

    fun install(request: HttpRequestBuilder) {
        request.headers["User-Agent"] = metadata.userAgent
    }
}
