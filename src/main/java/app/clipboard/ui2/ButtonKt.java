package app.clipboard.ui2;

/**
 * The app's filled button: its label, running onClick while enabled (ClipboardWidgets.button);
 * defaults bit 1 means no modifier.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(Object modifier, String label, boolean enabled, Object onClick, Object composer, int changed,
            int defaults) {
        ClipboardWidgets.button((defaults & 1) != 0 ? null : modifier, label, enabled, onClick, composer);
    }
}
