/*
 * A distinct GlueException kind built from a single nullable message.
 */
package aws.sdk.kotlin.services.glue.model

class InternalServiceException(message: String?) : GlueException(message)
