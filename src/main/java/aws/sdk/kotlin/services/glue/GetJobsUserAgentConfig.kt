/*
 * Points the user-agent middleware config's static metadata at the shared awsUserAgentMetadata,
 * overwriting earlier values.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UaConfig

internal object GetJobsUserAgentConfig : Function1<UaConfig, Unit> {
    override fun invoke(config: UaConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
