/*
 * Builds one dependency per call of get(), choosing the case by id, and reaches each dependency
 * that case needs through the provider fields of the AppComponent it holds, read when get() runs.
 * Cases either construct the object from the component's Context, take it from a holder's
 * getInstance(context) or a static, or ask RetrofitApiProvider to create a service interface. Case
 * 46 instead assembles the ConnectApi by hand on its own HTTP client. The factory keeps no result,
 * so each get() runs its case again. Cases reach one another only through those fields, for
 * example case 3 on 4, 6, 8 and 54.
 */
package app.auth;

import android.content.Context;

import app.analytics.AnalyticsManager;
import app.config.AppDefaults;
import app.database.AppDatabase;
import app.prefs.GsonPreferencesStore;
import app.prefs.IntensityFilterStore;
import app.prefs.SharedPreferencesHolder;
import app.result.UnitConverterFactory;
import app.settings.RemoteConfigReader;
import app.sync4.MemberNotificationUseCase;
import app.sync4.MemberNotificationsUseCase;
import app.analytics.AnalyticsTracker;
import app.userEducation.AthleteFeatureSource;
import app.userEducation.CoachFeatureSource;

import api.code.ConnectApiProvider;
import api.code.ConnectHttpClient;
import api.code.HttpClient;
import api.code.RetrofitApiProvider;

import api.service.ActivityDetailsApi;
import api.service.AdvertisementApi;
import api.service.AnnouncementApi;
import api.service.AthleteGoalApi;
import api.service.AthleteStatusApi;
import api.service.AuthApi;
import api.service.CoachApi;
import api.service.ConnectApi;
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
import api.service.PictureApi;
import api.service.RegistrationService;
import api.service.SyncStatusService;
import api.service.TeamBlackoutService;
import api.service.ThresholdSettingsService;
import api.service.UserApi;
import api.service.WorkoutApi;
import api.service.WorkoutTagApi;

import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;

import feedback.FeedbackManager;

import preferences.FirstDayOfWeekPrefs;
import preferences.PerformanceCardPrefs;
import preferences.PrefsHolder;
import preferences.RawPrefsStore;
import preferences.SettingsPrefsHolder;
import preferences.TeamOrganizationStore;

import prefs.AppModePrefs;

import colorpicker.ColorResolver;

import banner.BannerPreferencesRepository;
import banner.BannerPrefsService;

import java.util.List;
import java.util.Objects;

import app.nav.args.q3_2;

import app.tasks.n2_2;

/**
 * Holds only the component and the id, both final. A factory therefore runs the same case for its
 * whole life and needs the component's fields set before its first get().
 */
public final class ProviderFactory implements javax.inject.Provider {
    public final AppComponent component;
    /**
     * Selects the branch in get(). Only 0 to 56 are handled.
     */
    public final int id;

    public ProviderFactory(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Because the id is fixed at construction, one factory instance always takes the same
        // branch; only cases 0 to 57 return a value.
        switch (this.id) {
            case 0:
                // A new AnalyticsManager on each run; case 1 reaches it through
                // component.analyticsManager rather than calling this case itself.
                return new AnalyticsManager();
            case 1:
                {
                    // analyticsManager's get() runs before the tracker is built, so building a
                    // tracker can set off case 0 first.
                    AnalyticsManager analyticsManager = (AnalyticsManager) this.component.analyticsManager.get();
                    lg.m_2.H("analyticsManager", analyticsManager);
                    // The tracker holds the manager it was given, and case 54 in turn builds the
                    // FeedbackManager on this tracker.
                    return new AnalyticsTracker(analyticsManager);
                }
            case 2:
                {
                    // Every context case reads contextModule.a afresh, so the Context is whatever
                    // that field holds when get() runs.
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    // Taken from AppModePrefs.holder rather than constructed, so the holder
                    // decides whether the same instance comes back for the context. Cases 14, 18,
                    // 19, 20, 23 and 51 follow the same pattern with their own holders.
                    AppModePrefs appModePrefs = (AppModePrefs) AppModePrefs.holder.getInstance(context);
                    x.d_2.K(appModePrefs);
                    return appModePrefs;
                }
            case 3:
                {
                    // Case 3 has the widest reach: credentialsRetriever (case 4, on the HttpClient
                    // of case 5), appModePreference (2), authApi (6) and userApi (8), both from
                    // RetrofitApiProvider (7, also on 5), and feedbackManagerProvider (54, on the
                    // tracker of 1 and the manager of 0).
                    CredentialsRetriever credentialsRetriever = (CredentialsRetriever) this.component.credentialsRetriever.get();
                    AppModePrefs appModePrefs = (AppModePrefs) this.component.appModePreference.get();
                    AuthApi authApi = (AuthApi) this.component.authApi.get();
                    UserApi userApi = (UserApi) this.component.userApi.get();
                    // Each use case asks the providers again. The two use cases and the repository
                    // share an AuthApi, UserApi, FeedbackManager or CredentialsRetriever only if
                    // those providers return the same object on each get().
                    MemberNotificationUseCase memberNotificationUseCase = new MemberNotificationUseCase(authApi, userApi);
                    // The use case's constructor takes only the two APIs. Its feedbackManager and
                    // credentialsRetriever are assigned right after, before the repository
                    // receives it.
                    memberNotificationUseCase.feedbackManager = (FeedbackManager) this.component.feedbackManagerProvider.get();
                    memberNotificationUseCase.credentialsRetriever = (CredentialsRetriever) this.component.credentialsRetriever.get();
                    AuthApi authApi2 = (AuthApi) this.component.authApi.get();
                    UserApi userApi2 = (UserApi) this.component.userApi.get();
                    MemberNotificationsUseCase memberNotificationsUseCase = new MemberNotificationsUseCase(authApi2, userApi2);
                    memberNotificationsUseCase.feedbackManager = (FeedbackManager) this.component.feedbackManagerProvider.get();
                    memberNotificationsUseCase.credentialsRetriever = (CredentialsRetriever) this.component.credentialsRetriever.get();
                    lg.m_2.H("credentialsRetriever", credentialsRetriever);
                    lg.m_2.H("appModePreferenceService", appModePrefs);
                    // The credentialsRetriever and appModePrefs given to the repository are the
                    // ones fetched at the top of this case, not the later ones fetched for the use
                    // cases.
                    return new AuthRepository(credentialsRetriever, appModePrefs, memberNotificationUseCase, memberNotificationsUseCase);
                }
            case 4:
                {
                    // Cases 4 and 7 both take httpClient from the component, so
                    // CredentialsRetriever and RetrofitApiProvider rest on one HttpClient whenever
                    // that provider returns a single instance.
                    HttpClient httpClient = (HttpClient) this.component.httpClient.get();
                    lg.m_2.H("httpClient", httpClient);
                    return new CredentialsRetriever(httpClient);
                }
            case 5:
                // New on every run; this case reads nothing from the component.
                return new HttpClient();
            case 6:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    // createService is given the interface class, and its result is cast back to
                    // that interface. Cases 8, 26 to 45, 50, 52, 53 and 55 repeat this shape with
                    // their own interface.
                    AuthApi service = (AuthApi) retrofitApiProvider.createService(AuthApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 7:
                {
                    HttpClient httpClient = (HttpClient) this.component.httpClient.get();
                    lg.m_2.H("httpClient", httpClient);
                    // RetrofitApiProvider wraps the HttpClient. The service cases and
                    // AppComponent's three lambdas read it through the component's
                    // retrofitApiProvider field.
                    return new RetrofitApiProvider(httpClient);
                }
            case 8:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    // UserApi and the AuthApi of case 6 are both created through one
                    // RetrofitApiProvider whenever that provider returns a single instance.
                    UserApi service = (UserApi) retrofitApiProvider.createService(UserApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 9:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    q3_2 manager;
                    // the shared instance is created once and reused
                    synchronized (vi.b_2.class) {
                        // The null check sits inside the lock on vi.b_2.class, so two first calls
                        // at once still build vi.b_2.a only once. Every later call also takes the
                        // lock before reading it.
                        if (vi.b_2.a == null) {
                            lh.a_2 builder = new lh.a_2((Object) null);
                            Context applicationContext;
                            // Uses the passed context itself when getApplicationContext() returns
                            // null.
                            builder.Y = new j.a_2((applicationContext = context.getApplicationContext()) != null
                                    ? applicationContext : context, 14, 0);
                            vi.b_2.a = builder.M();
                        }
                        manager = vi.b_2.a;
                    }
                    // The returned object is obtained through a() on the shared instance's member
                    // g, after casting g to wi.c_2, and is then cast to vi.e_2. A different type
                    // there ends the case with a ClassCastException.
                    vi.e_2 updateManager = (vi.e_2) ((wi.c_2) manager.g).a();
                    lg.m_2.G("create(...)", updateManager);
                    return updateManager;
                }
            case 10:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    // Constructed anew on every run of this case, as are the objects of cases 11,
                    // 13, 15, 17, 22, 25, 49, 56 and 57.
                    return new AppDatabase(context);
                }
            case 11:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    return new RawPrefsStore(context);
                }
            case 12:
                // The same static instance every time; this case reads neither the component nor
                // the Context.
                return AppDefaults.INSTANCE;
            case 13:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    // AppComponent hands this provider out under four more names, one of them
                    // wrapped in a TypedProvider, so every reader of those names gets what this
                    // case builds.
                    return new MetricsDefaults(context);
                }
            case 14:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    FirstDayOfWeekPrefs firstDayOfWeekPrefs = (FirstDayOfWeekPrefs) FirstDayOfWeekPrefs.holder.getInstance(context);
                    x.d_2.K(firstDayOfWeekPrefs);
                    return firstDayOfWeekPrefs;
                }
            case 15:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    // BannerPreferencesRepository (15) and BannerPrefsService (25) are separate
                    // classes, built separately from the same Context.
                    return new BannerPreferencesRepository(context);
                }
            case 16:
                // Built with no arguments and no Context.
                return new RemoteConfigReader();
            case 17:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    // The context goes to ColorResolver unchanged; only case 9 switches to the
                    // application context.
                    return new ColorResolver(context);
                }
            case 18:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    PerformanceCardPrefs performanceCardPrefs = (PerformanceCardPrefs) PerformanceCardPrefs.holder.getInstance(context);
                    x.d_2.K(performanceCardPrefs);
                    return performanceCardPrefs;
                }
            case 19:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    TeamOrganizationStore teamOrganizationStore = (TeamOrganizationStore) TeamOrganizationStore.holder.getInstance(context);
                    x.d_2.K(teamOrganizationStore);
                    return teamOrganizationStore;
                }
            case 20:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    IntensityFilterStore intensityFilterStore = (IntensityFilterStore) IntensityFilterStore.holder.getInstance(context);
                    x.d_2.K(intensityFilterStore);
                    return intensityFilterStore;
                }
            case 21:
                {
                    SharedPreferencesHolder prefsService = (SharedPreferencesHolder) this.component.sharedPreferencesHolder.get();
                    lg.m_2.H("prefsService", prefsService);
                    // CoachFeatureSource is built on the SharedPreferencesHolder of case 22, while
                    // case 24's AthleteFeatureSource is built on the BannerPrefsService of case
                    // 25. The two feature sources therefore read different preference objects.
                    return new CoachFeatureSource(prefsService);
                }
            case 22:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    // Built here for case 21; AppComponent also shares this provider as
                    // provider20.
                    return new SharedPreferencesHolder(context);
                }
            case 23:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    SettingsPrefsHolder settingsPrefsHolder = (SettingsPrefsHolder) SettingsPrefsHolder.holder.getInstance(context);
                    x.d_2.K(settingsPrefsHolder);
                    return settingsPrefsHolder;
                }
            case 24:
                {
                    BannerPrefsService prefsService = (BannerPrefsService) this.component.bannerPrefsService.get();
                    lg.m_2.H("prefsService", prefsService);
                    return new AthleteFeatureSource(prefsService);
                }
            case 25:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    return new BannerPrefsService(context);
                }
            case 26:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    // ActivityDetailsApi is one of three services, with AthleteStatusApi (29) and
                    // MemberApi (35), that AppComponent exposes without a TypedProvider wrapper.
                    ActivityDetailsApi service = (ActivityDetailsApi) retrofitApiProvider.createService(ActivityDetailsApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 27:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    AnnouncementApi service = (AnnouncementApi) retrofitApiProvider.createService(AnnouncementApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 28:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    AthleteGoalApi service = (AthleteGoalApi) retrofitApiProvider.createService(AthleteGoalApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 29:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    AthleteStatusApi service = (AthleteStatusApi) retrofitApiProvider.createService(AthleteStatusApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 30:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    CoachApi service = (CoachApi) retrofitApiProvider.createService(CoachApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 31:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    ConsentApi service = (ConsentApi) retrofitApiProvider.createService(ConsentApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 32:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    HealthSummaryService service = (HealthSummaryService) retrofitApiProvider.createService(HealthSummaryService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 33:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    InjuryApi service = (InjuryApi) retrofitApiProvider.createService(InjuryApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 34:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    IntensityTargetApi service = (IntensityTargetApi) retrofitApiProvider.createService(IntensityTargetApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 35:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    // AppComponent shares this provider as memberApiProvider, the one service
                    // alias there without the provides prefix.
                    MemberApi service = (MemberApi) retrofitApiProvider.createService(MemberApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 36:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    MemberSettingsService service = (MemberSettingsService) retrofitApiProvider.createService(MemberSettingsService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 37:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    NoteService service = (NoteService) retrofitApiProvider.createService(NoteService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 38:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    NotificationService service = (NotificationService) retrofitApiProvider.createService(NotificationService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 39:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    OrganizationService service = (OrganizationService) retrofitApiProvider.createService(OrganizationService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 40:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    OrganizationTeamService service = (OrganizationTeamService) retrofitApiProvider.createService(OrganizationTeamService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 41:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    PersonalBestService service = (PersonalBestService) retrofitApiProvider.createService(PersonalBestService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 42:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    // PictureApi here and WorkoutTagApi in case 53 have no plain alias in
                    // AppComponent, only a TypedProvider wrapper.
                    PictureApi service = (PictureApi) retrofitApiProvider.createService(PictureApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 43:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    RegistrationService service = (RegistrationService) retrofitApiProvider.createService(RegistrationService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 44:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    SyncStatusService service = (SyncStatusService) retrofitApiProvider.createService(SyncStatusService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 45:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    TeamBlackoutService service = (TeamBlackoutService) retrofitApiProvider.createService(TeamBlackoutService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 46:
                {
                    // Case 46 never touches RetrofitApiProvider; its chain is 46 on 47 on 48.
                    ConnectApiProvider connectApiProvider = (ConnectApiProvider) this.component.connectApiProvider.get();
                    lg.m_2.H("connectApiProvider", connectApiProvider);
                    // The Gson, its builder, the kp.k_2 and jp.a_2 factories and apiBuilder are
                    // all new on each run. Only UnitConverterFactory.INSTANCE is shared between
                    // runs.
                    com.google.gson.k_2 gsonBuilder = new com.google.gson.k_2();
                    gsonBuilder.g = true;
                    gsonBuilder.j = true;
                    gsonBuilder.l = true;
                    com.google.gson.j_2 gson = gsonBuilder.a();
                    n2_2 apiBuilder = new n2_2();
                    UnitConverterFactory unitConverterFactory = UnitConverterFactory.INSTANCE;
                    ((List) apiBuilder.f).add(unitConverterFactory);
                    kp.k_2 responseConverterFactory = new kp.k_2();
                    ((List) apiBuilder.f).add(responseConverterFactory);
                    jp.a_2 gsonConverterFactory = new jp.a_2(gson);
                    ((List) apiBuilder.f).add(gsonConverterFactory);
                    // The OkHttpClient comes from the ConnectHttpClient inside the
                    // ConnectApiProvider (case 47 over case 48), not from the HttpClient that the
                    // RetrofitApiProvider services use.
                    okhttp3.OkHttpClient client = connectApiProvider.connectHttpClient.client;
                    // A null client stops the case here with a NullPointerException whose message
                    // is "client == null", before apiBuilder.d is set.
                    Objects.requireNonNull(client, "client == null");
                    apiBuilder.d = client;
                    apiBuilder.a("https://connect.example/");
                    ConnectApi service = (ConnectApi) apiBuilder.c().e(ConnectApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 47:
                {
                    ConnectHttpClient connectHttpClient = (ConnectHttpClient) this.component.connectHttpClient.get();
                    lg.m_2.H("connectHttpClient", connectHttpClient);
                    // Wraps the ConnectHttpClient so that case 46 can read its client through
                    // connectApiProvider.connectHttpClient.client.
                    return new ConnectApiProvider(connectHttpClient);
                }
            case 48:
                // A new ConnectHttpClient on each run; case 47 reads it through
                // component.connectHttpClient.
                return new ConnectHttpClient();
            case 49:
                {
                    // GsonPreferencesStore (49) has no alias in AppComponent; only its base field
                    // gsonPreferencesStore reaches it.
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    return new GsonPreferencesStore(context);
                }
            case 50:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    // Ids 50, 52, 53 and 55 come after the connect cases yet follow the same
                    // RetrofitApiProvider shape as cases 26 to 45.
                    ThresholdSettingsService service = (ThresholdSettingsService) retrofitApiProvider.createService(ThresholdSettingsService.class);
                    x.d_2.K(service);
                    return service;
                }
            case 51:
                {
                    // PrefsHolder (51) is wrapped once in AppComponent, as prefsHolderProvider.
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    PrefsHolder prefsHolder = (PrefsHolder) PrefsHolder.holder.getInstance(context);
                    x.d_2.K(prefsHolder);
                    return prefsHolder;
                }
            case 52:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    WorkoutApi service = (WorkoutApi) retrofitApiProvider.createService(WorkoutApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 53:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    // WorkoutTagApi is reached only through workoutTagApi and its wrapper.
                    // WorkoutApi in case 52 is also aliased as providesWorkoutServiceProvider.
                    WorkoutTagApi service = (WorkoutTagApi) retrofitApiProvider.createService(WorkoutTagApi.class);
                    x.d_2.K(service);
                    return service;
                }
            case 54:
                {
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.component.analyticsTracker.get();
                    lg.m_2.H("analyticsTracker", analyticsTracker);
                    // The chain 54, 1, 0 reads no other component field, so case 3's request for a
                    // FeedbackManager does not lead back into case 3.
                    return new FeedbackManager(analyticsTracker);
                }
            case 55:
                {
                    RetrofitApiProvider retrofitApiProvider = (RetrofitApiProvider) this.component.retrofitApiProvider.get();
                    lg.m_2.H("retrofitApiProvider", retrofitApiProvider);
                    AdvertisementApi service = (AdvertisementApi) retrofitApiProvider.createService(AdvertisementApi.class);
                    x.d_2.K(service);
                    // AdvertisementApi reads only retrofitApiProvider, so it has no tie to the
                    // auth repository chain.
                    return service;
                }
            case 56:
                {
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    // The most derived of the preference service's names, so that the instance
                    // passes as each of them.
                    return new app.bulletinboard.BulletinBoardPreferenceService(context);
                }
            case 57:
                {
                    // The athlete portal's one-time migration of the stored workout activity types.
                    Context context = this.component.contextModule.a;
                    x.d_2.K(context);
                    // Built from the Context alone, as in case 56; no case in this factory reads
                    // the migration back.
                    return new migration.WorkoutsActivityTypeDisplayItemMigration(context);
                }
            default:
                // An id outside 0 to 57 fails only when get() is first called, not when the
                // provider is created.
                throw new AssertionError(this.id);
        }
    }
}
