/*
 * Runs one of three actions on target, picked by type: two clear a boolean flag on a fragment, and
 * the third invokes a callback.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import com.garmin.android.apps.clipboard.features.athlete.dayView.TelvaNorViewFragment;

public final class FragmentActionRunner extends ni.h_2 {
    public final int type;
    public final Object target;

    public FragmentActionRunner(int i, Object object0) {
        this.type = i;
        this.target = object0;
    }

    public final void a(int i) {
        Object object0 = this.target;
        switch(this.type) {
            case 0: {
                ((AthleteDetailsFragment)object0).hasLoadedOnce = false;
                return;
            }
            case 1: {
                ((TelvaNorViewFragment)object0).initialized = false;
                return;
            }
            default: {
                // For any other type the argument matters: the callback runs only when it is 0,
                // and a null target is skipped.
                if(i == 0) {
                    fn.a_2 supplier0 = (fn.a_2)object0;
                    if(supplier0 != null) {
                        supplier0.a();
                    }
                }
                return;
            }
        }
    }
}
