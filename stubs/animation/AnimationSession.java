// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package animation;

public interface AnimationSession {
    /** Compose LazyListState.scrollToItem: jumps to the item at the index (plain: no list to move). */
    default void scrollToItem(int index) {
    }
}
