/*
 * Invoked with a UserAgent config, it replaces the static metadata with package-level
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetTableVersionUserAgentConfigurer : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
