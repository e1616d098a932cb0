// Stand-in: the lazily created FirebaseAnalytics singleton holder (instance guarded by lock).
package app.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;

    private FirebaseHolder() {
    }
}
