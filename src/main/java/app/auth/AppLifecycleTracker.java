package app.auth;

import android.app.Activity;
import android.app.Application;

import app.analytics.AnalyticsTracker;
import feedback.FeedbackManager;
import prefs.AppModePrefs;

/**
 * Activity lifecycle adapter of the application (ClipboardApp.appController). It registers itself
 * with the application and keeps isActive true while at least one activity is started, so start-up
 * work knows whether a screen is showing. Coming to the foreground starts a feedback session and
 * going to the background closes it.
 */
public final class AppLifecycleTracker extends ActivityLifecycleCallbacksAdapter {
    public final Application application;

    public final FeedbackManager feedbackManager;

    public final AnalyticsTracker analyticsTracker;

    public final AppModePrefs appModePrefs;

    public boolean isActive;

    private int startedCount;

    public AppLifecycleTracker(Application application, FeedbackManager feedbackManager,
            AnalyticsTracker analyticsTracker, AppModePrefs appModePrefs) {
        this.application = application;
        this.feedbackManager = feedbackManager;
        this.analyticsTracker = analyticsTracker;
        this.appModePrefs = appModePrefs;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedCount++;
        if (!this.isActive) {
            this.isActive = true;
            this.feedbackManager.scheduleSessionTimer();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (this.startedCount > 0) {
            this.startedCount--;
        }
        if (this.startedCount == 0 && this.isActive) {
            this.isActive = false;
            this.feedbackManager.onSessionResumed();
        }
    }

}
