package app.runner;

import app.auth2.AuthenticationHelper;
import app.auth2.LibraryProvider;
import app.auth2.UserAgentType;
import auth.SystemAccountHelper;
import java.lang.reflect.Field;

/**
 * What a new process starts with, for the state the app keeps in static fields. Robolectric makes a new Application
 * for every test in one JVM; the application's start refuses to initialize the sign-in library a second time
 * ("library already initialized"), the library caches its configuration and sign-in check, and the preference stores
 * made once per process keep the first application's preferences (a stored app mode). {@link #reset} puts
 * them back as a fresh process has them: {@link AppTestRunner} calls it before each test's application is made.
 */
public final class ProcessState {
    private ProcessState() {
    }

    public static void reset() throws ReflectiveOperationException {
        // androidx.startup's initializer record and WorkManager: a new process initializes WorkManager again
        Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            workManager.setAccessible(true);
            workManager.set(null, null);
        }
        AuthenticationHelper.isInitialized = false;
        AuthenticationHelper.initialized = false;
        AuthenticationHelper.listeners.clear();
        AuthenticationHelper.appContext = null;
        AuthenticationHelper.context = null;
        AuthenticationHelper.mobileAuthConfig = null;
        AuthenticationHelper.userAgent = null;
        AuthenticationHelper.clientId = null;
        AuthenticationHelper.mode = UserAgentType.DEFAULT;
        AuthenticationHelper.userAgentType = UserAgentType.DEFAULT;
        renew(AuthenticationHelper.mobileAuthConfigLazy, LibraryProvider.configProvider);
        renew(AuthenticationHelper.accountNameLazy, LibraryProvider.libraryNameProvider);
        renew(AuthenticationHelper.credentialsLazy, LibraryProvider.libraryIdProvider);
        // the activity view's loaded activities by id and the athlete's settings (tests' activities share ids)
        activity.detail.MemberSettingsCache.cache.clear();
        activity.detail.MemberSettingsCache.memberSettings = null;
        // FileProvider's path strategies by authority, made from the first application's folders (a later test's
        // application has its own folders: its files would be outside every root)
        Field fileProviders = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        fileProviders.setAccessible(true);
        ((java.util.Map<?, ?>) fileProviders.get(null)).clear();
        SystemAccountHelper.cachedSignedIn = null;
        SystemAccountHelper.lastCheckTime.set(-1);
        for (String owner : LAZY_OWNERS) {
            for (Field f : Class.forName(owner).getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())
                        && app.settings3.SynchronizedLazy.class.isAssignableFrom(f.getType())) {
                    f.setAccessible(true);
                    app.settings3.SynchronizedLazy lazy = (app.settings3.SynchronizedLazy) f.get(null);
                    if (lazy == null) {
                        continue;
                    }
                    if (!INITIALIZERS.containsKey(lazy) && lazy.initializer != null) {
                        INITIALIZERS.put(lazy, lazy.initializer);
                    }
                    if (INITIALIZERS.containsKey(lazy)) {
                        lazy.value = null;
                        lazy.initializer = INITIALIZERS.get(lazy);
                    }
                }
            }
        }
        // the preference stores their companions make once per process from the first application (the app mode,
        // card orders, filters): the next test's application makes its own
        for (String owner : STORE_OWNERS) {
            for (Field f : Class.forName(owner).getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(f.getModifiers())
                        && (f.getType() == app.cards.CardSetType.class || f.getType() == app.shared.SharedCompanion.class)) {
                    f.setAccessible(true);
                    Object companion = f.get(null);
                    if (companion != null) {
                        Field instance = companion.getClass().getDeclaredField("instance");
                        instance.setAccessible(true);
                        instance.set(companion, null);
                    }
                }
            }
        }
    }

    /**
     * What the end of a test's process does to the work it leaves running: WorkManager's threads stop and every open
     * database closes now, on this thread. Left open, each test's databases were closed by the finalizer while later
     * tests ran (CloseGuard's "close not called"), and a test's fork once died in native code.
     */
    public static void end() throws Exception {
        androidx.work.impl.WorkManagerImpl workManager = androidx.work.impl.WorkManagerImpl.getInstance();
        if (workManager != null) {
            for (java.util.concurrent.Executor executor : new java.util.concurrent.Executor[] {
                workManager.getConfiguration().getExecutor(), workManager.getConfiguration().getTaskExecutor()}) {
                if (executor instanceof java.util.concurrent.ExecutorService) {
                    ((java.util.concurrent.ExecutorService) executor).shutdown();
                    ((java.util.concurrent.ExecutorService) executor).awaitTermination(10, java.util.concurrent.TimeUnit.SECONDS);
                }
            }
        }
        java.lang.reflect.Method active = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
        active.setAccessible(true);
        for (Object database : (java.util.List<?>) active.invoke(null)) {
            ((android.database.sqlite.SQLiteDatabase) database).close();
        }
    }

    /** The classes holding lazily made per-process preference holders (app.settings3.SynchronizedLazy). */
    private static final String[] LAZY_OWNERS = {"app.prefs.IntensityFilterStore", "app.prefs.SharedPreferencesHolder",
        "app.weekly.WeeklyOverviewPreferences", "athlete.AthleteActivityTypesStore", "athlete.AthleteDateRangeStore",
        "preferences.AthleteDataPermissionInfo", "preferences.AthleteDataPermissionInfoV2", "preferences.AuthTokenPrefsHolder",
        "preferences.BannerPrefs", "preferences.ChartMetricPrefs", "preferences.DateRangePrefs", "preferences.DefaultPrefsHolder",
        "preferences.DefaultPrefsHolderAlt", "preferences.FirstDayOfWeekPrefs", "preferences.GenericPrefsHolder",
        "preferences.GsonAndPrefsHolder", "preferences.GsonPrefsHolder", "preferences.JsonPrefsStore", "preferences.LapTableFilters",
        "preferences.ManagingTeamsInfo", "preferences.MeasurementUnits", "preferences.MimeTraInfo",
        "preferences.NetworkEnvironmentPreferences", "preferences.PerformanceCardPrefs", "preferences.PostWorkoutInfo",
        "preferences.PrefsHolder", "preferences.PrefsHolder2", "preferences.SettingsPrefsHolder", "preferences.SummaryFilterPrefs",
        "preferences.TeamOrganizationStore", "preferences.UnitPreferencesWriter", "preferences.WorkoutMimeTraInfo", "r9.FilterState"};

    /** Each lazy holder's initializer, kept from the first reset (before any application: the lazy drops it once used). */
    private static final java.util.Map<Object, fn.c_2> INITIALIZERS = new java.util.IdentityHashMap<>();

    /** The classes holding companions (app.cards.CardSetType, app.shared.SharedCompanion) of per-process stores. */
    private static final String[] STORE_OWNERS = {"app.cards.ActivitiesDayViewCards", "app.cards.AthleteActivityCards",
        "app.cards.AthleteCards", "app.cards.CompareActivitiesSection", "app.cards.CompareAthletesSection",
        "app.cards.TeamDayViewCards", "app.cards.TeamSection", "app.cards.TelvaNorViewCards",
        "app.filters.ActivityTypeFilterPrefs", "app.filters.MimeTraFilterPrefs", "app.filters.WorkoutTypesFilterPrefs",
        "app.settings.PreferencesStore", "prefs.AppModePrefs"};

    /** A lazy value of the library (a tm.n_2) computed again on next use. */
    private static void renew(Object lazy, kotlin.jvm.functions.Function0<?> initializer) throws ReflectiveOperationException {
        Field delegate = tm.n_2.class.getDeclaredField("delegate");
        delegate.setAccessible(true);
        delegate.set(lazy, kotlin.LazyKt.lazy(initializer));
    }
}
