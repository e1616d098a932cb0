// Stand-in: androidx.compose.foundation.lazy.LazyListState under an invented name (lazy.ListState carries it).
package lists;

public class ListState extends lazylist.LazyListState implements animation.AnimationSession {
    /** The first visible item's index (where the last scroll jumped to). */
    public int firstVisibleItemIndex;

    @Override
    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
    }
}
