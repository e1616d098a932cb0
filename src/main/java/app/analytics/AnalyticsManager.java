package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.device.AppInstance;

/**
 * The analytics module of the DI component (provider id 0): it supplies the app's FirebaseAnalytics
 * instance (the default Firebase app's), which AnalyticsTracker logs to.
 */
public final class AnalyticsManager {

    public final FirebaseAnalytics provideFirebaseAnalytics() {
        AppInstance app = AppInstance.getInstance();
        return FirebaseAnalytics.getInstance(app.getApplicationContext());
    }
}
