/*
 * Exposes just the nullable name field, filled through the Builder.
 */
package aws.sdk.kotlin.services.glue.model

class CreateCustomEntityTypeResponse private constructor(builder: Builder) {
    val name: String? = builder.name

    class Builder {
        var name: String? = null

        fun build(): CreateCustomEntityTypeResponse = CreateCustomEntityTypeResponse(this)
    }
}
