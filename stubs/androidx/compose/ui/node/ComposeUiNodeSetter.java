// Stand-in: the ComposeUiNode setter lambdas (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals,
// SetCompositeKeyHash) - one class carries the members; the invented setter names extend it.
package androidx.compose.ui.node;

public class ComposeUiNodeSetter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int kind;

    public ComposeUiNodeSetter() {
        this(-1);
    }

    public ComposeUiNodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object node, Object value) {
        Emit.set(node, kind, value);
        return kotlin.Unit.INSTANCE;
    }
}
