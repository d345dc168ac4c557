package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object CheckSchemaVersionValidityUserAgentInstaller : (Config) -> Unit {
    override fun invoke(install: Config) {
        // Changing awsUserAgentMetadata affects this operation and every other installer that uses
        // it.
        install.staticMetadata = awsUserAgentMetadata
    }
}
