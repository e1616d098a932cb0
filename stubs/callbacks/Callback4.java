// Stand-in: kotlin.jvm.functions.Function4 under an invented name.
package callbacks;

public interface Callback4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
