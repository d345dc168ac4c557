/*
 * Gives the supplied user-agent config the shared awsUserAgentMetadata as its static metadata,
 * replacing whatever was set before.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object BatchGetJobsUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
