package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object BatchGetWorkflowsProtocolInstaller : (Config) -> Unit {
    override fun invoke(install: Config) {
        // These must match the other Glue installers, or requests would target another service.
        install.serviceShapeName = "AWSGlue"
        install.version = "1.1"
    }
}
