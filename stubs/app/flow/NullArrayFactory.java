// Stand-in: kotlinx.coroutines.flow combine's nullArrayFactory lambda (a () -> Array? giving null) under an invented name.
package app.flow;

public final class NullArrayFactory implements kotlin.jvm.functions.Function0<Object[]> {
    public static final NullArrayFactory INSTANCE = new NullArrayFactory();

    private NullArrayFactory() {
    }

    @Override
    public Object[] invoke() {
        return null;
    }
}
