// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package selection;

public class SelectionLocals {
    /** LocalTextSelectionColors. */
    public static final androidx.compose.runtime.CompositionLocalLeaf LOCAL_TEXT_SELECTION_COLORS = new androidx.compose.runtime.CompositionLocalLeaf();
}
