/*
 * Holds a nullable flag and an account id, and is carried by CreateCrawlerRequest. A null flag
 * means unset, which is distinct from false.
 */
package aws.sdk.kotlin.services.glue.model

class LakeFormationConfiguration private constructor(builder: Builder) {
    val useLakeFormationCredentials: Boolean? = builder.useLakeFormationCredentials
    val accountId: String? = builder.accountId

    class Builder {
        var useLakeFormationCredentials: Boolean? = null
        var accountId: String? = null

        fun build(): LakeFormationConfiguration = LakeFormationConfiguration(this)
    }
}
