/*
 * Copies the package-level awsUserAgentMetadata value into a user agent middleware config's static
 * metadata when invoked.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object GetCrawlerMetricsUserAgentConfig : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
