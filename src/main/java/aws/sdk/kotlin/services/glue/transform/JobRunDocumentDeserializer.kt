/*
 * Reads one JSON object describing a job run from the given Deserializer and returns it as a
 * JobRun. Field descriptors pair each JSON key with a serial kind and are registered in an object
 * descriptor, which deserializeStruct uses to report which known key comes next. Each reported
 * field is decoded and assigned to a JobRun.Builder, and the object is built only after the
 * struct's fields are exhausted. Nested notification and predecessor objects are handed to their
 * own deserializer functions, which read from the same Deserializer at its current position.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.JobRun
import aws.sdk.kotlin.services.glue.model.JobRunState
import aws.sdk.kotlin.services.glue.model.Predecessor
import aws.sdk.kotlin.services.glue.model.WorkerType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Descriptors and builder are created fresh on every call, so nothing is shared between calls;
 * fields absent from the input are never assigned on the builder.
 */
fun deserializeJobRunDocument(deserializer: Deserializer): JobRun {
    val builder = JobRun.Builder()
    val ALLOCATEDCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("AllocatedCapacity"))
    val ARGUMENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Arguments"))
    val ATTEMPT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Attempt"))
    val COMPLETEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CompletedOn"))
    val DPUSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("DPUSeconds"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val EXECUTIONTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExecutionTime"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Id"))
    val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobName"))
    val JOBRUNSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("JobRunState"))
    val LASTMODIFIEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedOn"))
    val LOGGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LogGroupName"))
    val MAXCAPACITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("MaxCapacity"))
    val NOTIFICATIONPROPERTY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("NotificationProperty"))
    val NUMBEROFWORKERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("NumberOfWorkers"))
    val PREDECESSORRUNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PredecessorRuns"))
    val PREVIOUSRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("PreviousRunId"))
    val SECURITYCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecurityConfiguration"))
    val STARTEDON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("StartedOn"))
    val TIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Timeout"))
    val TRIGGERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TriggerName"))
    val WORKERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WorkerType"))

    // findNextFieldIndex matches keys only against descriptors registered here by field(); a
    // descriptor created above but left out of this block would not be recognized, and its key
    // would fall to the skipValue branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOCATEDCAPACITY_DESCRIPTOR)
        field(ARGUMENTS_DESCRIPTOR)
        field(ATTEMPT_DESCRIPTOR)
        field(COMPLETEDON_DESCRIPTOR)
        field(DPUSECONDS_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
        field(EXECUTIONTIME_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(JOBNAME_DESCRIPTOR)
        field(JOBRUNSTATE_DESCRIPTOR)
        field(LASTMODIFIEDON_DESCRIPTOR)
        field(LOGGROUPNAME_DESCRIPTOR)
        field(MAXCAPACITY_DESCRIPTOR)
        field(NOTIFICATIONPROPERTY_DESCRIPTOR)
        field(NUMBEROFWORKERS_DESCRIPTOR)
        field(PREDECESSORRUNS_DESCRIPTOR)
        field(PREVIOUSRUNID_DESCRIPTOR)
        field(SECURITYCONFIGURATION_DESCRIPTOR)
        field(STARTEDON_DESCRIPTOR)
        field(TIMEOUT_DESCRIPTOR)
        field(TRIGGERNAME_DESCRIPTOR)
        field(WORKERTYPE_DESCRIPTOR)
    }

    // The loop keeps asking for the next known field until the struct reports none; if a key
    // appears twice, the later assignment overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                ALLOCATEDCAPACITY_DESCRIPTOR.index -> builder.allocatedCapacity = deserializeInt()
                ARGUMENTS_DESCRIPTOR.index -> {
                    // Entries are read pairwise: key() is taken first, then the value that follows
                    // it, so the value must be consumed on every pass to keep the reader aligned
                    // on the next key.
                    val col = deserializer.deserializeMap(ARGUMENTS_DESCRIPTOR)
                    val _result = mutableMapOf<String, String>()
                    while (col.hasNextEntry()) {
                        val k = col.key()
                        // null values are consumed and left out of the map
                        if (col.nextHasValue()) {
                            _result[k] = col.deserializeString()
                        } else {
                            // The null token still has to be read here; skipping this call would
                            // leave it in the stream and misalign the next key() call.
                            col.deserializeNull()
                        }
                    }
                    // An empty JSON object still yields an empty map here rather than leaving
                    // arguments unassigned.
                    builder.arguments = _result
                }
                ATTEMPT_DESCRIPTOR.index -> builder.attempt = deserializeInt()
                // The timestamp is read as a string and parsed as seconds since the Unix epoch,
                // e.g. "1600000000" becomes the instant 1600000000 seconds after
                // 1970-01-01T00:00:00Z.
                COMPLETEDON_DESCRIPTOR.index -> builder.completedOn = Instant.fromEpochSeconds(deserializeString())
                DPUSECONDS_DESCRIPTOR.index -> builder.dpuSeconds = deserializeDouble()
                ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                EXECUTIONTIME_DESCRIPTOR.index -> builder.executionTime = deserializeInt()
                GLUEVERSION_DESCRIPTOR.index -> builder.glueVersion = deserializeString()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                JOBNAME_DESCRIPTOR.index -> builder.jobName = deserializeString()
                // The raw string is mapped to a JobRunState through fromValue rather than stored
                // as text.
                JOBRUNSTATE_DESCRIPTOR.index -> builder.jobRunState = JobRunState.fromValue(deserializeString())
                LASTMODIFIEDON_DESCRIPTOR.index -> builder.lastModifiedOn = Instant.fromEpochSeconds(deserializeString())
                LOGGROUPNAME_DESCRIPTOR.index -> builder.logGroupName = deserializeString()
                MAXCAPACITY_DESCRIPTOR.index -> builder.maxCapacity = deserializeDouble()
                // Delegates the nested object to its own deserializer, which consumes it from the
                // shared Deserializer before control returns to this loop.
                NOTIFICATIONPROPERTY_DESCRIPTOR.index -> builder.notificationProperty = deserializeNotificationPropertyDocument(deserializer)
                NUMBEROFWORKERS_DESCRIPTOR.index -> builder.numberOfWorkers = deserializeInt()
                PREDECESSORRUNS_DESCRIPTOR.index -> {
                    // Elements are decoded in input order, each predecessor object through
                    // deserializePredecessorDocument on the shared Deserializer.
                    val col = deserializer.deserializeList(PREDECESSORRUNS_DESCRIPTOR)
                    val _result = mutableListOf<Predecessor>()
                    while (col.hasNextElement()) {
                        // null elements are consumed and left out of the list
                        if (col.nextHasValue()) {
                            _result.add(deserializePredecessorDocument(deserializer))
                        } else {
                            // As with the map above, the null must be consumed so that
                            // hasNextElement sees the next element rather than the leftover null.
                            col.deserializeNull()
                        }
                    }
                    // An empty JSON array yields an empty list, so predecessorRuns is assigned
                    // even when there are no predecessors.
                    builder.predecessorRuns = _result
                }
                PREVIOUSRUNID_DESCRIPTOR.index -> builder.previousRunId = deserializeString()
                SECURITYCONFIGURATION_DESCRIPTOR.index -> builder.securityConfiguration = deserializeString()
                STARTEDON_DESCRIPTOR.index -> builder.startedOn = Instant.fromEpochSeconds(deserializeString())
                TIMEOUT_DESCRIPTOR.index -> builder.timeout = deserializeInt()
                TRIGGERNAME_DESCRIPTOR.index -> builder.triggerName = deserializeString()
                // Like jobRunState, the worker type string is converted through fromValue into the
                // WorkerType model type.
                WORKERTYPE_DESCRIPTOR.index -> builder.workerType = WorkerType.fromValue(deserializeString())
                // A null index means the struct has no more fields, which ends the loop and leads
                // to building the result.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Builds the JobRun from whatever fields were assigned during the loop; keys that were skipped
    // leave no trace in the result.
    return builder.build()
}
