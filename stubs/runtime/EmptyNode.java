// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public interface EmptyNode {
    androidx.compose.runtime.ComposerEmpty EMPTY = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    androidx.compose.runtime.ComposerEmpty Empty = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    androidx.compose.runtime.ComposerEmpty INSTANCE = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    androidx.compose.runtime.ComposerEmpty VALUE = androidx.compose.runtime.ComposerEmpty.INSTANCE;
}
