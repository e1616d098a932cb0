package app.chart.format

/**
 * A member name short enough for a chart marker: the first name and the initial of the last
 * name ("Jane Doe Smith" -> "Jane S."); a single word is kept as it is.
 */
fun String.abbreviateName(): String {
    val parts = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (parts.size < 2) return trim()
    return parts.first() + " " + parts.last().first().uppercaseChar() + "."
}
