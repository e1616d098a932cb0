// Stand-in: com.google.firebase.FirebaseApp.initializeApp under its simple name (hands on to AppInstance).
package app.device;

import android.content.Context;

public final class FirebaseApp {

    private FirebaseApp() {
    }

    /** Initializes the default app once; returns false when it already existed. */
    public static boolean initialize(Context context) {
        boolean existed = AppInstance.isInitialized();
        AppInstance.initializeApp(context);
        return !existed;
    }

    public static Context getApplicationContext() {
        return AppInstance.isInitialized() ? AppInstance.getInstance().context : null;
    }
}
