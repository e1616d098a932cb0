// Stand-in: kotlin.collections.toList under an invented name, as the extension the Kotlin files call (.i1()).
package um

fun <T> Iterable<T>.i1(): List<T> = this.toList()
