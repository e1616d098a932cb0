// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under an invented name (the list dialog's builder).
package dialogs;

import android.content.Context;

public class ListDialogBuilder extends MaterialAlertDialogBuilder {
    public ListDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
