// Stand-in: Compose's node factory lambda (ComposeUiNode.Constructor wrapped) under an invented name.
package lambdas;

public class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public final Object constructor;
    public final int kind;

    public NodeFactory(Object constructor, int kind) {
        this.constructor = constructor;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0<Object>) constructor).invoke();
    }
}
