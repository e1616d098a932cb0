// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package binding;

public interface EmptyNode {
    androidx.compose.runtime.ComposerEmpty INSTANCE = androidx.compose.runtime.ComposerEmpty.INSTANCE;
}
