package app.ui3;

/** The single-choice dialog the workout editor shows over a list of labels. */
public final class SingleChoiceDialogs {
    private SingleChoiceDialogs() {
    }

    /**
     * A single-choice dialog over the labels with the selected label checked; a pick tells
     * onSelect its index and closes the dialog.
     */
    public static void showSingleChoiceDialog(androidx.fragment.app.Fragment fragment, String[] labels, String selected, kotlin.jvm.functions.Function1 onSelect) {
        int checked = java.util.Arrays.asList(labels).indexOf(selected);
        new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext())
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    onSelect.invoke(which);
                    dialog.dismiss();
                })
                .show();
    }
}
