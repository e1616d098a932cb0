// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package lazy;

public class LazyListStates {
    /** rememberLazyListState(): one state remembered at this place. */
    public static lazy.LazyListState remember(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof lazy.LazyListState)) {
            v = new lazy.LazyListState();
            c.updateRememberedValue(v);
        }
        return (lazy.LazyListState) v;
    }
}
