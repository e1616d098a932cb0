// Stand-in: an R8-merged two-argument lambda of the app under an invented name (plain, no real Compose): kind 16, the
// roster table's row selection (RosterScreenContent): (athlete uuid, selected) adds the uuid to the selected athletes'
// uuids or removes it; other kinds (29, a card's content) do nothing here.
package q0;

public class g_2 extends kotlin.jvm.internal.Lambda implements fn.e_2 {
    private final int kind;
    private final Object captured;

    public g_2(int p0, Object p1) {
        super(2);
        this.kind = p0;
        this.captured = p1;
    }
    public g_2() {
        this(0, null);
    }

    @Override
    public Object i(Object uuid, Object selected) {
        if (kind == 16) {
            if ((Boolean) selected) {
                ((java.util.List) captured).add(uuid);
            } else {
                ((java.util.List) captured).remove(uuid);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
