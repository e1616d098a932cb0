// Stand-in: kotlin.jvm.functions.Function2 under an invented name (extends the alias functions.Function2, which holds the bridge).
package functions;

public interface BiCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
