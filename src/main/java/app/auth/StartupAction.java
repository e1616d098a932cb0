/*
 * Runs one of three startup steps on a ClipboardApp, chosen by kind: kind 0 records a
 * login-success event, kind 1 removes the stored app mode, clears the settings and weekly-overview
 * preference files and launches a ClipboardStartupAction coroutine, and any other kind initializes
 * Firebase.
 */
package app.auth;

import com.garmin.android.apps.clipboard.ClipboardApp;

import app.settings3.BaseRepository;
import app.settings3.SettingsRepository;
import app.weekly.WeeklyOverviewFilter;
import feedback.AppEvent;
import feedback.FeedbackManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import prefs.AppModePrefs;

public final class StartupAction<T> extends Lambda implements Function0 {
  public final int kind;

  public final ClipboardApp app;

  public StartupAction(ClipboardApp app, int kind) {
    super(0);
    this.kind = kind;
    this.app = app;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    // All three branches call execute, which holds the real choice by kind, and return Unit.
    switch (this.kind) {
      case 0:
        execute();
        return unit;

      case 1:
        execute();
        return unit;

      default:
        execute();
        return unit;
    }
  }

  public final void execute() {
    int kind = this.kind;
    ClipboardApp clipboardApp = this.app;

    switch (kind) {

      case 0: {
        FeedbackManager feedbackManager = clipboardApp.feedbackManager;

        // BaseApplication.onCreate fills this field; a call before that throws
        // UninitializedPropertyAccessException naming the field.
        if (feedbackManager == null) {
          Intrinsics.throwUninitializedPropertyAccessException("feedbackManager");
          throw null;
        }

        feedbackManager.trackEvent(AppEvent.LOGIN_SUCCESS);
        return;
      }

      case 1: {
        AppModePrefs appModePrefs = clipboardApp.appModePreferences;

        if (appModePrefs == null) {
          Intrinsics.throwUninitializedPropertyAccessException("appModePreferences");
          throw null;
        }

        // Removes only the app-mode key but clears every entry of the two preference files; apply
        // writes each change to disk in the background.
        appModePrefs.prefs.edit().remove("APP_MODE_PREFS_KEY").apply();
        BaseRepository.getPreferences(SettingsRepository.INSTANCE.getPrefsName()).edit().clear().apply();
        BaseRepository.getPreferences(WeeklyOverviewFilter.instance.getPrefsName()).edit().clear().apply();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = rn.l0_2.a;
        dk.k1_2.r0(x.d_2.h(wn.o_2.a), null, null, new ClipboardStartupAction(clipboardApp, null), 3);
        return;
      }

      default: {
        ClipboardApp clipboardApp2 = ClipboardApp.instance;

        clipboardApp.initializeFirebase();
        return;
      }
    }

  }
}
