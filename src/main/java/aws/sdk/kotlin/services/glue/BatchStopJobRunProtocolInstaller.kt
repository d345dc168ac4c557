package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object BatchStopJobRunProtocolInstaller : (Config) -> Unit {
    override fun invoke(install: Config) {
        // The X-Amz-Target header becomes AWSGlue.BatchStopJobRun under the AWS JSON protocol.
        install.serviceShapeName = "AWSGlue"
        install.version = "1.1"
    }
}
