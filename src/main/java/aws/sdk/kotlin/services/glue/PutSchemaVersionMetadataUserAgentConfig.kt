/*
 * Called with a UserAgent config, assigns the awsUserAgentMetadata value to its staticMetadata
 * field.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object PutSchemaVersionMetadataUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
