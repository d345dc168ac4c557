/*
 * Copies the reference to awsUserAgentMetadata into the staticMetadata field of the
 * UserAgent.Config it is given.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteSchemaVersionsUserAgentConfig : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
