// Stand-in for the client runtime, written from this project's callers: what a client reports of itself in the User-Agent header.
package aws.sdk.kotlin.runtime.http

class AwsUserAgentMetadata(val serviceId: String, val version: String) {
    val userAgent: String get() = "api/$serviceId/$version"
}
