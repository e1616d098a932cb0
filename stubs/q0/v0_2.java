// Stand-in: an R8-merged one-argument lambda of the app under an invented name (plain, no real Compose): kind 24, the
// roster table's events (RosterScreenContent), each handed on to the roster's event callback.
package q0;

public class v0_2 extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    private final Object onEvent;

    public v0_2(int p0, Object p1) {
        super(1);
        this.onEvent = p1;
    }
    public v0_2() {
        this(0, null);
    }

    @Override
    public Object j(Object event) {
        return ((fn.c_2) onEvent).j(event);
    }
}
