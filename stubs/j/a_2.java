// Stand-in: Play Core app-update's context module under its R8 name (holds the application context for the component).
package j;

import android.content.Context;

public class a_2 {
    public final Context context;

    public a_2(Context context, int kind, int flags) {
        this.context = context;
    }
}
