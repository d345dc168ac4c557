// Stand-in for the client runtime, written from this project's callers: the base of the service's exceptions, with the error's metadata.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class AwsServiceException : RuntimeException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)

    var errorCode: String? = null
        internal set
    var errorMessage: String? = null
        internal set
    var requestId: String? = null
        internal set
    var response: HttpResponse? = null
        internal set
}
