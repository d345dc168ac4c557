/*
 * Has no fields; its Builder only produces an empty instance.
 */
package aws.sdk.kotlin.services.glue.model

class PutWorkflowRunPropertiesResponse private constructor() {
    class Builder {
        fun build(): PutWorkflowRunPropertiesResponse = PutWorkflowRunPropertiesResponse()
    }
}
