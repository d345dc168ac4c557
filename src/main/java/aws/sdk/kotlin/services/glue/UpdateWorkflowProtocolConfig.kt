/*
 * Sets an AwsJsonProtocol config's service shape name to AWSGlue and its version to 1.1.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal val UpdateWorkflowProtocolConfig: (AwsJsonProtocol.Config.() -> Unit) = {
    serviceShapeName = "AWSGlue"
    version = "1.1"
}
