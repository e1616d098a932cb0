package picker;

/** app.ui3.SingleChoiceDialogs under the name this package's callers use. */
public final class SingleChoiceDialogs {
    private SingleChoiceDialogs() {
    }

    /** The single-choice dialog app.ui3.SingleChoiceDialogs shows: a pick tells onSelect its index and closes it. */
    public static void showSingleChoiceDialog(androidx.fragment.app.Fragment fragment, String[] labels, String selected, kotlin.jvm.functions.Function1 onSelect) {
        app.ui3.SingleChoiceDialogs.showSingleChoiceDialog(fragment, labels, selected, onSelect);
    }
}
