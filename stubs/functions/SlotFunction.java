// Stand-in: kotlin.jvm.functions.Function3 (a table's composable slot: scope, composer, changed flags) under an invented name (fn.Function3 carries it).
package functions;

public interface SlotFunction<P1, P2, P3, R> extends fn.Function3<P1, P2, P3, R> {
}
