// Stand-in: Material's com.google.android.material.bottomsheet.BottomSheetDialog under an invented name (extends sheets.SheetDialog so that all pass as one).
package app.sheet;

import android.content.Context;

public class ActionSheet extends sheets.SheetDialog {
    public ActionSheet(Context context) {
        super(context);
    }
}
