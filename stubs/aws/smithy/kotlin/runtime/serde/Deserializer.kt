// Stand-in for the client runtime, written from this project's callers: the format-neutral reading side of serde.
package aws.smithy.kotlin.runtime.serde

interface Deserializer {
    fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

interface PrimitiveDeserializer {
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeDouble(): Double
    fun deserializeBoolean(): Boolean
    fun deserializeNull(): Nothing?
}

interface FieldIterator : PrimitiveDeserializer {
    /** The index of the next member's descriptor, one that matches none for an unknown key, or null at the end. */
    fun findNextFieldIndex(): Int?
    fun skipValue()
}

interface ElementIterator : PrimitiveDeserializer {
    fun hasNextElement(): Boolean
    fun nextHasValue(): Boolean
}

interface EntryIterator : PrimitiveDeserializer {
    fun hasNextEntry(): Boolean
    fun key(): String
    fun nextHasValue(): Boolean
}

fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()
