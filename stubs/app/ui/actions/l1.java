// Stand-in: kotlin.jvm.functions.Function0<kotlin.Unit> (a no-argument callback) under an invented name.
package app.ui.actions;

public interface l1 extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
