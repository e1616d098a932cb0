@file:JvmName("NumberRounding")

package numbers

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The value rounded half up to the given number of decimals (a minute value turned into whole seconds ...); NaN
 * and infinities are returned unchanged.
 */
fun roundDouble(value: Double, decimals: Int): Double {
    if (value.isNaN() || value.isInfinite()) {
        return value
    }
    return BigDecimal(value.toString()).setScale(decimals, RoundingMode.HALF_UP).toDouble()
}
