// Stand-in: com.google.android.material.dialog.MaterialAlertDialogBuilder under a readable invented name (extends xh.b_2).
package xh;

import android.content.Context;

public class MaterialAlertDialogBuilder extends b_2 {

    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }

    public MaterialAlertDialogBuilder(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
