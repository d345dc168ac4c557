/*
 * Invoked on a UserAgent middleware config, assigns awsUserAgentMetadata to its staticMetadata
 * field.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

private object CreateSchemaUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(cfg: UserAgent.Config) {
        cfg.staticMetadata = awsUserAgentMetadata
    }
}
