/*
 * Writes the service shape name AWSGlue and version 1.1 into the AWS JSON protocol config passed
 * in.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object GetDevEndpointJsonConfig : Function1<Config, Unit> {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
