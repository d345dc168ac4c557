package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object BatchCreatePartitionUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // All installers here assign the same metadata, so user agents stay uniform.
        install.staticMetadata = awsUserAgentMetadata
    }
}
