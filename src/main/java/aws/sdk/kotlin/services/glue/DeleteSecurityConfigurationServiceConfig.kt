/*
 * Configures the passed AwsJsonProtocol.Config by setting serviceShapeName to "AWSGlue" and
 * version to "1.1", overwriting any earlier values.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteSecurityConfigurationServiceConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "AWSGlue"
        config.version = "1.1"
    }
}
