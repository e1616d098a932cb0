package app.table

/**
 * TeamTableRowHeader under the Kotlin parameter names the .kt callers pass: sport is the colour
 * resource of the team's sport (TeamTableModel).
 */
fun TeamTableRowHeader(name: String, sport: Int?): TeamTableRowHeader =
    TeamTableRowHeader(name, sport ?: 0)
