// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.node;

public class NodeOperations {
    public static final androidx.compose.ui.node.NodeFactoryLeaf CONSTRUCTOR = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final composeui.ComposeUiNodeSetter SET_COMPOSITE_KEY_HASH = new composeui.ComposeUiNodeSetter(androidx.compose.ui.node.Emit.SET_KEY_HASH);
    public static Object SET_COMPOSITION_LOCALS;
    public static Object SET_MEASURE_POLICY;
}
