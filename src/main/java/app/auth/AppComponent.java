package app.auth;

import app.auth.ServiceHelpers;

/**
 * Root component. It holds the context module and one provider per dependency, each made by
 * ServiceHelpers.lazyValue with an id that ProviderFactory.get() maps to a type.
 */
public final class AppComponent implements FilterAction, yl.a_2, dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.j_2, cm.a_2 {
    public final AppComponent self = this;
    /**
     * Supplies the Context that the context-based cases read through contextModule.a.
     */
    public final bm.a_2 contextModule;
    public final sm.a_2 analyticsManager;
    public final sm.a_2 analyticsTracker;
    public final sm.a_2 appModePreference;
    public final sm.a_2 httpClient;
    public final sm.a_2 credentialsRetriever;
    public final sm.a_2 retrofitApiProvider;
    public final sm.a_2 authApi;
    public final sm.a_2 userApi;
    public final sm.a_2 authRepository;
    /** The authRepository provider under the name the activity and fragment bases read. */
    public final sm.a_2 prefsIndex3;
    public final sm.a_2 updateManager;
    public final sm.a_2 appDatabase;
    public final sm.a_2 rawPrefsStore;
    public final sm.a_2 appDefaults;
    public final sm.a_2 metricsDefaults;
    public final sm.a_2 firstDayOfWeekPrefs;
    public final sm.a_2 bannerPreferencesRepository;
    public final sm.a_2 remoteConfigReader;
    public final sm.a_2 colorResolver;
    public final sm.a_2 performanceCardPrefs;
    public final sm.a_2 teamOrganizationStore;
    public final sm.a_2 intensityFilterStore;
    public final sm.a_2 sharedPreferencesHolder;
    public final sm.a_2 coachFeatureSource;
    public final sm.a_2 settingsPrefsHolder;
    public final sm.a_2 bannerPrefsService;
    public final sm.a_2 athleteFeatureSource;
    public final sm.a_2 activityDetailsApi;
    public final sm.a_2 announcementApi;
    public final sm.a_2 athleteGoalApi;
    public final sm.a_2 athleteStatusApi;
    public final sm.a_2 coachApi;
    public final sm.a_2 consentApi;
    public final sm.a_2 healthSummaryService;
    public final sm.a_2 injuryApi;
    public final sm.a_2 intensityTargetApi;
    public final sm.a_2 memberApi;
    public final sm.a_2 memberSettingsService;
    public final sm.a_2 noteService;
    public final sm.a_2 notificationService;
    public final sm.a_2 organizationService;
    public final sm.a_2 organizationTeamService;
    public final sm.a_2 personalBestService;
    public final sm.a_2 pictureApi;
    public final sm.a_2 registrationService;
    public final sm.a_2 syncStatusService;
    public final sm.a_2 teamBlackoutService;
    public final sm.a_2 connectHttpClient;
    public final sm.a_2 connectApiProvider;
    public final sm.a_2 connectApi;
    public final sm.a_2 gsonPreferencesStore;
    public final sm.a_2 thresholdSettingsService;
    public final sm.a_2 prefsHolder;
    public final sm.a_2 workoutApi;
    public final sm.a_2 workoutTagApi;

    /**
     * Ids do not follow declaration order. Each must match the ProviderFactory case that builds
     * the field's type, because consumers cast what they get. Assignments put a dependency before
     * the fields whose cases read it: httpClient (5) before credentialsRetriever (4) and
     * retrofitApiProvider (7); retrofitApiProvider before authApi (6); sharedPreferencesHolder
     * (22) before coachFeatureSource (21); bannerPrefsService (25) before athleteFeatureSource
     * (24); connectHttpClient (48) before connectApiProvider (47) before connectApi (46). Keep
     * that order when adding entries.
     */
    public AppComponent(bm.a_2 contextModule) {
        this.contextModule = contextModule;
        this.analyticsManager = ServiceHelpers.lazyValue(this, 0);
        this.analyticsTracker = ServiceHelpers.lazyValue(this, 1);
        this.appModePreference = ServiceHelpers.lazyValue(this, 2);
        this.httpClient = ServiceHelpers.lazyValue(this, 5);
        this.credentialsRetriever = ServiceHelpers.lazyValue(this, 4);
        this.retrofitApiProvider = ServiceHelpers.lazyValue(this, 7);
        this.authApi = ServiceHelpers.lazyValue(this, 6);
        this.userApi = ServiceHelpers.lazyValue(this, 8);
        // Comes after analyticsTracker, appModePreference, credentialsRetriever, authApi and
        // userApi, all of which case 3 reads.
        this.authRepository = ServiceHelpers.lazyValue(this, 3);
        this.prefsIndex3 = this.authRepository;
        this.updateManager = ServiceHelpers.lazyValue(this, 9);
        this.appDatabase = ServiceHelpers.lazyValue(this, 10);
        this.rawPrefsStore = ServiceHelpers.lazyValue(this, 11);
        this.appDefaults = ServiceHelpers.lazyValue(this, 12);
        this.metricsDefaults = ServiceHelpers.lazyValue(this, 13);
        this.firstDayOfWeekPrefs = ServiceHelpers.lazyValue(this, 14);
        this.bannerPreferencesRepository = ServiceHelpers.lazyValue(this, 15);
        this.remoteConfigReader = ServiceHelpers.lazyValue(this, 16);
        this.colorResolver = ServiceHelpers.lazyValue(this, 17);
        this.performanceCardPrefs = ServiceHelpers.lazyValue(this, 18);
        this.teamOrganizationStore = ServiceHelpers.lazyValue(this, 19);
        this.intensityFilterStore = ServiceHelpers.lazyValue(this, 20);
        this.sharedPreferencesHolder = ServiceHelpers.lazyValue(this, 22);
        this.coachFeatureSource = ServiceHelpers.lazyValue(this, 21);
        this.settingsPrefsHolder = ServiceHelpers.lazyValue(this, 23);
        this.bannerPrefsService = ServiceHelpers.lazyValue(this, 25);
        this.athleteFeatureSource = ServiceHelpers.lazyValue(this, 24);
        this.activityDetailsApi = ServiceHelpers.lazyValue(this, 26);
        this.announcementApi = ServiceHelpers.lazyValue(this, 27);
        this.athleteGoalApi = ServiceHelpers.lazyValue(this, 28);
        this.athleteStatusApi = ServiceHelpers.lazyValue(this, 29);
        this.coachApi = ServiceHelpers.lazyValue(this, 30);
        this.consentApi = ServiceHelpers.lazyValue(this, 31);
        this.healthSummaryService = ServiceHelpers.lazyValue(this, 32);
        this.injuryApi = ServiceHelpers.lazyValue(this, 33);
        this.intensityTargetApi = ServiceHelpers.lazyValue(this, 34);
        this.memberApi = ServiceHelpers.lazyValue(this, 35);
        this.memberSettingsService = ServiceHelpers.lazyValue(this, 36);
        this.noteService = ServiceHelpers.lazyValue(this, 37);
        this.notificationService = ServiceHelpers.lazyValue(this, 38);
        this.organizationService = ServiceHelpers.lazyValue(this, 39);
        this.organizationTeamService = ServiceHelpers.lazyValue(this, 40);
        this.personalBestService = ServiceHelpers.lazyValue(this, 41);
        this.pictureApi = ServiceHelpers.lazyValue(this, 42);
        this.registrationService = ServiceHelpers.lazyValue(this, 43);
        this.syncStatusService = ServiceHelpers.lazyValue(this, 44);
        this.teamBlackoutService = ServiceHelpers.lazyValue(this, 45);
        this.connectHttpClient = ServiceHelpers.lazyValue(this, 48);
        this.connectApiProvider = ServiceHelpers.lazyValue(this, 47);
        this.connectApi = ServiceHelpers.lazyValue(this, 46);
        this.gsonPreferencesStore = ServiceHelpers.lazyValue(this, 49);
        this.thresholdSettingsService = ServiceHelpers.lazyValue(this, 50);
        this.prefsHolder = ServiceHelpers.lazyValue(this, 51);
        this.workoutApi = ServiceHelpers.lazyValue(this, 52);
        this.workoutTagApi = ServiceHelpers.lazyValue(this, 53);
    }
}
