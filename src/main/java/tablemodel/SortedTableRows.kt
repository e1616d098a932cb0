package tablemodel

/** A table's rows after sorting, sticky bands kept in place, with each row's parent at the same index. */
data class SortedTableRows(val rows: List<Any?>, val parents: List<Any?>)
