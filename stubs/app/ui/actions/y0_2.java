// Stand-in: a composable content lambda (an empty-list placeholder: context and a message, kind 21) under an
// invented name (plain: nothing drawn).
package app.ui.actions;

public class y0_2 extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    public y0_2(Object context, int kind, Object message) {
        super(2);
    }
    @Override
    public Object i(Object composer, Object changed) {
        return tm.y_2.a;
    }
}
