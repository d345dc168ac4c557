/*
 * Usable wherever an AwsJsonProtocol config lambda is expected, it sets service shape name
 * "AWSGlue" and protocol version "1.1".
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object GetSecurityConfigurationProtocolConfigurer : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
