// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package nodes;

public class LayoutCoordinator {
    public static Object DRAW_KEY;
    public Object invalidated;
    public Object owner;
    public nodes.LayoutCoordinator parent;
}
