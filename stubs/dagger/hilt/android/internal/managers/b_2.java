// Stand-in: dagger.hilt.android.internal.managers.ActivityComponentManager under an invented name (e() = generatedComponent(),
// b() = getSavedStateHandleHolder()).
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class b_2 extends ActivityComponentManager {
    private final i_2 savedStateHandleHolder = new i_2();

    public b_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent() */
    public final Object e() {
        return generatedComponent();
    }

    /** getSavedStateHandleHolder(): the holder of the creation extras this activity's SavedStateHandle is made from. */
    public final i_2 b() {
        return savedStateHandleHolder;
    }
}
