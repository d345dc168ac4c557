/*
 * Assigns awsUserAgentMetadata as the static metadata of a user agent middleware config.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val UpdateWorkflowUserAgentConfig: (UserAgent.Config.() -> Unit) = {
    staticMetadata = awsUserAgentMetadata
}
