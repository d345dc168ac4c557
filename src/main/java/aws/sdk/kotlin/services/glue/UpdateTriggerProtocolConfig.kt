/*
 * Applies the AWSGlue service shape name and JSON protocol version 1.1 to an AwsJsonProtocol
 * config.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal val UpdateTriggerProtocolConfig: (AwsJsonProtocol.Config.() -> Unit) = {
    serviceShapeName = "AWSGlue"
    version = "1.1"
}
