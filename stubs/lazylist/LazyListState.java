// Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented name (lazy.LazyListState carries it).
package lazylist;

public class LazyListState extends lazy.LazyListState {
}
