// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under another invented name (extends
// composables.ComposableContent); one link of the c2.c_2 chain.
package composables;

public class ComposeLambdaContent extends ComposableContent {
    public ComposeLambdaContent() {
        super();
    }
    public ComposeLambdaContent(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
