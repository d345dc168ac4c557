/*
 * Stores awsUserAgentMetadata as the static metadata of the user-agent middleware config passed to
 * invoke.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config as UaConfig

internal object GetMappingUserAgentConfig : Function1<UaConfig, Unit> {
    override fun invoke(config: UaConfig) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
