/*
 * Input for creating a crawler: name, role, database name, CrawlerTargets and
 * LakeFormationConfiguration, all nullable. Nothing is required at build time, so a request with
 * missing fields still builds without error.
 */
package aws.sdk.kotlin.services.glue.model

class CreateCrawlerRequest private constructor(builder: Builder) {
    val name: String? = builder.name
    val role: String? = builder.role
    val databaseName: String? = builder.databaseName
    val targets: CrawlerTargets? = builder.targets
    val lakeFormationConfiguration: LakeFormationConfiguration? = builder.lakeFormationConfiguration

    class Builder {
        var name: String? = null
        var role: String? = null
        var databaseName: String? = null
        var targets: CrawlerTargets? = null
        var lakeFormationConfiguration: LakeFormationConfiguration? = null

        fun build(): CreateCrawlerRequest = CreateCrawlerRequest(this)
    }
}
