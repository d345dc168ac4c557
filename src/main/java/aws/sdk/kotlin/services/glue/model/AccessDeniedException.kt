/*
 * A distinct GlueException kind whose constructor takes only a nullable message.
 */
package aws.sdk.kotlin.services.glue.model

class AccessDeniedException(message: String?) : GlueException(message)
