// Stand-in for the client runtime, written from this project's callers: the per-call context handed to serializers and deserializers.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
