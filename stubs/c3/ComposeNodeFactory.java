// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package c3;

public class ComposeNodeFactory extends c3.ComposeNodeConstructor {
    public ComposeNodeFactory() {
        super();
    }
}
