/*
 * Pairs a job name with a run id; JobRun.predecessorRuns holds a list of these.
 */
package aws.sdk.kotlin.services.glue.model

class Predecessor private constructor(builder: Builder) {
    val jobName: String? = builder.jobName
    val runId: String? = builder.runId

    class Builder {
        var jobName: String? = null
        var runId: String? = null

        fun build(): Predecessor = Predecessor(this)
    }
}
