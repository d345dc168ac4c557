/*
 * Callable object that fills an AWS JSON protocol config with service shape AWSGlue and version
 * 1.1.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object CreateTableServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(cfg: AwsJsonProtocol.Config) {
        cfg.serviceShapeName = "AWSGlue"
        cfg.version = "1.1"
    }
}
