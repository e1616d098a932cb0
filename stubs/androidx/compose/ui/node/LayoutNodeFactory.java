// Stand-in: ComposeUiNode.Constructor, the factory of LayoutNode (one class carries the members; the invented
// factory names extend it).
package androidx.compose.ui.node;

public class LayoutNodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public LayoutNodeFactory() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
