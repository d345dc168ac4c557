/*
 * Immutable request that carries a nullable session id and request origin, set on the Builder and
 * copied out by build().
 */
package aws.sdk.kotlin.services.glue.model

class StopSessionRequest private constructor(builder: Builder) {
    val id: String? = builder.id
    val requestOrigin: String? = builder.requestOrigin

    class Builder {
        var id: String? = null
        var requestOrigin: String? = null

        fun build(): StopSessionRequest = StopSessionRequest(this)
    }
}
