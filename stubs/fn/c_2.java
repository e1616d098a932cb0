// Stand-in: kotlin.jvm.functions.Function1 under an invented name (j = invoke); it extends the root alias
// functions.Function1Callback, and the other readable aliases extend it.
package fn;

public interface c_2<P1, R> extends functions.Function1Callback<P1, R> {

    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
