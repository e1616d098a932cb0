// Stand-in: androidx.appcompat.app.AlertDialog.Builder under another invented name (dialogs.DialogBuilder carries the
// params applied on create).
package alerts;

import android.content.Context;
import android.content.DialogInterface;

public class DialogBuilder extends dialogs.DialogBuilder {

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    /** The cancel button with the platform's "Cancel" label running listener (null just closes). */
    public DialogBuilder setNegativeAction(DialogInterface.OnClickListener listener) {
        setNegativeButton(android.R.string.cancel, listener);
        return this;
    }

    /** setTitle with a text (null leaves the dialog without a title). */
    public DialogBuilder setTitleText(CharSequence title) {
        setTitle(title);
        return this;
    }
}
