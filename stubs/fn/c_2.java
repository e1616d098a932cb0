// Stand-in: kotlin.jvm.functions.Function1 under an invented name (j = invoke). It is the root of the one-argument
// function aliases: functions.Function1Callback extends it, and the other readable aliases extend that one.
package fn;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, tm.Function<R> {

    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
