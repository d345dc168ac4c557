package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Gives this operation the shared Glue service name and protocol version.
 */
internal object GetSchemaProtocolConfigurer : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(it: AwsJsonProtocol.Config) {
        // Same values as the other Glue protocol configurers shown.
        it.serviceShapeName = "AWSGlue"
        it.version = "1.1"
    }
}
