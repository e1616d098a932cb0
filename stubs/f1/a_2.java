// Stand-in: BasicTextField's SideEffect block under an invented name: TextFieldSelectionState.update(hapticFeedback,
// clipboardManager, textToolbar, density, enabled, readOnly) on every pass.
package f1;

public class a_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object session;
    public final Object haptics;
    public final Object clipboard;
    public final Object toolbar;
    public final Object density;
    public final boolean enabled;
    public final boolean readOnly;

    public a_2() {
        this(null, null, null, null, null, true, false);
    }

    public a_2(Object session, Object haptics, Object clipboard, Object toolbar, Object density, boolean enabled,
            boolean readOnly) {
        super(0);
        this.session = session;
        this.haptics = haptics;
        this.clipboard = clipboard;
        this.toolbar = toolbar;
        this.density = density;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }

    @Override
    public Object invoke() {
        // Compose's SideEffect hands all six values to TextFieldSelectionState.update; this stub
        // drops haptics, acts only on a SessionRepository and skips values of other types.
        if (session instanceof app.sync2.SessionRepository) {
            app.sync2.SessionRepository s = (app.sync2.SessionRepository) session;
            if (clipboard instanceof androidx.compose.ui.platform.u1_2) {
                s.manager = (androidx.compose.ui.platform.u1_2) clipboard;
            }
            if (toolbar instanceof androidx.compose.ui.platform.f3_2) {
                s.focusRequester = (androidx.compose.ui.platform.f3_2) toolbar;
            }
            if (density instanceof u3.Density) {
                s.density = (u3.Density) density;
            }
            s.enabled = enabled;
            s.readOnly = readOnly;
        }
        return kotlin.Unit.INSTANCE;
    }
}
