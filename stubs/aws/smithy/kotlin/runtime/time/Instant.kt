// Stand-in for the client runtime, written from this project's callers: a point in time, to the nanosecond.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal
import java.math.RoundingMode

data class Instant(val epochSeconds: Long, val nanosecondsOfSecond: Int) {
    /** Seconds since the epoch as a decimal number, with no fraction when whole. */
    fun toEpochSecondsString(): String =
        BigDecimal.valueOf(epochSeconds).add(BigDecimal.valueOf(nanosecondsOfSecond.toLong(), 9)).stripTrailingZeros().toPlainString()

    companion object {
        /** Reads seconds since the epoch, such as "12.5". */
        fun fromEpochSeconds(ts: String): Instant {
            val value = BigDecimal(ts)
            val seconds = value.setScale(0, RoundingMode.FLOOR)
            return Instant(seconds.longValueExact(), value.subtract(seconds).movePointRight(9).toInt())
        }
    }
}
