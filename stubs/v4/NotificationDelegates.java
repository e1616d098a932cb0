// Stand-in: Firebase Messaging's proxy notification switch (ProxyNotificationInitializer's helpers) under an
// invented name: Play services becomes, or stops being, the app's notification delegate.
package v4;

import android.app.NotificationManager;

public class NotificationDelegates {
    private static final String GMS_PACKAGE = "com.google.android.gms";

    private NotificationDelegates() {
    }

    public static void enableProxy(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(GMS_PACKAGE);
    }

    public static void disableProxy(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
