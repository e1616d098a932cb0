// Stand-in: kotlin.jvm.functions.Function4 (a table column's composable renderer) under an invented name; it is both
// Function4 aliases (fn.ComposableFunction4 and functions.ComposableFunction4), as the table functions pass it on as either.
package functions;

public interface ColumnRenderer<P1, P2, P3, P4, R> extends fn.ComposableFunction4<P1, P2, P3, P4, R>,
        functions.ComposableFunction4<P1, P2, P3, P4, R> {
    @Override
    default R p(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);
}
