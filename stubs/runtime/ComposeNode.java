// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap under an invented name (the decompiled composables type the current local map so; the map classes extend it).
package runtime;

public class ComposeNode extends app.runtime.ComposeNode {
}
