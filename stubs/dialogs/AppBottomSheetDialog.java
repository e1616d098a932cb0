// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialog under an invented name (j() = getBehavior()).
package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class AppBottomSheetDialog extends BottomSheetDialog {
    public AppBottomSheetDialog(Context context) {
        super(context);
    }

    public AppBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** getBehavior() */
    public final BottomSheetBehavior j() {
        return getBehavior();
    }
}
