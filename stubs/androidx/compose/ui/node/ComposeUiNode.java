// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): androidx.compose.ui.node.ComposeUiNode,
// whose Companion holds the node factory and the setters an inline layout applies to its node.
package androidx.compose.ui.node;

public class ComposeUiNode {
    public static final Companion Companion = new Companion();

    /** ComposeUiNode.Companion: Constructor makes the layout node; the Set* setters write its parts. */
    public static final class Companion {
        public final LayoutNodeConstructor Constructor = new LayoutNodeConstructor();
        public final ComposeUiNodeSetter SetModifier = new ComposeUiNodeSetter(Emit.SET_MODIFIER);
        public final ComposeUiNodeSetter SetMeasurePolicy = new ComposeUiNodeSetter(Emit.SET_MEASURE_POLICY);
        public final ComposeUiNodeSetter SetResolvedCompositionLocals = new ComposeUiNodeSetter(Emit.SET_LOCALS);
        public final CompositeKeyHashSetter SetCompositeKeyHash = new CompositeKeyHashSetter();
    }
}
