/*
 * Sets the user agent middleware's static metadata to the shared awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val UpdateTriggerUserAgentConfig: (UserAgent.Config.() -> Unit) = {
    staticMetadata = awsUserAgentMetadata
}
