package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object BatchUpdatePartitionProtocolInstaller : (Config) -> Unit {
    override fun invoke(install: Config) {
        // The service shape name and protocol version must change together across every Glue
        // installer.
        install.serviceShapeName = "AWSGlue"
        install.version = "1.1"
    }
}
