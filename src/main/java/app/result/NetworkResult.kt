package app.result

/** The use cases' result type under the name these request blocks import. */
typealias NetworkResult = Result
