// Stand-in: kotlin.jvm.functions.Function1 under an invented name (extends the alias functions.Function1Callback).
package callbacks;

public interface Callback<P1, R> extends functions.Function1Callback<P1, R> {
}
