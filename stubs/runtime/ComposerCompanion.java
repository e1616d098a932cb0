// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public class ComposerCompanion {
    public static final androidx.compose.runtime.ComposerEmpty EMPTY = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    public static final androidx.compose.runtime.ComposerEmpty Empty = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    public static markers.Sentinel appCardButton;
}
