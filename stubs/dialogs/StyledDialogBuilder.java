// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under an invented name (extends the alias dialogs.MaterialAlertDialogBuilder).
package dialogs;

import android.content.Context;

public class StyledDialogBuilder extends MaterialAlertDialogBuilder {
    public StyledDialogBuilder(Context context) {
        super(context);
    }

    public StyledDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
