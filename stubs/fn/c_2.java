// Stand-in: kotlin.jvm.functions.Function1 under an invented name (j = invoke). It is the root of the one-argument
// function aliases: functions.Function1Callback extends it, and the other readable aliases extend that one.
package fn;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, kotlin.Function<R> {

    R j(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        if (this instanceof zm.SuspendLambda) {
            // A Kotlin caller hands a suspend lambda of the tree real scopes and continuations; its Java body takes them as
            // rn.z_2 / xm.e_2, as SuspendLambda.create hands them.
            return j((P1) xm.ContinuationAdapter.of(p1));
        }
        return j(p1);
    }
}
