// Stand-in: an androidx.appcompat alert-style dialog under an invented name (extends dialogs.BaseDialog).
package dialogs;

import android.content.Context;

public class MessageDialog extends BaseDialog {
    public MessageDialog(Context context, int theme) {
        super(context, theme);
    }
}
