/*
 * Called with a UserAgent config, it sets package-level awsUserAgentMetadata as the config's
 * static metadata.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetResourcePolicyUserAgentConfigurer : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
