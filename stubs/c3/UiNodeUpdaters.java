// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class UiNodeUpdaters {
    public static final androidx.compose.ui.node.NodeFactoryLeaf constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static c3.KeyHashSetter setKeyHash;
    public static Object setLocalMap;
    public static Object setMeasurePolicy;
}
