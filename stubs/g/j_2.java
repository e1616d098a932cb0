// Stand-in: androidx.appcompat.app.AlertDialog under its R8 name (i = getButton).
package g;

import android.content.Context;
import android.widget.Button;

public class j_2 extends androidx.appcompat.app.AlertDialog {

    public j_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public Button i(int whichButton) {
        return getButton(whichButton);
    }
}
