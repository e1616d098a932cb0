// Stand-in: an androidx.appcompat alert-style dialog under an invented name (extends androidx.appcompat.app.AppCompatDialog).
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class MessageDialog extends AppCompatDialog {
    public MessageDialog(Context context, int theme) {
        super(context, theme);
    }
}
