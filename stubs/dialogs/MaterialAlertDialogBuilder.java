// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under an invented name.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

public class MaterialAlertDialogBuilder extends com.google.android.material.dialog.MaterialAlertDialogBuilder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    /** R8's one-argument setNegativeButton: the platform's "Cancel" label with listener (null just closes). */
    public MaterialAlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener) {
        super.setNegativeButton(android.R.string.cancel, listener);
        return this;
    }
}
