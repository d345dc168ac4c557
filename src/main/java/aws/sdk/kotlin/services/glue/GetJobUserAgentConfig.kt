/*
 * Replaces the user-agent config's static metadata with the package-wide awsUserAgentMetadata
 * value when invoked.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UaConfig

internal object GetJobUserAgentConfig : Function1<UaConfig, Unit> {
    override fun invoke(config: UaConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
