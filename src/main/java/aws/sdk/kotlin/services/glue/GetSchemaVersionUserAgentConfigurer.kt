/*
 * A singleton callable that stores package-level awsUserAgentMetadata as static metadata on a
 * UserAgent config.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetSchemaVersionUserAgentConfigurer : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
