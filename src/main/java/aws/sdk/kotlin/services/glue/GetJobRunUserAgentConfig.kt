/*
 * Assigns the shared awsUserAgentMetadata to the user-agent config's static metadata, replacing
 * any prior setting.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UaConfig

internal object GetJobRunUserAgentConfig : Function1<UaConfig, Unit> {
    override fun invoke(config: UaConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
