// Stand-in: Material's com.google.android.material.bottomsheet.BottomSheetDialog under an invented name (its R8 name
// sh.f_2 extends it: the schedule screen's sheet goes to configureBottomSheet, which takes this one).
package sheets;

import android.content.Context;

public class BaseBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BaseBottomSheetDialog(Context context) {
        super(context);
    }

    public BaseBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
