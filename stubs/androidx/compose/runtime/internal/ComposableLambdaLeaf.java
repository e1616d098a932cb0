// Stand-in: the one concrete class of androidx.compose.runtime.internal.ComposableLambdaImpl: an instance passes as every invented name of it.
package androidx.compose.runtime.internal;

@SuppressWarnings("rawtypes")
public class ComposableLambdaLeaf extends c2.c_2 implements fn.e_2 {
    public ComposableLambdaLeaf() {
        super();
    }
    public ComposableLambdaLeaf(Object p0, boolean p1, int p2) {
        super(p0, p1, p2);
    }

    /** invoke(composer, changed) under fn.e_2's name (the themes take their content as one). */
    @Override
    public Object i(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
