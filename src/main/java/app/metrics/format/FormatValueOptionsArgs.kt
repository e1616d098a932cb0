package app.metrics.format

/**
 * FormatValueOptions under the Kotlin parameter names the .kt callers pass (named or first
 * positional). allowZeroDecimalPlaces lets the value drop its decimals when every one of the
 * dataPoints (numbers, or pairs whose second is a number) is a whole number.
 */
fun FormatValueOptions(
    showUnit: Boolean = true,
    allowZeroDecimalPlaces: Boolean = false,
    dataPoints: List<Any?>? = null,
    overridePrecision: Int? = null
): FormatValueOptions {
    val precision = overridePrecision ?: if (allowZeroDecimalPlaces && dataPoints != null && dataPoints.isNotEmpty() &&
        dataPoints.all { point ->
            val value = when (point) {
                is Number -> point.toDouble()
                is Pair<*, *> -> (point.second as? Number)?.toDouble()
                else -> null
            }
            value != null && value == Math.floor(value)
        }
    ) 0 else null
    return FormatValueOptions(showUnit, null, false, false, false, false, false, false, false, null, precision, false)
}
