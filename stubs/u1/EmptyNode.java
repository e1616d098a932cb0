// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u1;

public interface EmptyNode {
    androidx.compose.runtime.ComposerEmpty Empty = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    androidx.compose.runtime.ComposerEmpty INSTANCE = androidx.compose.runtime.ComposerEmpty.INSTANCE;
    androidx.compose.runtime.ComposerEmpty X = androidx.compose.runtime.ComposerEmpty.INSTANCE;
}
