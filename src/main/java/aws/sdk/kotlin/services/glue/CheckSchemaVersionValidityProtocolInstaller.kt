package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object CheckSchemaVersionValidityProtocolInstaller : (Config) -> Unit {
    override fun invoke(install: Config) {
        // The version string picks the JSON protocol variant and is not the service's API version.
        install.serviceShapeName = "AWSGlue"
        install.version = "1.1"
    }
}
