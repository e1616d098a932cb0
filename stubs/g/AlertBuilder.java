// Stand-in: androidx.appcompat.app.AlertDialog.Builder under an invented name (applyDefaults: the library's defaults, none here).
package g;

import android.content.Context;

public class AlertBuilder extends androidx.appcompat.app.AlertDialog.Builder {
    public AlertBuilder(Context context) {
        super(context);
    }

    public AlertBuilder applyDefaults() {
        setCancelable(false);
        return this;
    }
}
