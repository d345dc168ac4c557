/*
 * Invoked with a UserAgent middleware config, this object assigns awsUserAgentMetadata as its
 * static metadata.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

private object CreateTriggerUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(cfg: UserAgent.Config) {
        cfg.staticMetadata = awsUserAgentMetadata
    }
}
