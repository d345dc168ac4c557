/*
 * Sets the static metadata of the received user-agent config to the shared awsUserAgentMetadata,
 * replacing any earlier value.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object BatchGetCrawlersUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
