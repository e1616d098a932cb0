// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.foundation.lazy.LazyListState (lazy.ListState is its other name).
package lazy;

public class LazyListState extends ListState {
}
