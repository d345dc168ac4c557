package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object BatchGetJobsUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        // Shared metadata keeps this operation's user agent identical to its siblings.
        install.staticMetadata = awsUserAgentMetadata
    }
}
