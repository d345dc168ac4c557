// Stand-in for the client runtime, written from this project's callers: reads JSON through jackson-core, one token ahead.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

class JsonDeserializer(payload: ByteArray) : Deserializer, FieldIterator, ElementIterator, EntryIterator {
    private val parser = JsonFactory().createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()
    private var peeked: JsonToken? = null
    private var hasPeeked = false

    private fun peek(): JsonToken? {
        if (!hasPeeked) {
            peeked = parser.nextToken()
            hasPeeked = true
        }
        return peeked
    }

    private fun next(): JsonToken? = peek().also { hasPeeked = false }

    private fun expect(token: JsonToken) {
        val found = next()
        // A token of the wrong kind throws IllegalStateException here, where the library's JSON
        // deserializer throws its DeserializationException.
        check(found == token) { "Expected $token but found $found" }
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return this
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator = apply { expect(JsonToken.START_ARRAY) }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator = apply { expect(JsonToken.START_OBJECT) }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            when (val token = next()) {
                JsonToken.END_OBJECT -> {
                    structs.removeLast()
                    return null
                }
                JsonToken.FIELD_NAME -> {
                    val name = parser.currentName()
                    // A member whose value is null is read as absent.
                    if (peek() == JsonToken.VALUE_NULL) {
                        next()
                        continue
                    }
                    return structs.last().fields.find { it.serialName == name }?.index ?: UNKNOWN_FIELD
                }
                else -> error("Expected a member name but found $token")
            }
        }
    }

    override fun skipValue() {
        next()
        parser.skipChildren()
    }

    override fun hasNextElement(): Boolean = hasNext(JsonToken.END_ARRAY)

    override fun hasNextEntry(): Boolean = hasNext(JsonToken.END_OBJECT)

    private fun hasNext(end: JsonToken): Boolean {
        if (peek() != end) return true
        next()
        return false
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun deserializeString(): String {
        val token = next()
        check(token == JsonToken.VALUE_STRING || token?.isNumeric == true) { "Expected a string but found $token" }
        return parser.text
    }

    /**
     * The token kind goes unchecked here and in the Long and Boolean readers, so a wrong token
     * fails inside jackson-core with its own exception rather than the library's
     * DeserializationException.
     */
    override fun deserializeInt(): Int = next().let { parser.intValue }

    override fun deserializeLong(): Long = next().let { parser.longValue }

    /** A number, or the string "NaN", "Infinity" or "-Infinity" that the writer gives for those values. */
    override fun deserializeDouble(): Double = if (next() == JsonToken.VALUE_STRING) parser.text.toDouble() else parser.doubleValue

    override fun deserializeBoolean(): Boolean = next().let { parser.booleanValue }

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    private companion object {
        const val UNKNOWN_FIELD = -1
    }
}
