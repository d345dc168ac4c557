/*
 * Sets two fields on the AwsJsonProtocol.Config it receives: service shape name "AWSGlue" and
 * version "1.1"; returns nothing.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteSchemaServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
