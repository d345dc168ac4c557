/*
 * Writes a Glue TableInput as a JSON object through a smithy Serializer. Field descriptors, each
 * pairing a serial kind with a JSON member name, are gathered into one object descriptor that
 * opens the struct. Each member that is present is then written in turn. Nested structures go to
 * their own serialize functions, while the partition keys and parameters use the list and map
 * writers. endStruct closes the object once every member has had its turn, so new members must be
 * written before it.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.TableInput
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

/**
 * All descriptors are rebuilt on every call. A member that is null is left out of the object
 * rather than written as a JSON null.
 */
internal fun serializeTableInputDocument(serializer: Serializer, input: TableInput) {
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val LASTACCESSTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAccessTime"))
    val LASTANALYZEDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("LastAnalyzedTime"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OWNER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Owner"))
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("Parameters"))
    val PARTITIONKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("PartitionKeys"))
    val RETENTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("Retention"))
    val STORAGEDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("StorageDescriptor"))
    val TABLETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableType"))
    val TARGETTABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("TargetTable"))
    val VIEWEXPANDEDTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewExpandedText"))
    val VIEWORIGINALTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ViewOriginalText"))
    // The descriptor lists the fields alphabetically, while the writes below follow another order.
    // Each written key is taken from the descriptor passed to that field call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DESCRIPTION_DESCRIPTOR)
        field(LASTACCESSTIME_DESCRIPTOR)
        field(LASTANALYZEDTIME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OWNER_DESCRIPTOR)
        field(PARAMETERS_DESCRIPTOR)
        field(PARTITIONKEYS_DESCRIPTOR)
        field(RETENTION_DESCRIPTOR)
        field(STORAGEDESCRIPTOR_DESCRIPTOR)
        field(TABLETYPE_DESCRIPTOR)
        field(TARGETTABLE_DESCRIPTOR)
        field(VIEWEXPANDEDTEXT_DESCRIPTOR)
        field(VIEWORIGINALTEXT_DESCRIPTOR)
    }
    // apply returns the same struct serializer it runs on, so every block writes into the one open
    // struct until endStruct.
    serializer.beginStruct(OBJ_DESCRIPTOR)
        .apply {
            val name = input.name
            if (name != null) {
                field(NAME_DESCRIPTOR, name)
            }
        }
        .apply {
            val description = input.description
            if (description != null) {
                field(DESCRIPTION_DESCRIPTOR, description)
            }
        }
        .apply {
            val owner = input.owner
            if (owner != null) {
                field(OWNER_DESCRIPTOR, owner)
            }
        }
        .apply {
            val lastAccessTime = input.lastAccessTime
            if (lastAccessTime != null) {
                // The instant is written as a number of seconds since the epoch rather than as a
                // date string. lastAnalyzedTime below uses the same format.
                field(LASTACCESSTIME_DESCRIPTOR, lastAccessTime, TimestampFormat.EPOCH_SECONDS)
            }
        }
        .apply {
            val lastAnalyzedTime = input.lastAnalyzedTime
            if (lastAnalyzedTime != null) {
                field(LASTANALYZEDTIME_DESCRIPTOR, lastAnalyzedTime, TimestampFormat.EPOCH_SECONDS)
            }
        }
        .apply {
            // zero retention is the default and is left out
            if (input.retention != 0) {
                // Retention is read without a null check, unlike the other members. A value of 5
                // adds "Retention": 5, and a negative value is written too, because only zero is
                // skipped.
                field(RETENTION_DESCRIPTOR, input.retention)
            }
        }
        .apply {
            val storageDescriptor = input.storageDescriptor
            if (storageDescriptor != null) {
                // Passing the function reference makes the storage descriptor a nested object
                // whose members are written by serializeStorageDescriptorDocument.
                field(STORAGEDESCRIPTOR_DESCRIPTOR, storageDescriptor, ::serializeStorageDescriptorDocument)
            }
        }
        .apply {
            val partitionKeys = input.partitionKeys
            if (partitionKeys != null) {
                // An empty but non-null list still writes an empty array, while a null list writes
                // no key.
                listField(PARTITIONKEYS_DESCRIPTOR) {
                    for (column in partitionKeys) {
                        // Each column is wrapped with asSdkSerializable so that it is written as a
                        // nested object by serializeColumnDocument, in list order.
                        serializeSdkSerializable(column.asSdkSerializable(::serializeColumnDocument))
                    }
                }
            }
        }
        .apply {
            val viewOriginalText = input.viewOriginalText
            if (viewOriginalText != null) {
                field(VIEWORIGINALTEXT_DESCRIPTOR, viewOriginalText)
            }
        }
        .apply {
            val viewExpandedText = input.viewExpandedText
            if (viewExpandedText != null) {
                field(VIEWEXPANDEDTEXT_DESCRIPTOR, viewExpandedText)
            }
        }
        .apply {
            val tableType = input.tableType
            if (tableType != null) {
                field(TABLETYPE_DESCRIPTOR, tableType)
            }
        }
        .apply {
            val parameters = input.parameters
            if (parameters != null) {
                // Each key and value pair becomes one member of the nested object, so an empty map
                // writes an empty object.
                mapField(PARAMETERS_DESCRIPTOR) {
                    parameters.forEach { (key, value) -> entry(key, value) }
                }
            }
        }
        .apply {
            val targetTable = input.targetTable
            if (targetTable != null) {
                // Like the storage descriptor, the target table is written as a nested object,
                // here by serializeTableIdentifierDocument.
                field(TARGETTABLE_DESCRIPTOR, targetTable, ::serializeTableIdentifierDocument)
            }
        }
        .endStruct()
}
