/*
 * When invoked, writes service shape name "AWSGlue" and JSON protocol version "1.1" into the given
 * AwsJsonProtocol config.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object GetSchemaProtocolConfigurer : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
