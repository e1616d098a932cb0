// Stand-in: ComposeUiNode's constructor and setter lambdas under another invented name (the kinds of
// androidx.compose.ui.node.Emit: modifier, measure policy, locals, key hash).
package nodes;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MODIFIER = new NodeSetter(androidx.compose.ui.node.Emit.SET_MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(androidx.compose.ui.node.Emit.SET_MEASURE_POLICY);
    public static final NodeSetter SET_LOCALS = new NodeSetter(androidx.compose.ui.node.Emit.SET_LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(androidx.compose.ui.node.Emit.SET_KEY_HASH);

    private UiNodeSetters() {
    }
}
