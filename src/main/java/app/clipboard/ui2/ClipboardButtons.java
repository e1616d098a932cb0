package app.clipboard.ui2;

/** The app's text buttons (a label that runs an action), as the screens' top bars and rows call them. */
public final class ClipboardButtons {

    private ClipboardButtons() {
    }

    /** A text action: label, a warning look and a disabled flag, running onClick while enabled. */
    public static void ActionText(Object modifier, String text, boolean warning, boolean disabled, Object onClick,
                                  Object composer, int changed, int defaults) {
        ClipboardWidgets.button(modifier, text, !disabled, onClick, composer);
    }

    /** A plain text button (the top bar's Cancel and Done), always enabled. */
    public static void TextButton(Object modifier, String text, boolean emphasized, Object onClick, Object composer,
                                  int changed, int defaults) {
        ClipboardWidgets.button(modifier, text, true, onClick, composer);
    }
}
