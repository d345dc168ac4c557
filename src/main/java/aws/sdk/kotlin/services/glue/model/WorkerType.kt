package aws.sdk.kotlin.services.glue.model

sealed class WorkerType(val value: String) {
    object Standard : WorkerType("Standard")
    object G1X : WorkerType("G.1X")
    object G2X : WorkerType("G.2X")
    object G025X : WorkerType("G.025X")
    object G4X : WorkerType("G.4X")
    object G8X : WorkerType("G.8X")
    object Z2X : WorkerType("Z.2X")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : WorkerType(value)

    companion object {
        fun fromValue(value: String): WorkerType =
            listOf(Standard, G1X, G2X, G025X, G4X, G8X, Z2X).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
