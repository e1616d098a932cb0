/*
 * Base application that, on the first onCreate only, takes the analytics tracker, feedback manager
 * and app-mode preferences from the application component and stores them on the ClipboardApp
 * instance, all before the platform's own onCreate runs.
 */
package app.auth;

import android.app.Application;

import com.garmin.android.apps.clipboard.ClipboardApp;

import app.analytics.AnalyticsTracker;
import common.SwitchingLambda;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import feedback.FeedbackManager;
import prefs.AppModePrefs;

public abstract class BaseApplication extends Application implements GeneratedComponentManager {

  /**
   * Hilt's component manager builds the component through this SwitchingLambda on the first
   * generatedComponent call and hands back that same component afterwards.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new SwitchingLambda(11,
      this));

  /** The application context (the app's instance), for callers outside a component. */
  public static android.content.Context appContext() {
    return appcontext.AppContext.get();
  }

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return this.componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag stops a second onCreate call from injecting again; the casts need this object to be
    // a ClipboardApp and the component an AppComponent, or they throw ClassCastException.
    if (!this.injected) {
      this.injected = true;
      ClipboardAppInjector injector = (ClipboardAppInjector) this.componentManager.generatedComponent();
      ClipboardApp clipboardApp = (ClipboardApp) this;
      AppComponent appComponent = (AppComponent) injector;
      clipboardApp.analyticsManager = (AnalyticsTracker) appComponent.analyticsTracker.get();
      clipboardApp.feedbackManager = (FeedbackManager) appComponent.feedbackManagerProvider.get();
      clipboardApp.appModePreferences = (AppModePrefs) appComponent.appModePreference.get();
    }

    super.onCreate();
  }
}
