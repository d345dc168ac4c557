/*
 * A distinct GlueException kind built from a single nullable message.
 */
package aws.sdk.kotlin.services.glue.model

class GlueEncryptionException(message: String?) : GlueException(message)
