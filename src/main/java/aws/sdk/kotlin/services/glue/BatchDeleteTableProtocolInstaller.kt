/*
 * Sets two fields on the passed AWS JSON protocol config: serviceShapeName "AWSGlue" and version
 * "1.1".
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object BatchDeleteTableProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
