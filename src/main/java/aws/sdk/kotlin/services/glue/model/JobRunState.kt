/*
 * Ten known job-run state strings as singleton objects, with SdkUnknown keeping any other string
 * so that decoding a new value does not throw.
 */
package aws.sdk.kotlin.services.glue.model

sealed class JobRunState(val value: String) {
    object Starting : JobRunState("STARTING")
    object Running : JobRunState("RUNNING")
    object Stopping : JobRunState("STOPPING")
    object Stopped : JobRunState("STOPPED")
    object Succeeded : JobRunState("SUCCEEDED")
    object Failed : JobRunState("FAILED")
    object Timeout : JobRunState("TIMEOUT")
    object Error : JobRunState("ERROR")
    object Waiting : JobRunState("WAITING")
    object Expired : JobRunState("EXPIRED")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : JobRunState(value)

    companion object {
        /**
         * The match is exact and case-sensitive: "FAILED" gives Failed, and "failed" gives a new
         * SdkUnknown. SdkUnknown does not override equals, so compare unknowns by .value.
         */
        fun fromValue(value: String): JobRunState =
            listOf(Starting, Running, Stopping, Stopped, Succeeded, Failed, Timeout, Error, Waiting, Expired).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
