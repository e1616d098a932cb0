// Stand-in: kotlin.jvm.functions.Function5 under an invented name.
package functions;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, tm.Function<R> {
}
