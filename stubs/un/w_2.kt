// Stand-in: the flow kotlinx.coroutines.flow.dropWhile makes, under an invented name (kind 0: the one called).
package un

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile

class w_2(source: Flow<Any?>, predicate: suspend (Any?) -> Boolean, kind: Int) : Flow<Any?> by source.dropWhile(predicate)
