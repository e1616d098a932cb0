// Stand-in: kotlin.jvm.functions.Function0 under an invented name (a = invoke); it extends the root alias
// functions.Supplier, and the other readable aliases extend it.
package fn;

public interface a_2<R> extends functions.Supplier<R> {

    R a();

    @Override
    default R invoke() {
        return a();
    }
}
