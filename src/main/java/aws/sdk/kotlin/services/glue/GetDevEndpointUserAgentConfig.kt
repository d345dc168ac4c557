/*
 * Sets the user-agent middleware config's static metadata to the package-level
 * awsUserAgentMetadata value on each invocation.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UaConfig

internal object GetDevEndpointUserAgentConfig : Function1<UaConfig, Unit> {
    override fun invoke(config: UaConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
