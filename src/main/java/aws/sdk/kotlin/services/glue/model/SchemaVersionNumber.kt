/*
 * Immutable value with an optional latest-version flag and an optional version number, filled on
 * the mutable Builder and fixed by build().
 */
package aws.sdk.kotlin.services.glue.model

class SchemaVersionNumber private constructor(builder: Builder) {
    val latestVersion: Boolean? = builder.latestVersion
    val versionNumber: Long? = builder.versionNumber

    class Builder {
        var latestVersion: Boolean? = null
        var versionNumber: Long? = null

        fun build(): SchemaVersionNumber = SchemaVersionNumber(this)
    }
}
