package app.format

import app.chart.format.abbreviateName

/** The name shortened for the table's row headers (app.chart.format's abbreviateName). */
fun abbreviateName(name: String): String = name.abbreviateName()
