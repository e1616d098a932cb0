// Stand-in: Material's BottomSheetDialog under another invented name (it extends the sheets alias so that both pass as one).
package dialogs;

import android.content.Context;

public class BottomSheet extends app.sheet.ActionSheet {
    public BottomSheet(Context context) {
        super(context);
    }
}
