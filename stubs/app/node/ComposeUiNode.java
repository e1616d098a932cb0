// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.node;

public class ComposeUiNode {
    public static Object Companion = new ComposeUiNode();
}
