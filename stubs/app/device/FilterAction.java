// Stand-in: com.google.firebase.FirebaseApp.initializeApp under an invented name.
package app.device;

import android.content.Context;

public final class FilterAction {
    private static volatile Context applicationContext;

    private FilterAction() {
    }

    /** Initializes the default app once; later calls keep the first context. */
    public static synchronized boolean initialize(Context context) {
        if (applicationContext != null) {
            return false;
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
        return true;
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
