package app.runner;

import app.auth2.AuthenticationHelper;
import app.auth2.LibraryProvider;
import app.auth2.UserAgentType;
import auth.SystemAccountHelper;
import java.lang.reflect.Field;

/**
 * What a new process starts with, for the state the app keeps in static fields. Robolectric makes a new Application
 * for every test in one JVM; the application's start refuses to initialize the sign-in library a second time
 * ("library already initialized") and the library caches its configuration and sign-in check. {@link #reset} puts
 * them back as a fresh process has them: {@link AppTestRunner} calls it before each test's application is made.
 */
public final class ProcessState {
    private ProcessState() {
    }

    public static void reset() throws ReflectiveOperationException {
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
        SystemAccountHelper.cachedSignedIn = null;
        SystemAccountHelper.lastCheckTime.set(-1);
        // The app's stores (its preferences) are kept by static companions, made on first use with that test's
        // context: a new process makes them again, else what a previous test stored (the app mode, the push token ...)
        // is read back.
        Field store = app.cards.CardSetType.class.getDeclaredField("instance");
        store.setAccessible(true);
        for (String name : STORE_HOLDERS) {
            Class<?> holder;
            try {
                holder = Class.forName(name);
            } catch (ClassNotFoundException leftOut) {
                continue;
            }
            for (Field f : holder.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                Object companion = f.get(null);
                if (companion instanceof app.settings3.SynchronizedLazy) {
                    // Its initializer is dropped once used: the one it had when first seen makes the store again.
                    app.settings3.SynchronizedLazy lazy = (app.settings3.SynchronizedLazy) companion;
                    if (lazy.initializer != null) {
                        INITIALIZERS.putIfAbsent(lazy, lazy.initializer);
                    }
                    if (INITIALIZERS.containsKey(lazy)) {
                        lazy.initializer = INITIALIZERS.get(lazy);
                        lazy.value = null;
                    }
                } else if (companion instanceof app.cards.CardSetType) {
                    store.set(companion, null);
                }
            }
        }
    }

    private static final java.util.Map<Object, fn.c_2> INITIALIZERS = new java.util.IdentityHashMap<>();

    /** The classes that hold a store companion (CardSetType, or a SynchronizedLazy: TypeKey, HolderKey, PrefsConfig). */
    private static final String[] STORE_HOLDERS = {
            "app.cards.AthleteActivityCards", "app.cards.AthleteCards", "app.cards.CompareActivitiesSection",
            "app.cards.CompareAthletesSection", "app.cards.TeamDayViewCards", "app.cards.TeamSection",
            "app.cards.TelvaNorViewCards", "app.filters.ActivityTypeFilterPrefs", "app.filters.MimeTraFilterPrefs",
            "app.filters.WorkoutTypesFilterPrefs", "app.prefs.IntensityFilterStore",
            "app.prefs.SharedPreferencesHolder", "app.settings.PreferencesStore",
            "app.weekly.WeeklyOverviewPreferences", "athlete.AthleteActivityTypesStore",
            "athlete.AthleteDateRangeStore", "preferences.AthleteDataPermissionInfo",
            "preferences.AthleteDataPermissionInfoV2", "preferences.AuthTokenPrefsHolder", "preferences.BannerPrefs",
            "preferences.ChartMetricPrefs", "preferences.DateRangePrefs", "preferences.DefaultPrefsHolder",
            "preferences.DefaultPrefsHolderAlt", "preferences.FirstDayOfWeekPrefs", "preferences.GenericPrefsHolder",
            "preferences.GsonAndPrefsHolder", "preferences.GsonPrefsHolder", "preferences.JsonPrefsStore",
            "preferences.LapTableFilters", "preferences.ManagingTeamsInfo", "preferences.MeasurementUnits",
            "preferences.MimeTraInfo", "preferences.NetworkEnvironmentPreferences",
            "preferences.PerformanceCardPrefs", "preferences.PostWorkoutInfo", "preferences.PrefsHolder",
            "preferences.PrefsHolder2", "preferences.SettingsPrefsHolder", "preferences.SummaryFilterPrefs",
            "preferences.TeamOrganizationStore", "preferences.UnitPreferencesWriter",
            "preferences.WorkoutMimeTraInfo", "prefs.AppModePrefs", "r9.FilterState"
    };

    /** A lazy value of the library (a tm.n_2) computed again on next use. */
    private static void renew(Object lazy, kotlin.jvm.functions.Function0<?> initializer) throws ReflectiveOperationException {
        Field delegate = tm.n_2.class.getDeclaredField("delegate");
        delegate.setAccessible(true);
        delegate.set(lazy, kotlin.LazyKt.lazy(initializer));
    }
}
