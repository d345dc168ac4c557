/*
 * An empty result marker; its Builder takes no input and returns a new instance.
 */
package aws.sdk.kotlin.services.glue.model

class CreatePartitionIndexResponse private constructor() {
    class Builder {
        fun build(): CreatePartitionIndexResponse = CreatePartitionIndexResponse()
    }
}
