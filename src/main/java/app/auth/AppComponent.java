/*
 * Builds the application-wide dependency graph as a Hilt generated component. The constructor
 * creates one provider per dependency with ServiceHelpers.lazyValue(this, id), using each id from
 * 0 to 57 exactly once. It then stores those same providers again under the many names that the
 * fragment, view-model and service components read: some as plain aliases, some wrapped in a new
 * TypedProvider, and three as lambdas. Every field is final and set only in the constructor, so
 * the graph is fixed once construction ends. The two builder methods pass this component to each
 * service or retained-component builder they return.
 */
package app.auth;

import app.auth.ServiceHelpers;
import app.settings.RemoteConfigReader;
import app.store.CredentialsRefresher;

import api.service.ActivityDetailsApi;
import api.service.AdvertisementApi;
import api.service.AnnouncementApi;
import api.service.AthleteGoalApi;
import api.service.AthleteStatusApi;
import api.service.CoachApi;
import api.service.ConsentApi;
import api.service.HealthSummaryService;
import api.service.InjuryApi;
import api.service.IntensityTargetApi;
import api.service.MemberApi;
import api.service.MemberSettingsService;
import api.service.NoteService;
import api.service.NotificationService;
import api.service.OrganizationService;
import api.service.OrganizationTeamService;
import api.service.PersonalBestService;
import api.service.RegistrationService;
import api.service.SyncStatusService;
import api.service.TeamBlackoutService;
import api.service.ThresholdSettingsService;
import api.service.WorkoutApi;

import feedback.FeedbackManager;

/**
 * Of the declared supertypes, GeneratedComponent and ServiceComponentBuilderEntryPoint come from
 * Hilt. The latter is the one serviceComponentBuilder() overrides, and retainedComponentBuilder()
 * is the only other method implemented here.
 */
public class AppComponent implements AppComponentInjector, yl.a_2, dagger.hilt.android.internal.managers.c_2,
        dagger.hilt.android.internal.managers.j_2, dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    /**
     * Always the same object as this, set once at construction.
     */
    public final AppComponent self = this;
    /**
     * This is the only constructor argument. ProviderFactory's context-based cases (2, 9 to 11, 13
     * to 15, 17 to 20, 22, 23, 25, 49, 51, 56 and 57) read their Context from its field a each
     * time they run.
     */
    public final bm.a_2 contextModule;
    /**
     * Case 1 is the only ProviderFactory case that reads this field, and no alias below refers to
     * it.
     */
    public final javax.inject.Provider analyticsManager;
    public final javax.inject.Provider analyticsTracker;
    public final javax.inject.Provider appModePreference;
    public final javax.inject.Provider httpClient;
    public final javax.inject.Provider credentialsRetriever;
    /**
     * Every service case in ProviderFactory except ConnectApi goes through this provider (ids 6,
     * 8, 26 to 45, 50, 52, 53 and 55), and the three lambdas at the end of the constructor read it
     * as well.
     */
    public final javax.inject.Provider retrofitApiProvider;
    public final javax.inject.Provider authApi;
    public final javax.inject.Provider userApi;
    /**
     * Also reachable as prefsIndex3 and tokenSyncManagerProvider, both the very same provider
     * object, and wrapped as entryStateStoreProvider.
     */
    public final javax.inject.Provider authRepository;
    /** The authRepository provider under the name the activity and fragment bases read. */
    public final javax.inject.Provider prefsIndex3;
    /**
     * Id 9 returns an object taken from a shared instance that is built once under a lock;
     * appUpdateManagerProvider wraps this field.
     */
    public final javax.inject.Provider updateManager;
    public final javax.inject.Provider appDatabase;
    public final javax.inject.Provider rawPrefsStore;
    /**
     * AppDefaults (id 12) is a static instance, and no alias below reads this field.
     */
    public final javax.inject.Provider appDefaults;
    public final javax.inject.Provider metricsDefaults;
    /**
     * firstDayOfWeekPrefs comes from a holder in id 14 and is shared plainly as
     * firstDayOfWeekPrefsProvider.
     */
    public final javax.inject.Provider firstDayOfWeekPrefs;
    public final javax.inject.Provider bannerPreferencesRepository;
    public final javax.inject.Provider remoteConfigReader;
    /**
     * colorResolver (id 17) is shared plainly as provider17 and wrapped as colorResolverProvider.
     */
    public final javax.inject.Provider colorResolver;
    public final javax.inject.Provider performanceCardPrefs;
    public final javax.inject.Provider teamOrganizationStore;
    public final javax.inject.Provider intensityFilterStore;
    /**
     * sharedPreferencesHolder (id 22) feeds coachFeatureSource (id 21) and is also shared as
     * provider20.
     */
    public final javax.inject.Provider sharedPreferencesHolder;
    public final javax.inject.Provider coachFeatureSource;
    public final javax.inject.Provider settingsPrefsHolder;
    /**
     * bannerPrefsService (id 25) feeds athleteFeatureSource (id 24), the source that is exposed as
     * clipboardFeatureSourceProvider.
     */
    public final javax.inject.Provider bannerPrefsService;
    public final javax.inject.Provider athleteFeatureSource;
    public final javax.inject.Provider activityDetailsApi;
    public final javax.inject.Provider announcementApi;
    public final javax.inject.Provider athleteGoalApi;
    public final javax.inject.Provider athleteStatusApi;
    public final javax.inject.Provider coachApi;
    public final javax.inject.Provider consentApi;
    public final javax.inject.Provider healthSummaryService;
    public final javax.inject.Provider injuryApi;
    public final javax.inject.Provider intensityTargetApi;
    public final javax.inject.Provider memberApi;
    public final javax.inject.Provider memberSettingsService;
    public final javax.inject.Provider noteService;
    public final javax.inject.Provider notificationService;
    public final javax.inject.Provider organizationService;
    public final javax.inject.Provider organizationTeamService;
    public final javax.inject.Provider personalBestService;
    public final javax.inject.Provider pictureApi;
    public final javax.inject.Provider registrationService;
    public final javax.inject.Provider syncStatusService;
    public final javax.inject.Provider teamBlackoutService;
    /**
     * The connect trio forms its own chain apart from retrofitApiProvider: connectApi (id 46) is
     * built from connectApiProvider (id 47), which wraps connectHttpClient (id 48).
     */
    public final javax.inject.Provider connectHttpClient;
    public final javax.inject.Provider connectApiProvider;
    public final javax.inject.Provider connectApi;
    /**
     * No alias or wrapper below refers to gsonPreferencesStore.
     */
    public final javax.inject.Provider gsonPreferencesStore;
    public final javax.inject.Provider thresholdSettingsService;
    public final javax.inject.Provider prefsHolder;
    public final javax.inject.Provider workoutApi;
    public final javax.inject.Provider workoutTagApi;
    /** FeedbackManager (id 54), which the fragments and the use cases report to. */
    public final javax.inject.Provider<FeedbackManager> feedbackManagerProvider;
    /** AdvertisementApi (id 55), the Retrofit service of the advertisement use case. */
    public final javax.inject.Provider<AdvertisementApi> providesAdvertisementApiProvider;
    /** The athlete bulletin board's preferences (id 56). */
    public final javax.inject.Provider bulletinBoardPreferenceServiceProvider;
    /** DordeFenActivity's WorkoutsActivityTypeDisplayItemMigration. */
    public final javax.inject.Provider activityTypeMigrationProvider;

    // The same providers under the names the generated fragment and view-model components read
    // (each is the provider above of the type the reader casts to; none builds anything new).
    public final javax.inject.Provider analyticsProvider;
    public final javax.inject.Provider analyticsTrackerProvider;
    public final javax.inject.Provider provideAnalyticsTrackerProvider;
    public final javax.inject.Provider appModePrefsProvider;
    public final javax.inject.Provider<CredentialsRefresher> authSessionProvider;
    public final javax.inject.Provider tokenSyncManagerProvider;
    public final TypedProvider appUpdateManagerProvider;
    public final javax.inject.Provider bannerPreferencesRepositoryProvider;
    public final TypedProvider colorResolverProvider;
    public final javax.inject.Provider provider17;
    public final javax.inject.Provider firstDayOfWeekPrefsProvider;
    public final javax.inject.Provider metricsDefaultsProvider;
    public final TypedProvider metricsConfigRepositoryProvider;
    public final javax.inject.Provider metricsConfigProvider;
    public final javax.inject.Provider provider13;
    public final javax.inject.Provider performanceCardPrefsProvider;
    public final TypedProvider prefsHolderProvider;
    public final TypedProvider teamOrganizationStoreProvider;
    public final javax.inject.Provider provideDashboardTeamOrganizationStoreProvider;
    public final javax.inject.Provider provider11;
    public final javax.inject.Provider provider20;
    /**
     * Both this field and provideDebugRemoteConfigProvider are the remoteConfigReader provider (id
     * 16), and sessionManagerProvider wraps it, so all three hand out what id 16 supplies.
     */
    public final javax.inject.Provider<RemoteConfigReader> remoteConfigReaderProvider;
    public final javax.inject.Provider<RemoteConfigReader> provideDebugRemoteConfigProvider;
    public final javax.inject.Provider settingsPrefsHolderProvider;
    public final javax.inject.Provider clipboardFeatureSourceProvider;
    public final javax.inject.Provider<ActivityDetailsApi> providesActivityDetailsApiProvider;
    public final javax.inject.Provider<AnnouncementApi> providesAnnouncementApiProvider;
    public final javax.inject.Provider<AthleteGoalApi> providesAthleteGoalApiProvider;
    public final javax.inject.Provider<AthleteStatusApi> providesAthleteStatusApiProvider;
    public final javax.inject.Provider<CoachApi> providesCoachApiProvider;
    public final javax.inject.Provider<ConsentApi> providesConsentApiProvider;
    public final javax.inject.Provider<HealthSummaryService> providesHealthSummaryServiceProvider;
    public final javax.inject.Provider<InjuryApi> providesInjuryApiProvider;
    public final javax.inject.Provider<IntensityTargetApi> providesIntensityTargetApiProvider;
    public final javax.inject.Provider<MemberApi> memberApiProvider;
    public final javax.inject.Provider<MemberSettingsService> providesMemberSettingsServiceProvider;
    public final javax.inject.Provider<NoteService> providesNoteServiceProvider;
    public final javax.inject.Provider<NotificationService> providesNotificationServiceProvider;
    public final javax.inject.Provider<OrganizationService> providesOrganizationServiceProvider;
    public final javax.inject.Provider<OrganizationTeamService> providesOrganizationTeamServiceProvider;
    public final javax.inject.Provider<PersonalBestService> providesPersonalBestServiceProvider;
    public final javax.inject.Provider<RegistrationService> providesRegistrationServiceProvider;
    public final javax.inject.Provider<SyncStatusService> providesSyncStatusServiceProvider;
    public final javax.inject.Provider<TeamBlackoutService> providesTeamBlackoutServiceProvider;
    public final javax.inject.Provider<ThresholdSettingsService> providesThresholdSettingsServiceProvider;
    /**
     * Despite its name, this is the WorkoutApi provider of id 52.
     */
    public final javax.inject.Provider<WorkoutApi> providesWorkoutServiceProvider;

    // The providers under the names the view-model cases read (SwitchingProvider), each handing the object on as the
    // type its reader takes; the feedback tracker and the credentials refresher are the use cases' execution context
    // and error reporter there, the remote config reader their session manager.
    public final TypedProvider announcementApiProvider;
    public final TypedProvider athleteGoalApiProvider;
    public final TypedProvider coachApiProvider;
    public final TypedProvider consentApiProvider;
    public final TypedProvider healthSummaryServiceProvider;
    public final TypedProvider injuryApiProvider;
    public final TypedProvider intensityTargetApiProvider;
    public final TypedProvider memberSettingsServiceProvider;
    public final TypedProvider noteServiceProvider;
    public final TypedProvider notificationServiceProvider;
    public final TypedProvider organizationServiceProvider;
    public final TypedProvider organizationTeamServiceProvider;
    public final TypedProvider personalBestServiceProvider;
    public final TypedProvider registrationServiceProvider;
    public final TypedProvider syncStatusServiceProvider;
    public final TypedProvider teamBlackoutServiceProvider;
    public final TypedProvider thresholdSettingsServiceProvider;
    public final TypedProvider workoutApiProvider;
    public final TypedProvider pictureApiProvider;
    public final TypedProvider workoutTagApiProvider;
    public final TypedProvider intensityFilterStoreProvider;
    public final TypedProvider rawPrefsStoreProvider;
    public final TypedProvider executionContextProvider;
    public final TypedProvider errorReporterProvider;
    public final TypedProvider sessionManagerProvider;
    public final TypedProvider entryStateStoreProvider;
    /**
     * The last three fields are built from lambdas instead of wrapping a base field, so they have
     * no id and share no provider object with the fields above.
     */
    public final TypedProvider renveTiaServiceFactoryProvider;
    public final TypedProvider weatherServiceProvider;
    public final TypedProvider exerciseApiProvider;

    /**
     * Assigns every final field once. The ids passed to lazyValue match the case numbers in
     * ProviderFactory.get(), for example 5 with HttpClient, 7 with RetrofitApiProvider and 54 with
     * FeedbackManager. Assigning raw Provider values to the generic fields is an unchecked
     * conversion, which the annotation covers.
     */
    @SuppressWarnings("unchecked")
    public AppComponent(bm.a_2 contextModule) {
        this.contextModule = contextModule;
        // Dependencies mostly come before their users: 5 before 4 and 7, 3 after 4, 6, 7 and 8, 22
        // before 21, 25 before 24, and 48 before 47 before 46. Case 3 also reads
        // feedbackManagerProvider, which is assigned near the end. Since ProviderFactory reads
        // these fields when get() runs, no provider here may have get() called before the
        // constructor returns.
        this.analyticsManager = ServiceHelpers.lazyValue(this, 0);
        this.analyticsTracker = ServiceHelpers.lazyValue(this, 1);
        this.appModePreference = ServiceHelpers.lazyValue(this, 2);
        this.httpClient = ServiceHelpers.lazyValue(this, 5);
        this.credentialsRetriever = ServiceHelpers.lazyValue(this, 4);
        this.retrofitApiProvider = ServiceHelpers.lazyValue(this, 7);
        this.authApi = ServiceHelpers.lazyValue(this, 6);
        this.userApi = ServiceHelpers.lazyValue(this, 8);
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
        // intensityFilterStore (id 20) is wrapped once, as intensityFilterStoreProvider, and has
        // no plain alias.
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
        // prefsHolder (id 51) gets its wrapper, prefsHolderProvider, only in the alias block,
        // which runs after every base field is set.
        this.prefsHolder = ServiceHelpers.lazyValue(this, 51);
        this.workoutApi = ServiceHelpers.lazyValue(this, 52);
        this.workoutTagApi = ServiceHelpers.lazyValue(this, 53);
        // Comes after analyticsTracker, which case 54 reads, and retrofitApiProvider (case 55).
        this.feedbackManagerProvider = ServiceHelpers.lazyValue(this, 54);
        this.providesAdvertisementApiProvider = ServiceHelpers.lazyValue(this, 55);
        this.bulletinBoardPreferenceServiceProvider = ServiceHelpers.lazyValue(this, 56);
        this.activityTypeMigrationProvider = ServiceHelpers.lazyValue(this, 57);

        // analyticsTracker (id 1) is shared under three names; analyticsProvider included, none of
        // them reaches the AnalyticsManager of id 0 directly.
        this.analyticsProvider = this.analyticsTracker;
        this.analyticsTrackerProvider = this.analyticsTracker;
        this.provideAnalyticsTrackerProvider = this.analyticsTracker;
        this.appModePrefsProvider = this.appModePreference;
        // The credentials provider (id 4) also backs errorReporterProvider. Here it is handed out
        // under the CredentialsRefresher type.
        this.authSessionProvider = this.credentialsRetriever;
        this.tokenSyncManagerProvider = this.authRepository;
        // new TypedProvider(...) makes a separate wrapper object each time, so
        // appUpdateManagerProvider is not == updateManager. The plain assignments in this block,
        // by contrast, are the same object as their source.
        this.appUpdateManagerProvider = new TypedProvider(this.updateManager);
        this.bannerPreferencesRepositoryProvider = this.bannerPreferencesRepository;
        this.colorResolverProvider = new TypedProvider(this.colorResolver);
        this.provider17 = this.colorResolver;
        this.firstDayOfWeekPrefsProvider = this.firstDayOfWeekPrefs;
        // metricsDefaults (id 13) gets four more names here, three plain aliases and one
        // TypedProvider, all ending at the same base provider.
        this.metricsDefaultsProvider = this.metricsDefaults;
        this.metricsConfigRepositoryProvider = new TypedProvider(this.metricsDefaults);
        this.metricsConfigProvider = this.metricsDefaults;
        this.provider13 = this.metricsDefaults;
        this.performanceCardPrefsProvider = this.performanceCardPrefs;
        this.prefsHolderProvider = new TypedProvider(this.prefsHolder);
        this.teamOrganizationStoreProvider = new TypedProvider(this.teamOrganizationStore);
        // teamOrganizationStore (id 19) is shared as provideDashboardTeamOrganizationStoreProvider
        // and provider11, and is also wrapped once above.
        this.provideDashboardTeamOrganizationStoreProvider = this.teamOrganizationStore;
        this.provider11 = this.teamOrganizationStore;
        this.provider20 = this.sharedPreferencesHolder;
        this.remoteConfigReaderProvider = this.remoteConfigReader;
        this.provideDebugRemoteConfigProvider = this.remoteConfigReader;
        this.settingsPrefsHolderProvider = this.settingsPrefsHolder;
        // AthleteFeatureSource is the ClipboardFeatureSource of the two feature sources.
        this.clipboardFeatureSourceProvider = this.athleteFeatureSource;
        this.providesActivityDetailsApiProvider = this.activityDetailsApi;
        this.providesAnnouncementApiProvider = this.announcementApi;
        this.providesAthleteGoalApiProvider = this.athleteGoalApi;
        this.providesAthleteStatusApiProvider = this.athleteStatusApi;
        this.providesCoachApiProvider = this.coachApi;
        this.providesConsentApiProvider = this.consentApi;
        this.providesHealthSummaryServiceProvider = this.healthSummaryService;
        this.providesInjuryApiProvider = this.injuryApi;
        this.providesIntensityTargetApiProvider = this.intensityTargetApi;
        this.memberApiProvider = this.memberApi;
        this.providesMemberSettingsServiceProvider = this.memberSettingsService;
        this.providesNoteServiceProvider = this.noteService;
        this.providesNotificationServiceProvider = this.notificationService;
        this.providesOrganizationServiceProvider = this.organizationService;
        this.providesOrganizationTeamServiceProvider = this.organizationTeamService;
        this.providesPersonalBestServiceProvider = this.personalBestService;
        this.providesRegistrationServiceProvider = this.registrationService;
        this.providesSyncStatusServiceProvider = this.syncStatusService;
        this.providesTeamBlackoutServiceProvider = this.teamBlackoutService;
        this.providesThresholdSettingsServiceProvider = this.thresholdSettingsService;
        this.providesWorkoutServiceProvider = this.workoutApi;
        // These are wrappers for the services that the view-model cases read; ActivityDetailsApi,
        // AthleteStatusApi and MemberApi get none.
        this.announcementApiProvider = new TypedProvider(this.announcementApi);
        this.athleteGoalApiProvider = new TypedProvider(this.athleteGoalApi);
        this.coachApiProvider = new TypedProvider(this.coachApi);
        this.consentApiProvider = new TypedProvider(this.consentApi);
        this.healthSummaryServiceProvider = new TypedProvider(this.healthSummaryService);
        this.injuryApiProvider = new TypedProvider(this.injuryApi);
        this.intensityTargetApiProvider = new TypedProvider(this.intensityTargetApi);
        this.memberSettingsServiceProvider = new TypedProvider(this.memberSettingsService);
        this.noteServiceProvider = new TypedProvider(this.noteService);
        this.notificationServiceProvider = new TypedProvider(this.notificationService);
        this.organizationServiceProvider = new TypedProvider(this.organizationService);
        this.organizationTeamServiceProvider = new TypedProvider(this.organizationTeamService);
        this.personalBestServiceProvider = new TypedProvider(this.personalBestService);
        this.registrationServiceProvider = new TypedProvider(this.registrationService);
        this.syncStatusServiceProvider = new TypedProvider(this.syncStatusService);
        this.teamBlackoutServiceProvider = new TypedProvider(this.teamBlackoutService);
        this.thresholdSettingsServiceProvider = new TypedProvider(this.thresholdSettingsService);
        this.workoutApiProvider = new TypedProvider(this.workoutApi);
        this.pictureApiProvider = new TypedProvider(this.pictureApi);
        this.workoutTagApiProvider = new TypedProvider(this.workoutTagApi);
        this.intensityFilterStoreProvider = new TypedProvider(this.intensityFilterStore);
        this.rawPrefsStoreProvider = new TypedProvider(this.rawPrefsStore);
        // Each of these three wraps the very provider object of another field. Changing
        // feedbackManagerProvider, credentialsRetriever or remoteConfigReader therefore also
        // changes what the use cases get here.
        this.executionContextProvider = new TypedProvider(this.feedbackManagerProvider);
        this.errorReporterProvider = new TypedProvider(this.credentialsRetriever);
        this.sessionManagerProvider = new TypedProvider(this.remoteConfigReader);
        // The entry flow's token sync manager (the auth repository), the service factory over the authorized API
        // client, and the weather and exercise (translation) Retrofit services.
        this.entryStateStoreProvider = new TypedProvider(this.authRepository);
        // Each run of the lambda reads retrofitApiProvider at that moment, not at construction. It
        // casts the result to RetrofitApiProvider and builds a new RenveTiaServiceFactory on its
        // httpClient.authorizedApiClient.
        this.renveTiaServiceFactoryProvider = TypedProvider.of(() -> new api.code.RenveTiaServiceFactory(
                ((api.code.RetrofitApiProvider) this.retrofitApiProvider.get()).httpClient.authorizedApiClient));
        // WeatherService is created through the same createService call that the service cases in
        // ProviderFactory use, but outside their id table.
        this.weatherServiceProvider = TypedProvider.of(() ->
                ((api.code.RetrofitApiProvider) this.retrofitApiProvider.get()).createService(api.service.WeatherService.class));
        // TranslationApi, created the same way, is handed out under the name exerciseApiProvider.
        this.exerciseApiProvider = TypedProvider.of(() ->
                ((api.code.RetrofitApiProvider) this.retrofitApiProvider.get()).createService(api.service.TranslationApi.class));
    }

    /**
     * Hilt's ServiceComponentManager asks the application's component for this builder to create
     * each service's component.
     */
    @Override
    public final ServiceComponentImpl.Builder serviceComponentBuilder() {
        // Each call returns a new builder holding this component; nothing is cached between calls.
        return new ServiceComponentImpl.Builder(this);
    }

    /**
     * Hilt's ActivityRetainedComponentManager asks the application's component for this builder to
     * create each activity's retained component (through c_2, the entry point it looks up).
     */
    @Override
    public final retained.ActivityComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder given this component and 0; the builder is not kept.
        return new retained.ActivityComponentBuilder(this, 0);
    }
}
