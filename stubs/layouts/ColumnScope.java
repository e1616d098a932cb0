// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layouts;

public class ColumnScope {
    /** Modifier.align(alignment) in a column: the same modifier (nothing is placed). */
    public androidx.compose.ui.CombinedModifier align(Object modifier, Object alignment) {
        return modifier instanceof androidx.compose.ui.Modifier ? ((androidx.compose.ui.Modifier) modifier).then(null)
                : new androidx.compose.ui.CombinedModifier();
    }
}
