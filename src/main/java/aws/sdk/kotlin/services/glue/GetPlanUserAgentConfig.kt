/*
 * Sets the UserAgent middleware config's static metadata to the shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object GetPlanUserAgentConfig : (Config) -> Unit {
    override fun invoke(cfg: Config) {
        cfg.staticMetadata = awsUserAgentMetadata
    }
}
