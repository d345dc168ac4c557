/*
 * Sets the AWS JSON protocol config's service shape name to "AWSGlue" and its version to "1.1"
 * when invoked.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object GetCrawlersServiceConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
