/*
 * Reads a LastCrawlInfo from a JSON object using the same descriptor-driven key loop. Each known
 * key fills one builder property, and unknown keys are skipped. The builder is built after the
 * object ends, and keys that are absent leave their properties unset.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.LastCrawlInfo
import aws.sdk.kotlin.services.glue.model.LastCrawlStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

fun deserializeLastCrawlInfoDocument(deserializer: Deserializer): LastCrawlInfo {
    val builder = LastCrawlInfo.Builder()
    // The when branches below match by descriptor index, not by position, so the keys may appear
    // in any order in the JSON.
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val LOGGROUP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroup"))
    val LOGSTREAM_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogStream"))
    val MESSAGEPREFIX_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MessagePrefix"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val objectDescriptor = SdkObjectDescriptor.build {
        field(ERRORMESSAGE_DESCRIPTOR)
        field(LOGGROUP_DESCRIPTOR)
        field(LOGSTREAM_DESCRIPTOR)
        field(MESSAGEPREFIX_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(objectDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                LOGGROUP_DESCRIPTOR.index -> builder.logGroup = deserializeString()
                LOGSTREAM_DESCRIPTOR.index -> builder.logStream = deserializeString()
                MESSAGEPREFIX_DESCRIPTOR.index -> builder.messagePrefix = deserializeString()
                // StartTime is read as text and parsed as epoch seconds, so "1600000000" becomes
                // the Instant at that second.
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString().let { Instant.fromEpochSeconds(it) }
                // The status text is converted to a LastCrawlStatus through fromValue. What it
                // produces for text outside the enum depends on fromValue.
                STATUS_DESCRIPTOR.index -> builder.status = LastCrawlStatus.fromValue(deserializeString())
                // A null index means no keys remain, so the loop exits and the builder is built
                // below.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
