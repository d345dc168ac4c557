/*
 * Sets the AWS JSON protocol config fields: serviceShapeName becomes AWSGlue and version becomes
 * 1.1.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object CreateTriggerServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(cfg: AwsJsonProtocol.Config) {
        cfg.serviceShapeName = "AWSGlue"
        cfg.version = "1.1"
    }
}
