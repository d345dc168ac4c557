package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object PutResourcePolicyProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "AWSGlue"
        // Keep "1.1" consistent with the other Glue operations' protocol configs.
        install.version = "1.1"
    }
}
