// Stand-in: dagger.hilt.android.internal.managers.ActivityComponentManager under an invented name (e() = generatedComponent()).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class b_2 extends ActivityComponentManager {
    public b_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent() */
    public final Object e() {
        return generatedComponent();
    }
}
