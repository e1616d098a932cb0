// Stand-in: Material's com.google.android.material.bottomsheet.BottomSheetDialog under an invented name (extends the sheets root alias).
package sheets;

import android.content.Context;

public class SheetDialog extends BaseBottomSheetDialog {
    public SheetDialog(Context context) {
        super(context);
    }
}
