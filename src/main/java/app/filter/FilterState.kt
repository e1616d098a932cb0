package app.filter

/** A filter's state as the flows that follow it read it: the current selection. */
class FilterState(val selection: Any?)
