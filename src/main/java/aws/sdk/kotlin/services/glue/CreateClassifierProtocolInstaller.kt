/*
 * When invoked, sets the AWS JSON protocol config's service shape name and version.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object CreateClassifierProtocolInstaller : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
