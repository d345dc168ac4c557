/*
 * Configures the AWS JSON protocol, passed in as config, with service shape name "AWSGlue" and
 * version "1.1".
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object BatchCreatePartitionProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
