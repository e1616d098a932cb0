// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under an invented name (setOnDismissListener also written as setDismissListener).
package app.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public AlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    /** setOnDismissListener(listener) */
    public AlertDialogBuilder setDismissListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return this;
    }
}
