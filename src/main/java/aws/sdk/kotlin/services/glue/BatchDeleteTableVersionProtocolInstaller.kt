package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object BatchDeleteTableVersionProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Must be identical across operations; only the operation name differs per request.
        install.serviceShapeName = "AWSGlue"
        // Protocol version pinned to 1.1, the same as the sibling installers.
        install.version = "1.1"
    }
}
