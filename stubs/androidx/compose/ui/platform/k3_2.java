// Stand-in: an R8 bag of the app's no-argument lambdas under a Compose package name (plain, no real Compose); its
// callers pass it as a click, dismiss or derived-value lambda. Kind 19 is the athlete intensity targets screen's
// title (a string resource derived from its list state); invoking any other kind does nothing here.
package androidx.compose.ui.platform;

public class k3_2 implements functions.Supplier<Object> {
    private final int kind;
    private final Object captured;

    public k3_2(int p0, Object p1) {
        this.kind = p0;
        this.captured = p1;
    }
    public k3_2() {
        this(0, null);
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            // The screen's name while its list shows the athlete's picture at the top; the athlete's name (the one
            // format argument the title gets) once the list has scrolled past it.
            return ((lists.ListState) captured).firstVisibleItemIndex > 0
                    ? com.garmin.android.apps.clipboard.R.string.string_formatter
                    : com.garmin.android.apps.clipboard.R.string.label_intensity_targets;
        }
        return kotlin.Unit.INSTANCE;
    }
}
