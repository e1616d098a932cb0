// Stand-in: Material's com.google.android.material.bottomsheet.BottomSheetDialog under an invented name.
package sheets;

import android.content.Context;

public class BaseBottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public BaseBottomSheetDialog(Context context) {
        super(context);
    }
}
