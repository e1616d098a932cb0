// Stand-in: com.google.firebase.FirebaseApp (the default app) under an invented name.
package app.device;

import android.content.Context;

public final class AppInstance {
    private static final Object LOCK = new Object();
    private static AppInstance defaultApp;

    public final Context context;
    private volatile boolean deleted;

    private AppInstance(Context context) {
        this.context = context;
    }

    /** FirebaseApp.initializeApp(context): makes the default app once; later calls return it. */
    public static AppInstance initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context app = context.getApplicationContext();
                defaultApp = new AppInstance(app != null ? app : context);
            }
            return defaultApp;
        }
    }

    /** True once initializeApp has made the default app. */
    public static boolean isInitialized() {
        synchronized (LOCK) {
            return defaultApp != null;
        }
    }

    /**
     * FirebaseApp.getInstance(): the default app, which must have been initialized. On a device FirebaseInitProvider
     * initializes it before Application.onCreate; a host that installs the manifest's providers later (Robolectric)
     * gets it made here from the process's application, as the provider would have.
     */
    public static AppInstance getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                android.app.Application application = android.app.ActivityThread.currentApplication();
                if (application != null) {
                    defaultApp = new AppInstance(application);
                }
            }
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    /** FirebaseApp.checkNotDeleted(). */
    public void ensureInitialized() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public Context getApplicationContext() {
        ensureInitialized();
        return context;
    }

    public void delete() {
        deleted = true;
    }
}
