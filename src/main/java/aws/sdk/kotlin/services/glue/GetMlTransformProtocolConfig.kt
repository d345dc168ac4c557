/*
 * Fills an AWS JSON protocol config with service shape name "AWSGlue" and version "1.1".
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object GetMlTransformProtocolConfig : (Config) -> Unit {
    override fun invoke(cfg: Config) {
        cfg.serviceShapeName = "AWSGlue"
        cfg.version = "1.1"
    }
}
