/*
 * Writes the service shape name "AWSGlue" and the version "1.1" into the AwsJsonProtocol.Config
 * given to invoke.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteTableVersionServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
