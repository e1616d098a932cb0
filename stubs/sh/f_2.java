// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialog under its R8 name (j() = getBehavior()); dialogs.AppBottomSheetDialog extends it.
package sh;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends BottomSheetDialog implements g.h0_2 {
    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, int theme) {
        super(context, theme);
    }

    /** getBehavior() */
    public final BottomSheetBehavior j() {
        return getBehavior();
    }
}
