// Stand-in: an R8-merged Compose callback (kind picks the body) under an invented name; kind 19: a dialog's
// onDismissRequest, which dismisses its back-stack entry from the dialog navigator.
package s0;

public class y0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object owner;
    public final int kind;
    public final Object entry;

    public y0_2() {
        this(null, 0, null);
    }

    public y0_2(Object owner, int kind, Object entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public kotlin.Unit invoke() {
        if (owner instanceof androidx.navigation.compose.DialogNavigator) {
            ((androidx.navigation.compose.DialogNavigator) owner).dismiss(entry);
        }
        return kotlin.Unit.INSTANCE;
    }
}
