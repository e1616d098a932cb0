// Stand-in: androidx.coordinatorlayout.widget.CoordinatorLayout under an invented name (c = dispatchDependentViewsChanged).
package oi;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class g_2 extends CoordinatorLayout {
    /** A static int the table filter's layout listener reads alongside; no caller depends on its value. */
    public static int q0;

    public g_2(Context context) {
        super(context);
    }

    /** Lets the views that depend on the child react to its new layout. */
    public void c(View child) {
        dispatchDependentViewsChanged(child);
    }
}
