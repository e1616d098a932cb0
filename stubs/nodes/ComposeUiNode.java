// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package nodes;

public class ComposeUiNode {
    public static Object COMPANION = new ComposeUiNode();
}
