// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package uinode;

public class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
