/*
 * Sets the GetWorkflowRun user agent static metadata to the package-level awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.glue

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal val GetWorkflowRunUserAgentConfig: Config.() -> Unit = {
    staticMetadata = awsUserAgentMetadata
}
