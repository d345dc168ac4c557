package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Same service name and version as every Glue operation shown.
 */
internal object GetSchemaVersionsDiffProtocolConfigurer : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "AWSGlue"
        it.version = "1.1"
    }
}
