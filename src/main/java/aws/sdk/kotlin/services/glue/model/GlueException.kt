package aws.sdk.kotlin.services.glue.model

import aws.sdk.kotlin.runtime.AwsServiceException

/** The base of every error the service returns. */
open class GlueException : AwsServiceException {
    constructor(message: String?) : super(message)

    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
