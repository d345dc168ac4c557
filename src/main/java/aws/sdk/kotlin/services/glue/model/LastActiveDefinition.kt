/*
 * Describes a blueprint definition by two location strings, a description, a parameter spec string
 * and a last-modified Instant. Every field is nullable and comes from the Builder, and the spec is
 * kept as an opaque string that is not parsed here.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.time.Instant

class LastActiveDefinition private constructor(builder: Builder) {
    val blueprintLocation: String? = builder.blueprintLocation
    val blueprintServiceLocation: String? = builder.blueprintServiceLocation
    val description: String? = builder.description
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val parameterSpec: String? = builder.parameterSpec

    class Builder {
        var blueprintLocation: String? = null
        var blueprintServiceLocation: String? = null
        var description: String? = null
        var lastModifiedOn: Instant? = null
        var parameterSpec: String? = null

        fun build(): LastActiveDefinition = LastActiveDefinition(this)
    }
}
