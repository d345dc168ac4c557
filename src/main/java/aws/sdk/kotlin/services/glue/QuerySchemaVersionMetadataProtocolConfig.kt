package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object QuerySchemaVersionMetadataProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(install: AwsJsonProtocol.Config) {
        // Both fields are plain overwrites, so repeated invocation gives identical results.
        install.serviceShapeName = "AWSGlue"
        install.version = "1.1"
    }
}
