// Stand-in: androidx.compose.ui.node.LayoutNodeFactory under an invented name (the members are in androidx.compose.ui.node.LayoutNodeFactory).
package node;

public class Constructor extends node.ConstructorLambda {
    public Constructor() {
        super();
    }
}
