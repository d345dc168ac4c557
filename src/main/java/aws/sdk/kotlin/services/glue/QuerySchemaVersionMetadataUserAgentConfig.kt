/*
 * As a function over a UserAgent config, stores the awsUserAgentMetadata value in its
 * staticMetadata field.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object QuerySchemaVersionMetadataUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
