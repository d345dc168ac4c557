/*
 * On each invoke, assigns "AWSGlue" to the config's service shape name and "1.1" to its version,
 * changing the passed object.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteSchemaVersionsServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
