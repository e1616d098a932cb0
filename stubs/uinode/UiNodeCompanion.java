// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package uinode;

public class UiNodeCompanion {
    public static final androidx.compose.ui.node.NodeFactoryLeaf CONSTRUCTOR = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_COMPOSITE_KEY_HASH = new androidx.compose.ui.node.NodeSetterLeaf(-1);
    public static Object SET_LOCAL_MAP;
    public static androidx.compose.ui.node.NodeSetterLeaf SET_MEASURE_POLICY = new androidx.compose.ui.node.NodeSetterLeaf(1);
    public static final androidx.compose.ui.node.NodeSetterLeaf SET_COMPOSITION_LOCALS = new androidx.compose.ui.node.NodeSetterLeaf(2);
}
