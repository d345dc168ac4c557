/*
 * Configures the AWS JSON protocol for GetTrigger with service shape AWSGlue and version 1.1.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal val GetTriggerAwsJsonConfig: Config.() -> Unit = {
    serviceShapeName = "AWSGlue"
    version = "1.1"
}
