/*
 * Immutable response that holds the nullable session id, copied from its Builder at build().
 */
package aws.sdk.kotlin.services.glue.model

class StopSessionResponse private constructor(builder: Builder) {
    val id: String? = builder.id

    class Builder {
        var id: String? = null

        fun build(): StopSessionResponse = StopSessionResponse(this)
    }
}
