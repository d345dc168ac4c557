/*
 * Immutable pairing of an optional MlUserDataEncryption setting with an optional security
 * configuration name; set both on the Builder, then call build() to fix them.
 */
package aws.sdk.kotlin.services.glue.model

class TransformEncryption private constructor(builder: Builder) {
    val mlUserDataEncryption: MlUserDataEncryption? = builder.mlUserDataEncryption
    val taskRunSecurityConfigurationName: String? = builder.taskRunSecurityConfigurationName

    class Builder {
        var mlUserDataEncryption: MlUserDataEncryption? = null
        var taskRunSecurityConfigurationName: String? = null

        fun build(): TransformEncryption = TransformEncryption(this)
    }
}
