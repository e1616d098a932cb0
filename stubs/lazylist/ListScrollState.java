// Stand-in: androidx.compose.foundation.lazy.LazyListState under another invented name.
package lazylist;

public class ListScrollState extends LazyListState {
}
