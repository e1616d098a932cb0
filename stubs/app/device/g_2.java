// Stand-in: com.google.firebase.FirebaseApp's static getInstance() under its R8 name (the default app is app.device.AppInstance).
package app.device;

public final class g_2 {
    private g_2() {
    }

    /** FirebaseApp.getInstance(): the default app; throws IllegalStateException before it is initialized. */
    public static AppInstance c() {
        return AppInstance.getInstance();
    }
}
