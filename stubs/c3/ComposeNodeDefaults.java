// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class ComposeNodeDefaults {
    public static final androidx.compose.ui.node.NodeFactoryLeaf Constructor = new androidx.compose.ui.node.NodeFactoryLeaf();
    public static c3.SetCompositeKeyHashFn SetCompositeKeyHash;
    public static Object SetCompositionLocalMap;
    public static Object SetMeasurePolicy;
}
