/*
 * Injects fields once into two entry activities from a shared singleton component. The constructor
 * registers a ContextAvailableInjector on the activity, with a different argument for kind 1.
 * inject then reaches the AppComponent through the generated component and fills each field from
 * one of its providers. The kind chosen at construction fixes both the listener argument and which
 * concrete activity inject fills, and the injected2 flag makes repeat calls do nothing.
 */
package app.main;

import app.analytics.AnalyticsTracker;

import app.auth.AppComponent;
import app.auth.HiltSingletonComponent;
import app.auth.TokenSyncManager;

import banner.BannerPreferencesRepository;

import com.garmin.android.apps.clipboard.dordeFen.DordeFenActivity;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;

import g.ContextAvailableInjector;


import feedback.FeedbackManager;

import migration.WorkoutsActivityTypeDisplayItemMigration;

import preferences.TeamOrganizationStore;

import app.ui3.AppUpdateActivity;

import update.AppUpdateManager;

/**
 * Base for both entry activities. Kind 0 must be an DordeFenActivity and any other kind a
 * MainActivity, because inject casts this accordingly and throws ClassCastException on a mismatch.
 */
public abstract class InjectedActivity extends AppUpdateActivity {
    /**
     * Fixed at construction; 0 selects the DordeFenActivity path in inject, and any other value
     * selects the MainActivity path.
     */
    public final int kind;
    /**
     * Set before the first provider is read, so a second inject call returns at once; if a
     * provider throws, later calls also return without retrying and inject leaves the remaining
     * fields unfilled.
     */
    public boolean injected2 = false;
    /** Injected into both activities (inject below), with BaseActivity's analyticsManager and authHelper. */
    public TeamOrganizationStore teamOrganizationStore;
    /** Injected into MainActivity only. */
    public BannerPreferencesRepository bannerPreferencesRepository;

    /** Kind 0: the athlete portal, DordeFenActivity. */
    public InjectedActivity() {
        this(0);
    }

    public InjectedActivity(int kind) {
        this.kind = kind;
        // Kind 1 passes 7 to the listener and every other kind passes 1; adding the listener in
        // the constructor registers it before ComponentActivity dispatches context availability
        // during onCreate.
        if (kind != 1) {
            this.injected2 = false;
            addOnContextAvailableListener(new ContextAvailableInjector(this, 1));
        } else {
            addOnContextAvailableListener(new ContextAvailableInjector(this, 7));
        }
    }

    // Fills the activity's injected fields once from the singleton component.
    @Override
    public final void inject() {
        // Only kind 0 is told apart; kinds 1, 2 and upward all take the default branch and cast
        // this to MainActivity.
        switch (this.kind) {
            case 0:
                if (!this.injected2) {
                    this.injected2 = true;
                    // The generated component must implement both DordeFenInjector and
                    // AppComponent; either cast throws otherwise.
                    DordeFenInjector injector = (DordeFenInjector) generatedComponent();
                    DordeFenActivity dordeFenActivity = (DordeFenActivity) this;
                    AppComponent singletonComponent = ((HiltSingletonComponent) injector).singletonComponent;
                    dordeFenActivity.analyticsManager = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
                    dordeFenActivity.authHelper = (TokenSyncManager) singletonComponent.tokenSyncManagerProvider.get();
                    dordeFenActivity.feedbackManager = (FeedbackManager) singletonComponent.feedbackManagerProvider.get();
                    dordeFenActivity.teamOrganizationStore = (TeamOrganizationStore) singletonComponent.teamOrganizationStoreProvider.get();
                    dordeFenActivity.appUpdateManager = (vi.e_2) singletonComponent.appUpdateManagerProvider.get();
                    dordeFenActivity.workoutsActivityTypeDisplayItemMigration = (WorkoutsActivityTypeDisplayItemMigration) singletonComponent.activityTypeMigrationProvider.get();
                    return;
                }
                return;
            default:
                if (!this.injected2) {
                    this.injected2 = true;
                    // Unlike kind 0, this path fills bannerPreferencesRepository and does not set
                    // the workouts activity-type migration.
                    MainInjector entryComponent = (MainInjector) generatedComponent();
                    MainActivity mainActivity = (MainActivity) this;
                    AppComponent singletonComponent = ((HiltSingletonComponent) entryComponent).singletonComponent;
                    mainActivity.analyticsManager = (AnalyticsTracker) singletonComponent.analyticsTrackerProvider.get();
                    mainActivity.authHelper = (TokenSyncManager) singletonComponent.tokenSyncManagerProvider.get();
                    // MainActivity keeps the TeamOrganizationStore in its field named
                    // dashboardDataPreferenceService, whereas DordeFenActivity uses
                    // teamOrganizationStore.
                    mainActivity.dashboardDataPreferenceService = (TeamOrganizationStore) singletonComponent.teamOrganizationStoreProvider.get();
                    mainActivity.appUpdateManager = (vi.e_2) singletonComponent.appUpdateManagerProvider.get();
                    mainActivity.bannerPreferencesRepository = (BannerPreferencesRepository) singletonComponent.bannerPreferencesRepositoryProvider.get();
                    mainActivity.feedbackManager = (FeedbackManager) singletonComponent.feedbackManagerProvider.get();
                    return;
                }
                return;
        }
    }
}
