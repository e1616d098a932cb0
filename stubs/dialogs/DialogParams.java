// Stand-in: androidx.appcompat.app.AlertController.AlertParams (package-private there) under an invented name:
// what a dialog builder collects before it creates the dialog.
package dialogs;

import android.content.DialogInterface;

public class DialogParams {

    public CharSequence title;

    public CharSequence message;

    public CharSequence positiveButtonText;

    public DialogInterface.OnClickListener positiveButtonListener;

    public CharSequence negativeButtonText;

    public DialogInterface.OnClickListener negativeButtonListener;

    public DialogInterface.OnCancelListener onCancelListener;

    public DialogInterface.OnDismissListener onDismissListener;

    public boolean cancelable = true;
}
