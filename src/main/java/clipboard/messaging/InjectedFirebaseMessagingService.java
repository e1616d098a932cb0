/*
 * Base messaging service that injects its dependencies through a lazily created Hilt service
 * component. On the first onCreate it gets the component and casts itself to the concrete
 * ClipboardFirebaseMessagingService. It then fills that subclass's analyticsManager and authHelper
 * fields from the application component's providers before the superclass onCreate runs. The
 * injected flag limits this to once per instance.
 */
package clipboard.messaging;

import com.garmin.android.apps.clipboard.shared.features.notifications.ClipboardFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import app.analytics.AnalyticsTracker;

import app.auth.AppComponent;
import app.auth.ServiceComponentImpl;
import app.auth.TokenSyncManager;

public abstract class InjectedFirebaseMessagingService extends FirebaseMessagingService implements cm.b_2 {
    /**
     * This field is volatile so that the unlocked null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    // The component manager is created lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            MessagingServiceInjector injector = (MessagingServiceInjector) generatedComponent();
            // The cast requires every concrete instance to be a ClipboardFirebaseMessagingService;
            // any other subclass fails here with ClassCastException.
            ClipboardFirebaseMessagingService clipboardFirebaseMessagingService = (ClipboardFirebaseMessagingService) this;
            AppComponent appComponent = ((ServiceComponentImpl) injector).appComponent;
            clipboardFirebaseMessagingService.analyticsManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
            clipboardFirebaseMessagingService.authHelper = (TokenSyncManager) appComponent.prefsIndex3.get();
        }
        // Injection runs before super.onCreate so the fields are set before the base service
        // starts.
        super.onCreate();
    }
}
