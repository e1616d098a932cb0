// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package composable;

public class ComposableBlock {
    public ComposableBlock(Object p0, boolean p1, int p2) {
    }
    public ComposableBlock() {
    }
}
