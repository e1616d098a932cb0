package app.charts

/** The entries a chart marker shows. */
class MarkerData(val entries: List<Any?>)
