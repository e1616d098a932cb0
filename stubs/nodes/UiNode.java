// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package nodes;

public class UiNode {
    public static Object COMPANION = new UiNode();
    public static Object Companion = COMPANION;
}
