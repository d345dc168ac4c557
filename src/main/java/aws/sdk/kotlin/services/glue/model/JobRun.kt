/*
 * Snapshot of one job run with twenty-three nullable fields. They cover identity and lineage (id,
 * jobName, attempt, previousRunId, predecessorRuns, triggerName), state as a JobRunState, times as
 * Instants, capacity and worker settings, and error text. The Builder fills them, and build()
 * reads each one once.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.time.Instant

class JobRun private constructor(builder: Builder) {
    val allocatedCapacity: Int? = builder.allocatedCapacity
    val arguments: Map<String, String>? = builder.arguments
    val attempt: Int? = builder.attempt
    /**
     * startedOn, completedOn and lastModifiedOn are runtime Instants, while executionTime and
     * timeout are plain Ints whose type carries no unit.
     */
    val completedOn: Instant? = builder.completedOn
    val dpuSeconds: Double? = builder.dpuSeconds
    val errorMessage: String? = builder.errorMessage
    val executionTime: Int? = builder.executionTime
    val glueVersion: String? = builder.glueVersion
    val id: String? = builder.id
    val jobName: String? = builder.jobName
    /**
     * JobRunState.fromValue turns any string outside its ten known states into SdkUnknown, so a
     * new server state does not make parsing fail.
     */
    val jobRunState: JobRunState? = builder.jobRunState
    val lastModifiedOn: Instant? = builder.lastModifiedOn
    val logGroupName: String? = builder.logGroupName
    val maxCapacity: Double? = builder.maxCapacity
    val notificationProperty: NotificationProperty? = builder.notificationProperty
    val numberOfWorkers: Int? = builder.numberOfWorkers
    /**
     * Each Predecessor holds a jobName and runId pair. The list reference is kept exactly as the
     * Builder held it.
     */
    val predecessorRuns: List<Predecessor>? = builder.predecessorRuns
    val previousRunId: String? = builder.previousRunId
    val securityConfiguration: String? = builder.securityConfiguration
    val startedOn: Instant? = builder.startedOn
    val timeout: Int? = builder.timeout
    val triggerName: String? = builder.triggerName
    val workerType: WorkerType? = builder.workerType

    class Builder {
        var allocatedCapacity: Int? = null
        var arguments: Map<String, String>? = null
        var attempt: Int? = null
        var completedOn: Instant? = null
        var dpuSeconds: Double? = null
        var errorMessage: String? = null
        var executionTime: Int? = null
        var glueVersion: String? = null
        var id: String? = null
        var jobName: String? = null
        var jobRunState: JobRunState? = null
        var lastModifiedOn: Instant? = null
        var logGroupName: String? = null
        var maxCapacity: Double? = null
        var notificationProperty: NotificationProperty? = null
        var numberOfWorkers: Int? = null
        var predecessorRuns: List<Predecessor>? = null
        var previousRunId: String? = null
        var securityConfiguration: String? = null
        var startedOn: Instant? = null
        var timeout: Int? = null
        var triggerName: String? = null
        var workerType: WorkerType? = null

        fun build(): JobRun = JobRun(this)
    }
}
