package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/** The project's version, as in pom.xml. */
internal const val SDK_VERSION = "0.1.0"

/** The user-agent metadata that every operation's configurer assigns. */
internal val awsUserAgentMetadata = AwsUserAgentMetadata("Glue", SDK_VERSION)
