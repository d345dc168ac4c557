/*
 * A column's name and data type, both kept as plain nullable strings with no type parsing.
 */
package aws.sdk.kotlin.services.glue.model

class SchemaColumn private constructor(builder: Builder) {
    val name: String? = builder.name
    val dataType: String? = builder.dataType

    class Builder {
        var name: String? = null
        var dataType: String? = null

        fun build(): SchemaColumn = SchemaColumn(this)
    }
}
