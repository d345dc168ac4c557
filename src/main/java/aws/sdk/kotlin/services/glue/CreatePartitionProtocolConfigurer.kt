package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configure the AWS JSON protocol with the Glue service shape name and version
 */
internal object CreatePartitionProtocolConfigurer : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(awsJsonConfig: AwsJsonProtocol.Config) {
        // Must stay identical across every Glue operation's configurer; Glue uses AWS JSON
        // protocol 1.1.
        awsJsonConfig.serviceShapeName = "AWSGlue"
        awsJsonConfig.version = "1.1"
    }
}
