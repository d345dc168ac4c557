/*
 * Configures AWS JSON protocol settings with the AWSGlue service shape name and version 1.1.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal val UpdateUserDefinedFunctionProtocolConfig: (AwsJsonProtocol.Config.() -> Unit) = {
    serviceShapeName = "AWSGlue"
    version = "1.1"
}
