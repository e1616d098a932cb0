// Stand-in: an R8-merged navigation lambda under an invented name: () -> navController.popBackStack() (kinds 2 and 3: the
// invite screen's close and back callbacks).
package androidx.navigation.compose;

public final class q_2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function0<Object> {
    public final w5.u_2 navController;
    public final int kind;

    public q_2(w5.u_2 navController, int kind) {
        super(0);
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navController.r();
        return kotlin.Unit.INSTANCE;
    }
}
