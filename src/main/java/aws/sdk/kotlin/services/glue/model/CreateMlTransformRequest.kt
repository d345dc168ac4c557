/*
 * Input for creating an ML transform, with thirteen nullable fields. They cover input GlueTables,
 * parameters, capacity and worker settings, retries, timeout, role, encryption and tags. build()
 * reads each Builder var once, so reassigning a var afterwards leaves requests already built
 * unchanged.
 */
package aws.sdk.kotlin.services.glue.model

class CreateMlTransformRequest private constructor(builder: Builder) {
    val description: String? = builder.description
    val glueVersion: String? = builder.glueVersion
    val inputRecordTables: List<GlueTable>? = builder.inputRecordTables
    val maxCapacity: Double? = builder.maxCapacity
    val maxRetries: Int? = builder.maxRetries
    val name: String? = builder.name
    val numberOfWorkers: Int? = builder.numberOfWorkers
    val parameters: TransformParameters? = builder.parameters
    val role: String? = builder.role
    /**
     * The list and map fields keep the same reference the Builder held, so changes to a mutable
     * collection after build() show through here.
     */
    val tags: Map<String, String>? = builder.tags
    val timeout: Int? = builder.timeout
    val transformEncryption: TransformEncryption? = builder.transformEncryption
    val workerType: WorkerType? = builder.workerType

    class Builder {
        var description: String? = null
        var glueVersion: String? = null
        var inputRecordTables: List<GlueTable>? = null
        var maxCapacity: Double? = null
        var maxRetries: Int? = null
        var name: String? = null
        var numberOfWorkers: Int? = null
        var parameters: TransformParameters? = null
        var role: String? = null
        var tags: Map<String, String>? = null
        var timeout: Int? = null
        var transformEncryption: TransformEncryption? = null
        var workerType: WorkerType? = null

        fun build(): CreateMlTransformRequest = CreateMlTransformRequest(this)
    }
}
