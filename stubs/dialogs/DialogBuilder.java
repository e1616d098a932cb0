// Stand-in: androidx.appcompat.app.AlertDialog.Builder under an invented name (extends the Material builder); its
// AlertParams are the public field params, applied to the dialog when it is created.
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class DialogBuilder extends MaterialAlertDialogBuilder {

    /** The builder's AlertParams (an alerts.AlertDialogParams, so both param names cast). */
    public final Object params = new alerts.AlertDialogParams();

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    /** The Material builder already carries the app's default dialog style. */
    public void applyDefaultStyle() {
    }

    /** The params exist from construction; nothing more to build before show. */
    public void prepare() {
    }

    @Override
    public AlertDialog create() {
        DialogParams p = (DialogParams) params;
        if (p.title != null) {
            setTitle(p.title);
        }
        if (p.message != null) {
            setMessage(p.message);
        }
        if (p.positiveButtonText != null) {
            setPositiveButton(p.positiveButtonText, p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            setNegativeButton(p.negativeButtonText, p.negativeButtonListener);
        }
        if (p.onCancelListener != null) {
            setOnCancelListener(p.onCancelListener);
        }
        if (p.onDismissListener != null) {
            setOnDismissListener(p.onDismissListener);
        }
        if (!p.cancelable) {
            setCancelable(false);
        }
        return super.create();
    }
}
