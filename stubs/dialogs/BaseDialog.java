// Stand-in: androidx.appcompat.app.AppCompatDialog under an invented name (the message dialog's base).
package dialogs;

import android.content.Context;

public class BaseDialog extends androidx.appcompat.app.AppCompatDialog {
    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
