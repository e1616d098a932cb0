// Stand-in: the (IntSize) -> IntSize size function of Compose's ChangeSize under an invented name.
package app.callbacks;

public interface TeamApi<P1, R> extends app.functions.Function1Callback<P1, R> {
}
