/*
 * Copies the shared awsUserAgentMetadata into the user agent middleware config as static metadata.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val UpdateUserDefinedFunctionUserAgentConfig: (UserAgent.Config.() -> Unit) = {
    staticMetadata = awsUserAgentMetadata
}
