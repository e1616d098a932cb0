// Stand-in: dagger.hilt.android.internal.managers.FragmentComponentManager under an invented name (e() = generatedComponent(), b = findActivity).
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent() */
    public final Object e() {
        return generatedComponent();
    }

    /** findActivity(context): the activity the context wraps, unwrapping Hilt's fragment contexts too. */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
