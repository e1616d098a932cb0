// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialog under an invented name (the members, j() = getBehavior(), are on its R8 name sh.f_2).
package dialogs;

import android.content.Context;

public class AppBottomSheetDialog extends sh.f_2 {
    public AppBottomSheetDialog(Context context) {
        super(context);
    }

    public AppBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
