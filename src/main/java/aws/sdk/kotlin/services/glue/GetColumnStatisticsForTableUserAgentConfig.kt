/*
 * Copies the package-level awsUserAgentMetadata value into the static metadata of a user agent
 * middleware config when invoked.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetColumnStatisticsForTableUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
