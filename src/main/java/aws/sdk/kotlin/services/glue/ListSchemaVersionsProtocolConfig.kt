package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Singleton config block; each run sets the same two fields on the passed Config.
 */
internal object ListSchemaVersionsProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "AWSGlue"
        // Selects AWS JSON 1.1; every Glue protocol config here uses this value.
        install.version = "1.1"
    }
}
