// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): ComposeUiNode's SetCompositeKeyHash setter.
package androidx.compose.ui.node;

public class CompositeKeyHashSetter extends ComposeUiNodeSetter {
    public CompositeKeyHashSetter() {
        super(Emit.SET_KEY_HASH);
    }
}
