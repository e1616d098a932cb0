// Stand-in: androidx.compose.foundation.lazy.LazyListState under another invented name (animation.h0_2, the one the tree
// casts it to, carries the members).
package lazylist;

public class ListScrollState extends animation.h0_2 {
}
