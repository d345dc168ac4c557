package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListTriggersUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(install: UserAgent.Config) {
        // Reuses the shared awsUserAgentMetadata rather than building per-operation metadata.
        install.staticMetadata = awsUserAgentMetadata
    }
}
