/*
 * When invoked, replaces the UserAgent.Config's static metadata with awsUserAgentMetadata,
 * discarding any value set before.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteSecurityConfigurationUserAgentConfig : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
