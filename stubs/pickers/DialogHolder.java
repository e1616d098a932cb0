// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialog under a further invented name (the number picker's sheet; extends sh.f_2).
package pickers;

import android.content.Context;

public class DialogHolder extends sh.f_2 implements dialog.DismissibleDialog {
    public DialogHolder(Context context) {
        super(context);
    }

    public DialogHolder(Context context, int theme) {
        super(context, theme);
    }
}
