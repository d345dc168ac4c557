/*
 * Fills a given AWS JSON protocol config with service shape name AWSGlue and protocol version 1.1.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object GetDevEndpointsJsonConfig : Function1<Config, Unit> {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
