// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialog under its R8 name (j() = getBehavior()); dialogs.AppBottomSheetDialog extends it.
package sh;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f_2 extends sheets.BaseBottomSheetDialog implements g.h0_2 {
    public f_2(Context context) {
        super(context);
    }

    public f_2(Context context, int theme) {
        super(context, theme);
    }

    /**
     * As AppCompatDialog does from 1.7 (ComponentDialog.initViewTreeOwners): the content's view tree finds this dialog as
     * its OnBackPressedDispatcherOwner, so a BackHandler in the sheet takes the dialog's back key.
     */
    @Override
    public void setContentView(android.view.View view) {
        super.setContentView(view);
        androidx.activity.ViewTreeOnBackPressedDispatcherOwner.set(getWindow().getDecorView(), this);
    }

    /** getBehavior() */
    public final BottomSheetBehavior j() {
        return getBehavior();
    }
}
