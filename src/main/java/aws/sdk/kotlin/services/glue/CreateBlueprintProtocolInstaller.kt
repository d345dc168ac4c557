package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object CreateBlueprintProtocolInstaller : (Config) -> Unit {
    override fun invoke(install: Config) {
        // These are the same AWSGlue and 1.1 values used by every installer shown here.
        install.serviceShapeName = "AWSGlue"
        install.version = "1.1"
    }
}
