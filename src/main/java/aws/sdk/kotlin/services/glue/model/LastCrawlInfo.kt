/*
 * Records a crawl's outcome: status as a LastCrawlStatus, start time as an Instant, an error
 * message, and log group, log stream and message prefix strings. All six are nullable and are set
 * only through the Builder.
 */
package aws.sdk.kotlin.services.glue.model

import aws.smithy.kotlin.runtime.time.Instant

class LastCrawlInfo private constructor(builder: Builder) {
    val errorMessage: String? = builder.errorMessage
    val logGroup: String? = builder.logGroup
    val logStream: String? = builder.logStream
    val messagePrefix: String? = builder.messagePrefix
    val startTime: Instant? = builder.startTime
    val status: LastCrawlStatus? = builder.status

    class Builder {
        var errorMessage: String? = null
        var logGroup: String? = null
        var logStream: String? = null
        var messagePrefix: String? = null
        var startTime: Instant? = null
        var status: LastCrawlStatus? = null

        fun build(): LastCrawlInfo = LastCrawlInfo(this)
    }
}
