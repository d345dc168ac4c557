/*
 * As a function over a UserAgent config, sets its staticMetadata to the awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object PutDataCatalogEncryptionSettingsUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
