package aws.sdk.kotlin.services.glue.model

sealed class TransformType(val value: String) {
    object FindMatches : TransformType("FIND_MATCHES")

    /** A wire value that this client does not know, kept as it came. */
    class SdkUnknown(value: String) : TransformType(value)

    companion object {
        fun fromValue(value: String): TransformType =
            listOf(FindMatches).firstOrNull { it.value == value } ?: SdkUnknown(value)
    }
}
