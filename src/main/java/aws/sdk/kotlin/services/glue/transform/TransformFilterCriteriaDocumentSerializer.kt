/*
 * Writes a TransformFilterCriteria as a JSON object through the given Serializer. Field
 * descriptors pair each property with its JSON key and serial kind, and the object descriptor
 * registers them. The struct is then opened, filled and closed in one chained call. Only non-null
 * properties are written, so an all-null input produces an object with no members. Schema entries
 * are handed one at a time to serializeSchemaColumnDocument.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.TransformFilterCriteria
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

public fun serializeTransformFilterCriteriaDocument(serializer: Serializer, input: TransformFilterCriteria) {
    // Each descriptor ties a JSON key to a serial kind. The four timestamp keys are written below
    // with an explicit epoch-seconds format.
    val CREATEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedAfter"))
    val CREATEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("CreatedBefore"))
    val GLUEVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("GlueVersion"))
    val LASTMODIFIEDAFTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedAfter"))
    val LASTMODIFIEDBEFORE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastModifiedBefore"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val SCHEMA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Schema"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Status"))
    val TRANSFORMTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TransformType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CREATEDAFTER_DESCRIPTOR)
        field(CREATEDBEFORE_DESCRIPTOR)
        field(GLUEVERSION_DESCRIPTOR)
        field(LASTMODIFIEDAFTER_DESCRIPTOR)
        field(LASTMODIFIEDBEFORE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(SCHEMA_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TRANSFORMTYPE_DESCRIPTOR)
    }
    // beginStruct returns the struct writer that apply fills, and endStruct closes it afterwards,
    // so every field write must stay inside this block.
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // Enum-typed properties are written through their value string rather than the wrapper
        // object; status below follows the same rule.
        input.transformType?.let { field(TRANSFORMTYPE_DESCRIPTOR, it.value) }
        input.status?.let { field(STATUS_DESCRIPTOR, it.value) }
        input.glueVersion?.let { field(GLUEVERSION_DESCRIPTOR, it) }
        // All four timestamp filters use epoch seconds, so a maintainer changing one format should
        // keep them consistent with the descriptors' Timestamp kind.
        input.createdBefore?.let { field(CREATEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.createdAfter?.let { field(CREATEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedBefore?.let { field(LASTMODIFIEDBEFORE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.lastModifiedAfter?.let { field(LASTMODIFIEDAFTER_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        // A null schema omits the key entirely. A non-null but empty schema still opens and closes
        // the list, giving an empty array.
        if (input.schema != null) {
            listField(SCHEMA_DESCRIPTOR) {
                for (element in input.schema) {
                    // asSdkSerializable adapts each column with the column serializer so it is
                    // written as one list element.
                    serializeSdkSerializable(element.asSdkSerializable(::serializeSchemaColumnDocument))
                }
            }
        }
    }.endStruct()
}
