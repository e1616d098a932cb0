// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under an invented name.
package dialogs;

import android.content.Context;

public class MaterialAlertDialogBuilder extends com.google.android.material.dialog.MaterialAlertDialogBuilder {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
