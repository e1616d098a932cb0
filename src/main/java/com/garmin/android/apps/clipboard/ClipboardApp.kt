/*
 * Runs process start-up: onCreate sets up the authentication library once (user agent, client id,
 * preference store), registers an environment listener, wires the lifecycle tracker and settings
 * singletons, matches notification channels to the push notification types, seeds a default
 * measurement unit and, unless China privacy consent is pending, calls initializeFirebase. Most
 * state sits in static holders such as AuthenticationHelper and SignedInAccountStore, so step
 * order matters: the context is stored before requireContext is called, and the auth config is
 * stored before it is read back. initializeFirebase chains a remote config fetch through tasks and
 * registers a Firebase analytics logger.
 */
package com.garmin.android.apps.clipboard

import app.transport.MultiDispatch
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.text.TextUtils
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType
import com.garmin.android.apps.clipboard.shared.features.notifications.PushNotificationType
import feedback.FeedbackManager
import configfetch.CredentialsRequestLambda
import configfetch.OtherActivitiesItemCreator
import app.analytics.AnalyticsTracker
import app.settings3.SettingsRepository
import analytics.AnalyticsHolder
import app.auth.AppLifecycleTracker
import app.auth.BaseApplication
import app.auth.EnvironmentListener
import app.auth.StartupAction
import app.auth.ErrorLogger
import app.auth.RxErrorHandler
import app.auth.ResultListener
import app.device.FirebaseApp
import config.FirebaseRemoteConfig
import app.callbacks.ParcelAndStringHelpers
import app.auth2.AuthenticationHelper
import app.auth2.UserAgentType
import mobileauth.SystemAccountHelper
import auth.SignedInAccountStore
import auth.LoggerSource
import auth3.MobileAuthConfig
import configtasks.ConfigFetchContinuation
import text.StringUtils
import core.AppContext
import app.analytics2.FirebaseAnalyticsLogger
import app.device.AppHelpers
import app.sync.ServiceHelpers
import app.weekly.WeeklyOverviewFilter
import app.settings3.ThemeColors
import prefs.AppModePrefs
import clipboard.messaging.NotificationTypeSwitchMap
import securestore.EncryptedPrefs
import useragent.UserAgentEncoder
import remoteconfig.RemoteConfigCallback
import executors.DirectExecutor
import log.AppLog
import notifications.getNotificationCode
import preferences.PreferenceUtils
import java.util.Locale

class ClipboardApp : BaseApplication() {

    /**
     * These three lateinit fields must be assigned before onCreate builds the AppLifecycleTracker;
     * reading one unset throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsTracker
    lateinit var feedbackManager: FeedbackManager
    lateinit var appModePreferences: AppModePrefs

    /**
     * Called from onCreate only when no China privacy consent is pending; running it twice starts
     * a second fetch chain and replaces the registered logger.
     */
    fun initializeFirebase() {
        FirebaseApp.initialize(this)
        // Fetch and activate remote config
        val remoteConfig = FirebaseRemoteConfig.getRemoteConfig()
        val fetchHandler = remoteConfig.fetchHandler
        // The stored interval wins; the default constant applies only when the metadata prefs hold
        // no value under this key.
        val minimumFetchInterval = fetchHandler.metadata.prefs.getLong(
            "minimum_fetch_interval_in_seconds",
            OtherActivitiesItemCreator.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS
        )
        // Copies the handler's custom headers into a new map, so adding the fetch-type header
        // below leaves the handler's own map unchanged.
        val headers = HashMap<String, String>(fetchHandler.customHttpHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "${CredentialsRequestLambda.BASE.value}/1"
        // Starts from the cached configs, runs the fetch continuation on the handler's executor
        // with the interval and headers, then passes the result to MultiDispatch on the direct
        // executor.
        val fetchTask = fetchHandler.fetchedConfigsCache.get()
            .continueWithTask(fetchHandler.executor, ConfigFetchContinuation(fetchHandler, minimumFetchInterval, headers))
            .onSuccessTask(DirectExecutor.INSTANCE, MultiDispatch(27))
        // The success steps go on only after the previous step succeeds, while ResultListener is
        // attached with addOnCompleteListener and so gets the final outcome whether the chain
        // succeeded or failed.
        fetchTask.onSuccessTask(remoteConfig.executor, RemoteConfigCallback(remoteConfig))
            .addOnCompleteListener(ResultListener(0, this))
        val analyticsLogger = FirebaseAnalyticsLogger(applicationContext)
        // Loggers are keyed by name, so a logger with the same name replaces the earlier entry.
        AnalyticsHolder.loggers[analyticsLogger.name] = analyticsLogger
    }

    override fun onCreate() {
        super.onCreate()
        AppLog.logger.d(*arrayOfNulls<Any>(0))
        lg.m_2.Y = RxErrorHandler(0, ErrorLogger.INSTANCE)
        val context = applicationContext
        val environmentListener = EnvironmentListener(
            StartupAction<Any?>(this, 0),
            StartupAction<Any?>(this, 1),
            StartupAction<Any?>(this, 2)
        )
        val userAgentType = UserAgentType.DEFAULT
        // Guards against a second setup: isInitialized is set true only after the preference store
        // is chosen, and a repeat call throws here before any state is touched.
        if (AuthenticationHelper.isInitialized) {
            throw IllegalAccessException("library already initialized")
        }
        val authLogger = AuthenticationHelper.logger
        authLogger.debug("initializeCommon")
        // Must come before requireContext is called, which happens when the auth config and the
        // preference store are built.
        AuthenticationHelper.context = context.applicationContext
        val httpUserAgentLibraryName = userAgentType.httpUserAgentLibraryName
        // Builds the HTTP user agent. With package "a.b" at version "2.0", a non-empty library
        // name LIB, and encoded device fields M, X and B on SDK 34, it reads "a.b/2.0; LIB/9.4.1;
        // M/X/B; Android/34; " followed by the system agent.
        val builder = StringBuilder()
        val appContext = context.applicationContext
        val packageName = appContext.packageName
        val packageInfo: PackageInfo? = appContext.packageManager.getPackageInfo(packageName, 0)
        val versionName = packageInfo?.versionName
        builder.append(packageName)
        builder.append('/')
        // A missing package info or version name gives an empty version, leaving "a.b/; ".
        builder.append(versionName ?: "")
        builder.append("; ")
        // Skips the library segment when the library name is empty, but the "; " separator that
        // follows is still added.
        if (!TextUtils.isEmpty(httpUserAgentLibraryName) && !TextUtils.isEmpty("9.4.1")) {
            builder.append(httpUserAgentLibraryName)
            builder.append("/9.4.1")
        }
        builder.append("; ")
            .append(UserAgentEncoder.encode(Build.MANUFACTURER)).append('/')
            .append(UserAgentEncoder.encode(Build.MODEL)).append('/')
            .append(UserAgentEncoder.encode(Build.BRAND)).append("; Android/").append(Build.VERSION.SDK_INT)
            .append("; ")
        val httpAgent = System.getProperty("http.agent")
        // Keep only the ASCII characters of the system agent
        builder.append(if (httpAgent != null) StringUtils.replaceAll(httpAgent, "[^\\p{ASCII}]", "") else "")
        AuthenticationHelper.userAgent = builder.toString()
        val clientContext = context.applicationContext
        val clientPackageName = clientContext.packageName
        // Uses the display name mapped to the package if there is one, else the package name
        // itself, so the client id becomes e.g. "a.b-Android-2.0".
        val clientAppName = UserAgentEncoder.appNames[clientPackageName] as String? ?: clientPackageName
        val clientPackageInfo: PackageInfo? = clientContext.packageManager.getPackageInfo(clientPackageName, 0)
        AuthenticationHelper.clientId =
            ParcelAndStringHelpers.concat(clientAppName, "-Android-", clientPackageInfo?.versionName ?: "")
        AuthenticationHelper.mobileAuthConfig = MobileAuthConfig(AuthenticationHelper.requireContext())
        val authContext = AuthenticationHelper.requireContext()
        // Lazy, so the migrator logger is only created when the first message is logged.
        val storeLogger = lazy(LoggerSource.ENCRYPTED_PREFS_MIGRATOR::getLogger)
        var encryptedPrefs: EncryptedPrefs? = null
        // Move any unencrypted auth preferences into the encrypted store
        run migration@{
            // If the encrypted store cannot be created or opened, the block exits with
            // encryptedPrefs still null and the plain store is used below.
            val securePrefs = try {
                AppHelpers.createEncryptedPrefs(authContext)
            } catch (e: Exception) {
                storeLogger.value.error("creating/opening encrypted file", e)
                return@migration
            }
            val unencryptedPrefs =
                authContext.applicationContext.getSharedPreferences("mobile.auth", Context.MODE_PRIVATE)
            // When the plain "mobile.auth" file is empty there is nothing to copy and the
            // encrypted store is used as it is.
            if (unencryptedPrefs.all.isNotEmpty()) {
                storeLogger.value.debug("needs migration TRUE")
                storeLogger.value.debug("migrate")
                val editor = securePrefs.edit()
                val entries = unencryptedPrefs.all
                storeLogger.value.debug("copy")
                try {
                    for ((key, value) in entries) {
                        when {
                            // A null value is written with putString, since the map gives no type
                            // for it.
                            value == null || value is String -> editor.putString(key, value as String?)
                            value is Int -> editor.putInt(key, value)
                            value is Boolean -> editor.putBoolean(key, value)
                            value is Float -> editor.putFloat(key, value)
                            value is Long -> editor.putLong(key, value)
                            else -> throw Exception("not handling type [$value]")
                        }
                    }
                    editor.commit()
                } catch (e: Exception) {
                    // On failure the partial edits are committed and then wiped, the plain store
                    // is kept as it was, and the block exits without setting encryptedPrefs, so
                    // the fallback below uses the plain store.
                    editor.commit()
                    storeLogger.value.error("copy", e)
                    val clearEditor = securePrefs.edit()
                    clearEditor.clear()
                    clearEditor.commit()
                    return@migration
                }
                // Clears the plain file only after every entry was copied and committed; apply
                // writes it asynchronously.
                unencryptedPrefs.edit().clear().apply()
                storeLogger.value.debug("success")
            }
            encryptedPrefs = securePrefs
        }
        // Either the encrypted store or, after any failure above, the plain "mobile.auth"
        // preferences become the account store, with a warning logged for the fallback.
        encryptedPrefs?.let { SignedInAccountStore.prefs = it } ?: run {
            SignedInAccountStore.prefs =
                authContext.applicationContext.getSharedPreferences("mobile.auth", Context.MODE_PRIVATE)
            SignedInAccountStore.logger.value.warn("fallbackToUnencrypted")
        }
        AuthenticationHelper.userAgentType = UserAgentType.DEFAULT
        AuthenticationHelper.isInitialized = true
        // Account type and name for the system account come from the config built earlier from the
        // same context.
        val mobileAuthConfig = AuthenticationHelper.requireMobileAuthConfig()
        SystemAccountHelper.accountType = mobileAuthConfig.accountType
        SystemAccountHelper.accountName = mobileAuthConfig.accountName
        // Completion is held back while China privacy consent is pending; the same check later
        // decides whether Firebase starts.
        if (!AuthenticationHelper.isPendingChinaPrivacyConsent()) {
            AuthenticationHelper.completeInitialization()
        }
        val eventListeners = AuthenticationHelper.eventListeners
        // Registers the listener only if an equal one is not already in the list.
        if (!eventListeners.contains(environmentListener)) {
            AuthenticationHelper.logger.debug("registerEventListener")
            eventListeners.add(environmentListener)
        }
        authLogger.debug("initialize complete")
        val clipboardApp = this
        appController = AppLifecycleTracker(clipboardApp, feedbackManager, analyticsManager, appModePreferences)
        activityLifecycleCallbacksAdapter = appController
        // Assigned only after the auth setup, so code reading ClipboardApp.instance earlier in
        // onCreate would throw.
        instance = clipboardApp
        val settingsRepository = SettingsRepository.instance
        settingsRepository.enabled = true
        WeeklyOverviewFilter.instance.enabled = true
        ThemeColors.instance.enabled = true
        val notificationManager =
            AppContext.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A snapshot taken before any channel is created; the removal loop further down checks
        // only channels that existed at this point.
        val notificationChannels = notificationManager.notificationChannels
        // Create a channel for every notification type that has none yet
        for (notificationType in PushNotificationType.entries) {
            // A channel counts as present when its id equals the type's notification code.
            val any = notificationChannels.firstOrNull {
                it.id == notificationType.getNotificationCode()
            }
            if (any == null) {
                val notificationCode =
                    notificationType.getNotificationCode()
                val switchMap =
                    NotificationTypeSwitchMap.`$SwitchMap$com$garmin$android$apps$clipboard$shared$features$notifications$PushNotificationType`
                // The switch map turns the enum ordinal into a case number from 1 to 21; several
                // types share a name, e.g. cases 15 to 18 all use label_join_roster. A value
                // outside 1 to 21 throws NoWhenBranchMatchedException and stops onCreate.
                val stringResource: String = when (switchMap[notificationType.ordinal]) {
                    1 -> ServiceHelpers.getStringResource(
                        R.string.team_update_channel_name,
                        "getString(...)"
                    )
                    2 -> ServiceHelpers.getStringResource(
                        R.string.athlete_synced_channel_name,
                        "getString(...)"
                    )
                    3 -> ServiceHelpers.getStringResource(
                        R.string.athlete_synced_channel_name,
                        "getString(...)"
                    )
                    4 -> ServiceHelpers.getStringResource(
                        R.string.assistant_coach_channel_name,
                        "getString(...)"
                    )
                    5 -> ServiceHelpers.getStringResource(
                        R.string.assistant_coach_channel_name,
                        "getString(...)"
                    )
                    6 -> ServiceHelpers.getStringResource(
                        R.string.scheduled_workouts_label,
                        "getString(...)"
                    )
                    7 -> ServiceHelpers.getStringResource(
                        R.string.scheduled_workouts_label,
                        "getString(...)"
                    )
                    8 -> ServiceHelpers.getStringResource(
                        R.string.label_announcements,
                        "getString(...)"
                    )
                    9 -> ServiceHelpers.getStringResource(R.string.label_notes, "getString(...)")
                    10 -> ServiceHelpers.getStringResource(R.string.label_notes, "getString(...)")
                    11 -> ServiceHelpers.getStringResource(
                        R.string.title_pain_and_injury,
                        "getString(...)"
                    )
                    12 -> ServiceHelpers.getStringResource(
                        R.string.title_pain_and_injury,
                        "getString(...)"
                    )
                    13 -> ServiceHelpers.getStringResource(
                        R.string.title_pain_and_injury,
                        "getString(...)"
                    )
                    14 -> ServiceHelpers.getStringResource(
                        R.string.sync_device_reminder_title,
                        "getString(...)"
                    )
                    15 -> ServiceHelpers.getStringResource(
                        R.string.label_join_roster,
                        "getString(...)"
                    )
                    16 -> ServiceHelpers.getStringResource(
                        R.string.label_join_roster,
                        "getString(...)"
                    )
                    17 -> ServiceHelpers.getStringResource(
                        R.string.label_join_roster,
                        "getString(...)"
                    )
                    18 -> ServiceHelpers.getStringResource(
                        R.string.label_join_roster,
                        "getString(...)"
                    )
                    19 -> ServiceHelpers.getStringResource(R.string.label_approve, "getString(...)")
                    20 -> ServiceHelpers.getStringResource(R.string.label_approve, "getString(...)")
                    21 -> ServiceHelpers.getStringResource(
                        R.string.athlete_general_channel_name,
                        "getString(...)"
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                val notificationChannel =
                    NotificationChannel(notificationCode, stringResource, 3)
                // Only cases 1 to 5 have their own description strings; cases 6 to 21 all take the
                // resource R.string.empty.
                val description: String = when (switchMap[notificationType.ordinal]) {
                    1 -> AppContext.get().getString(R.string.team_update_channel_description)
                    2 -> AppContext.get().getString(R.string.athlete_synced_channel_description)
                    3 -> AppContext.get().getString(R.string.athlete_synced_channel_description)
                    4 -> AppContext.get().getString(R.string.assistant_coach_channel_description)
                    5 -> AppContext.get().getString(R.string.assistant_coach_channel_description)
                    6 -> AppContext.get().getString(R.string.empty)
                    7 -> AppContext.get().getString(R.string.empty)
                    8 -> AppContext.get().getString(R.string.empty)
                    9 -> AppContext.get().getString(R.string.empty)
                    10 -> AppContext.get().getString(R.string.empty)
                    11 -> AppContext.get().getString(R.string.empty)
                    12 -> AppContext.get().getString(R.string.empty)
                    13 -> AppContext.get().getString(R.string.empty)
                    14 -> AppContext.get().getString(R.string.empty)
                    15 -> AppContext.get().getString(R.string.empty)
                    16 -> AppContext.get().getString(R.string.empty)
                    17 -> AppContext.get().getString(R.string.empty)
                    18 -> AppContext.get().getString(R.string.empty)
                    19 -> AppContext.get().getString(R.string.empty)
                    20 -> AppContext.get().getString(R.string.empty)
                    21 -> AppContext.get().getString(R.string.empty)
                    else -> throw NoWhenBranchMatchedException()
                }
                notificationChannel.description = description
                // Creates the channel with its id, name, importance and description.
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
        // Remove channels that no longer belong to any notification type
        for (notificationChannel2 in notificationChannels) {
            val notificationChannel3 =
                notificationChannel2 as NotificationChannel
            val values = PushNotificationType.entries
            // Deletes a channel whose id matches no current type's notification code.
            if (values.none { t -> t.getNotificationCode() == notificationChannel3.id }) {
                notificationManager.deleteNotificationChannel(notificationChannel3.getId())
            }
        }
        // Seeds a default only when the unit key is absent, so a unit the user already chose is
        // kept.
        if (!PreferenceUtils.getDefaultSharedPreferences(clipboardApp.applicationContext)
                .contains(clipboardApp.getString(R.string.pref_key_measurement_unit))
        ) {
            settingsRepository.saveMeasurementUnit(MeasurementUnitType.STATUTE)
        }
        // If reading the default locale throws NullPointerException, the default is set to
        // Locale.US so later locale-dependent calls have a value.
        try {
            Locale.getDefault()
        } catch (npe: NullPointerException) {
            Locale.setDefault(Locale.US)
        }
        // Firebase and its analytics logger start only once no China privacy consent is pending.
        if (!AuthenticationHelper.isPendingChinaPrivacyConsent()) {
            initializeFirebase()
        }
    }

    companion object {
        /**
         * Set once, near the end of the auth setup in onCreate.
         */
        lateinit var instance: ClipboardApp
        lateinit var appController: AppLifecycleTracker
        // The same adapter as appController, under the name the sign-in code reads it by.
        lateinit var activityLifecycleCallbacksAdapter: AppLifecycleTracker
    }
}
