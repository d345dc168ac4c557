/*
 * Immutable set of optional filters, assembled on the Builder: name, transform type, status, Glue
 * version, creation and modification time bounds, and a schema column list. A field left null is
 * simply absent. No ordering between a Before bound and its After bound is enforced here. The
 * schema list is assigned by reference, so changes the caller later makes to a mutable list it
 * passed in show through.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.time.Instant

class TransformFilterCriteria private constructor(builder: Builder) {
    val name: String? = builder.name
    val transformType: TransformType? = builder.transformType
    val status: TransformStatusType? = builder.status
    val glueVersion: String? = builder.glueVersion
    val createdBefore: Instant? = builder.createdBefore
    val createdAfter: Instant? = builder.createdAfter
    val lastModifiedBefore: Instant? = builder.lastModifiedBefore
    val lastModifiedAfter: Instant? = builder.lastModifiedAfter
    val schema: List<SchemaColumn>? = builder.schema

    class Builder {
        var name: String? = null
        var transformType: TransformType? = null
        var status: TransformStatusType? = null
        var glueVersion: String? = null
        var createdBefore: Instant? = null
        var createdAfter: Instant? = null
        var lastModifiedBefore: Instant? = null
        var lastModifiedAfter: Instant? = null
        var schema: List<SchemaColumn>? = null

        fun build(): TransformFilterCriteria = TransformFilterCriteria(this)
    }
}
