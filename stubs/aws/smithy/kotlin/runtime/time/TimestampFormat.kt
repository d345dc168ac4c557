// Stand-in for the client runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.time

enum class TimestampFormat { EPOCH_SECONDS }
