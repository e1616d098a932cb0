// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (MemberListComposable types the current local map so; the map classes extend it).
package app.runtime;

public class ComposeNode {
}
