package tablemodel

/** A table measurement: the width (in dp) taken off a held width, e.g. by a leading column. */
class TableMetrics(val offset: Float)
