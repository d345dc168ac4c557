/*
 * Sets the user agent middleware config's static metadata to the package-level
 * awsUserAgentMetadata value on each call.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object CreateConnectionUserAgentConfigurer : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
