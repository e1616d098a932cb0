// Stand-in: the one concrete class of androidx.compose.runtime.internal.ComposableLambdaImpl: an instance passes as every invented name of it.
package androidx.compose.runtime.internal;

public class ComposableLambdaLeaf extends c2.c_2 {
    public ComposableLambdaLeaf() {
        super();
    }
    public ComposableLambdaLeaf(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }
}
