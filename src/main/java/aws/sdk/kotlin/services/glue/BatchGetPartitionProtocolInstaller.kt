package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object BatchGetPartitionProtocolInstaller : (Config) -> Unit {
    override fun invoke(install: Config) {
        // The shape name prefixes the X-Amz-Target header, as in AWSGlue.BatchGetPartition.
        install.serviceShapeName = "AWSGlue"
        install.version = "1.1"
    }
}
