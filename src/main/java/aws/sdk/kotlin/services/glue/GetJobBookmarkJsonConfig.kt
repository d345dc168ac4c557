/*
 * Configures the AWS JSON protocol by setting service shape name AWSGlue and version 1.1 on the
 * config.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object GetJobBookmarkJsonConfig : Function1<Config, Unit> {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
