/*
 * When invoked, sets the user-agent middleware's static metadata to the shared
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object BatchStopJobRunUserAgentInstaller : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
