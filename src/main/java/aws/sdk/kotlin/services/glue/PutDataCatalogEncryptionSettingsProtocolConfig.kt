package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object PutDataCatalogEncryptionSettingsProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Service shape name matches every other Glue protocol config shown.
        install.serviceShapeName = "AWSGlue"
        install.version = "1.1"
    }
}
