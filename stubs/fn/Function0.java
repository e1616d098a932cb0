// Stand-in: kotlin.jvm.functions.Function0 under an invented name.
package fn;

public interface Function0<R> extends fn.a_2<R> {

    @Override
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return a();
    }
}
