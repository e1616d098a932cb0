// Stand-in: Jetpack Compose's NodeCoordinator under an invented name (plain, no real Compose): its layout node (owner),
// its parent coordinator and the layer-invalidated flag.
package nodes;

public class LayoutCoordinator {
    public static graphics.ModifierCallback DRAW_KEY;
    public boolean invalidated;
    public androidx.compose.ui.node.a_2 owner;
    public nodes.LayoutCoordinator parent;
}
