// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a no-argument lambda picked by
// kind; kind 21 is the invite code sheet's close (InviteCoachCodeFragment: the sheet is dismissed).
package androidx.compose.ui.platform;

public class IndexedLambda implements functions.Function0<Object> {
    private final int kind;
    private final Object target;

    public IndexedLambda(int p0, Object p1) {
        this.kind = p0;
        this.target = p1;
    }
    public IndexedLambda() {
        this(-1, null);
    }

    @Override
    public Object invoke() {
        if (kind == 21 && target instanceof androidx.fragment.app.DialogFragment) {
            ((androidx.fragment.app.DialogFragment) target).dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
