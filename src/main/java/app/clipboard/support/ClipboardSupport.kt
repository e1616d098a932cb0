/*
 * Gathers unrelated helpers behind one class that implements many callback, factory and saver
 * interfaces. Companion functions build intents, fragment arguments, chart and workout formatter
 * settings, merged HTTP headers, token revocation work and typefaces, and each builds its result
 * from its own arguments. Instance members implement interface callbacks: bitmap allocation and
 * recycling, SQLite helper creation, a post-migration update, preference summaries, saving and
 * restoring text entry state, card shadow padding and a reflective write to a view's flag field.
 * The only state is in the companion: a nullable instance slot and a lazily looked-up reflection
 * field with its guard flag, which setViewFlags fills on first use.
 */
package app.clipboard.support

import activity.metrics.ActivityMetric
import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.cardview.widget.CardView
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkRequest
import androidx.work.workDataOf
import authconfig.AuthConfigSource
import bitmap.BitmapRecycler
import carddelegate.CardHolder
import cardshape.RoundedRectDrawable
import cardshape.ShadowPadding
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterActivity
import com.garmin.android.apps.clipboard.features.common.DateRangePickerActivity
import com.garmin.android.apps.clipboard.features.common.UrlViewActivity
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations
import com.garmin.android.apps.clipboard.features.onboarding.ManageTeamDestinations
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature
import com.garmin.android.apps.clipboard.shared.features.metrics.serializeMetrics
import com.garmin.android.lib.legal.LegalGatewayActivity
import com.garmin.android.lib.legal.LegalGatewayActivityLandscape
import com.garmin.android.library.mobileauth.http.it.ITRevokeTokensWorker
import com.gu.toolargetool.TooLargeTool
import activitycharts.ActivityComparison
import activitycharts.ChartConfiguration
import activitycharts.ActivityDetailedSamples
import activitycharts.ActivityLapsComparison
import activitycharts.ActivitySamplesMetricsComparison
import activitycharts.AthleteComparison
import activitycharts.AthleteMetricComparison
import dbref.DatabaseRefHolder
import app.dordefen.activities.MultiActionClickListener
import digest.DigestKeyUpdater
import durations.getMaxValue
import durations.toActivityMetric
import app.mobileauth.ui.AuthCallbackHandler
import app.mobileauth.ui.CancelDelegate
import frameworkdb.FrameworkDatabase
import frameworkdb.FrameworkOpenHelper
import hike.HikeActivityItemCreator
import holder.ValueHolder
import java.lang.reflect.Field
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import jobs.JobCallback
import kotlin.math.ceil
import kotlinx.serialization.json.Json
import legal.LegalDocument
import app.organization.ManageOrganizationFragment
import app.organization.ManageTeamFragment
import app.metrics.ui.SingleMetricSelectFragment
import migrations.DataInitializer
import migrations.MigrationHost
import migrations.MigrationUpdate
import mn.IntRange
import okhttp3.Headers
import provider.ValueProvider
import ranges.toValueRange
import registry.RegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.room.migration.AutoMigrationSpec
import runnables.PostedTask
import app.device.AppHelpers
import service.ShutdownHandler
import session.SessionListener
import summaries.SummaryText
import app.athlete2.ActivityViewState
import app.workout.WorkoutStepFormatterConfig
import app.workout.CadenceTarget
import app.workout.FtpTarget
import app.workout.HeartRateTarget
import app.workout.HeartRateZone
import app.workout.LacticThresholdHeartRate
import app.workout.LacticThresholdPace
import app.workout.LacticThresholdPower
import app.workout.MaxHeartRate
import app.workout.NoneTarget
import app.workout.PacePowerTarget
import app.workout.PowerTarget
import app.workout.PowerZoneTarget
import app.workout.RacePaceTarget
import app.workout.SpeedTarget
import app.workout.IntensityTarget
import textentry.TextEntryState
import threshold.ThresholdSettingsFragment

/**
 * Implements many interfaces at once, so one instance can be passed wherever any of these
 * callbacks or factories is needed; several overrides have empty bodies or return fixed values.
 */
class ClipboardSupport() : StateDescriber,
    DigestKeyUpdater,
    BitmapRecycler,
    ValueProvider,
    HikeActivityItemCreator,
    MigrationHost,
    SessionListener,
    JobCallback,
    Saver<TextEntryState, Any>,
    MenuPresenter.Callback,
    SummaryText,
    SupportSQLiteOpenHelper.Factory,
    AutoMigrationSpec,
    ShutdownHandler {

    /**
     * Both arguments are discarded, so this gives the same object as the no-argument constructor.
     */
    constructor(values: IntArray?, animator: ValueAnimator?) : this()

    companion object {

        // A nullable slot shared by every caller; nothing in this class assigns it.
        @JvmField
        var instance: ClipboardSupport? = null

        // Cached result of the reflective lookup of View's mViewFlags; stays null if the lookup
        // fails.
        @JvmField
        var viewFlagsField: Field? = null

        // Set after the first lookup attempt, whether or not it succeeded, so the reflection is
        // tried at most once per process.
        @JvmField
        var viewFlagsFetched = false

        // Picks chart options by the runtime type of source; any type not listed throws
        // NoWhenBranchMatchedException instead of falling back to a default.
        @JvmStatic
        fun featuresFor(
            source: AppHelpers
        ): ChartConfiguration {
            return when (source) {
                is AthleteComparison -> {
                    // The nine flags are positional, so their order must match the
                    // ChartConfiguration constructor.
                    ChartConfiguration(
                        true, true, true, false, false, false, false, true, true
                    )
                }

                is ActivityDetailedSamples -> {
                    ChartConfiguration(
                        false, false, false, false, true, true, true, false, true
                    )
                }

                is ActivitySamplesMetricsComparison -> {
                    ChartConfiguration(
                        false, false, false, false, false, false, true, false, false
                    )
                }

                is ActivityComparison,
                is ActivityLapsComparison,
                is AthleteMetricComparison,
                -> {
                    // These three comparison types share the no-argument ChartConfiguration,
                    // whatever its defaults are.
                    ChartConfiguration()
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun dateRangePickerIntent(context: Context): Intent {
            return Intent(context, DateRangePickerActivity::class.java)
        }

        // Builds the intent that openUrl launches; pageTitle may be null and is stored as a null
        // extra under URL_PAGE_TITLE.
        @JvmStatic
        fun Context.urlViewIntent(url: String, pageTitle: String?): Intent {
            return Intent(this, UrlViewActivity::class.java).apply {
                putExtra("URL_LINK", url)
                putExtra("URL_PAGE_TITLE", pageTitle)
            }
        }

        @JvmStatic
        fun tableFilterIntent(context: Context, tableTypeState: ActivityViewState): Intent {
            return Intent(context, TableFilterActivity::class.java).apply {
                // Only the enum ordinal is sent, so reordering ActivityViewState constants changes which tab
                // the receiver restores.
                putExtra(
                    "tableTypeStateKey",
                    tableTypeState.ordinal
                )
            }
        }

        @JvmStatic
        fun roomTriggerName(tableName: String, triggerType: String): String {
            // Wraps the name in backticks so it can be placed directly in SQL; for example
            // ("User", "INSERT") gives `room_table_modification_trigger_User_INSERT`.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        // Reuses the wrapper stored in refHolder only while it still wraps the same
        // SQLiteDatabase, compared by reference; a null holder or a different database gets a new
        // FrameworkDatabase, which is stored back into refHolder before being returned.
        @JvmStatic
        fun obtainDatabaseHolder(
            refHolder: DatabaseRefHolder,
            sqLiteDatabase: SQLiteDatabase
        ): FrameworkDatabase {
            var dbHolder = refHolder.db as FrameworkDatabase?
            if (dbHolder == null || dbHolder.delegate != sqLiteDatabase) {
                dbHolder = FrameworkDatabase(sqLiteDatabase)
                refHolder.db = dbHolder
            }
            return dbHolder
        }

        // Returns true when name matches none of the eight listed header names, compared ignoring
        // case, and false when it matches one; for example "te" gives false and "Date" gives true.
        // mergeHeaders relies on this polarity.
        @JvmStatic
        fun isHopByHopHeader(name: String): Boolean {
            return !"Connection".equals(name, ignoreCase = true) &&
                    !"Keep-Alive".equals(name, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                    !"TE".equals(name, ignoreCase = true) &&
                    !"Trailers".equals(name, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                    !"Upgrade".equals(name, ignoreCase = true)
        }


        // Starts RoutingActivity as the root of a fresh task: CLEAR_TASK removes the activities
        // already in the task, and it only takes effect together with NEW_TASK, which also allows
        // the call from a non-activity context.
        @JvmStatic
        fun startRouting(context: Context) {
            context.apply {
                startActivity(
                    Intent(
                        this, RoutingActivity::class.java
                    ).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                                Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }

        // Packs the selector's inputs into arguments; the previously selected metric is written as
        // JSON only when it is non-null, so the reader must treat a missing key as no selection.
        @JvmStatic
        fun newMetricSelectorFragment(
            metric: ClipboardMetric?,
            clipboardMetricsFeature: ClipboardMetricsFeature,
            allMetrics: List<ClipboardMetric>,
            isMetricPriority: Boolean
        ) = SingleMetricSelectFragment().apply {
            arguments = Bundle().apply {
                putSerializable(
                    "CLIPBOARD_FEATURE_BUNDLE_KEY",
                    clipboardMetricsFeature
                )
                putString(
                    "ALL_METRICS_BUNDLE_KEY",
                    allMetrics.serializeMetrics()
                )
                metric?.let {
                    putString(
                        "PREVIOUSLY_SELECTED_METRIC_BUNDLE_KEY",
                        Json.encodeToString(ClipboardMetric.serializer(), it)
                    )
                }

                putBoolean(
                    "METRIC_PRIORITY_BUNDLE_KEY",
                    isMetricPriority
                )
            }
        }

        // Both values go through bundleOf, so they must be types bundleOf accepts; a null member
        // is stored as a null value under its key.
        @JvmStatic
        fun newMemberProfileFragment(
            member: MemberDto?,
            appMode: AppModeType
        ): MemberProfileFragment {
            return MemberProfileFragment().apply {
                arguments = bundleOf(
                    "APP_MODE_BUNDLE_KEY" to appMode,
                    "MEMBER_BUNDLE_KEY" to member
                )
            }
        }

        // A null organizationProfile is replaced by a placeholder whose only non-null field is the
        // empty string in the fourth position, so the fragment always finds a profile under its
        // key.
        @JvmStatic
        fun newManageOrganizationFragment(
            startDestination: ManageOrganizationDestinations,
            coach: MemberDto,
            organizationProfile: OrganizationProfileDto?
        ): ManageOrganizationFragment {
            return ManageOrganizationFragment().apply {
                arguments = bundleOf(
                    "START_DESTINATION_BUNDLE_KEY" to
                            startDestination,
                    "COACH_BUNDLE_KEY" to coach,
                    "ORGANIZATION_PROFILE_BUNDLE_KEY" to
                            (organizationProfile
                                ?: OrganizationProfileDto(null, null, null, "", null, null, null, null, null, null))
                )
            }
        }

        // A null teamProfile is replaced by a placeholder built from organizationUuid and an empty
        // string; fullRosterTeamUuid is stored even when null.
        @JvmStatic
        fun newManageTeamFragment(
            startDestination: ManageTeamDestinations,
            coachUuid: String,
            organizationUuid: String,
            fullRosterTeamUuid: String?,
            teamProfile: TeamProfileDto?
        ): ManageTeamFragment {
            return ManageTeamFragment().apply {
                arguments = bundleOf(
                    "START_DESTINATION_BUNDLE_KEY" to
                            startDestination,
                    "COACH_UUID_BUNDLE_KEY" to
                            coachUuid,
                    "ORGANIZATION_UUID_BUNDLE_KEY" to
                            organizationUuid,
                    "FULL_ROSTER_TEAM_UUID_BUNDLE_KEY" to
                            fullRosterTeamUuid,
                    "TEAM_PROFILE_BUNDLE_KEY" to
                            (teamProfile ?: TeamProfileDto(
                                organizationUuid, "", null, null, null, null, null, null
                            ))
                )
            }
        }

        @JvmStatic
        fun newThresholdSettingsFragment(
            type: ThresholdSettingsConfig,
            coachUuid: String,
            athleteUuid: String
        ): ThresholdSettingsFragment {
            return ThresholdSettingsFragment().apply {
                arguments = bundleOf(
                    "TYPE_BUNDLE_KEY" to type,
                    "COACH_UUID_BUNDLE_KEY" to coachUuid,
                    "ATHLETE_UUID_BUNDLE_KEY" to athleteUuid
                )
            }
        }

        // Launches the legal page with startActivityForResult, so the outcome comes back to the
        // activity's result callback under requestCode.
        @JvmStatic
        fun startLegalGateway(
            activity: FragmentActivity,
            requestCode: Int,
            document: LegalDocument,
            showOfflineText: Boolean,
            isLegalGatewayActionBarLegacy: Boolean = false,
            showRequestPending: Boolean = false,
            consentCheckHeader: CharSequence? = null
        ) {

            // Landscape legal page when requested, default portrait page otherwise
            val activityClass = if (isLegalGatewayActionBarLegacy) {
                LegalGatewayActivityLandscape::class.java
            } else {
                LegalGatewayActivity::class.java
            }
            val intent = Intent(activity, activityClass).apply {
                // The extras use short keys: "a" holds the document enum name, "b" the
                // offline-text flag, "e" the header text and "d" the pending-request flag.
                putExtra(
                    "a",
                    document.name
                )
                putExtra("b", showOfflineText)
                // A null consentCheckHeader falls back to the app-name string resource, so "e"
                // always holds text.
                putExtra(
                    "e",
                    consentCheckHeader ?: activity.getText(R.string.legal_host_app_name)
                )
                putExtra(
                    "d",
                    showRequestPending
                )
            }
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun openUrl(context: Context, url: String, pageTitle: String?) {
            context.startActivity(context.urlViewIntent(url, pageTitle))
        }

        // Hands the migrations to the initializer together with an empty list that it may fill
        // with clean-up actions, then runs those actions after updateData returns; if updateData
        // throws, no clean-up runs.
        @JvmStatic
        suspend fun runMigrations(
            owner: ClipboardSupport,
            migrations: List<Any?>,
            api: DataInitializer
        ) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.updateData(MigrationUpdate(migrations, cleanUps, null))

            // Run every clean-up; the first failure is rethrown with the later ones suppressed
            var cleanUpFailure: Throwable? = null
            // Every clean-up runs even after a failure; if the second and third of three fail, the
            // second is rethrown with the third attached as suppressed.
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    val failure = cleanUpFailure
                    if (failure == null) {
                        cleanUpFailure = exception
                    } else {
                        failure.addSuppressed(exception)
                    }
                }
            }
            cleanUpFailure?.let { throw it }
        }

        // Builds the headers for a response revalidated against a cached copy, from the fresh
        // network headers and the stored cache headers.
        @JvmStatic
        fun mergeHeaders(
            network: Headers, cache: Headers
        ): Headers {
            val result = Headers.Builder()
            for (i in 0 until network.size) {
                val fieldName = network.name(i)
                val value = network.value(i)
                // A Warning whose value starts with "1", such as "110 Response is stale", is
                // dropped; warnings in other ranges go on to the test below.
                if ("Warning".equals(fieldName, ignoreCase = true) &&
                    value.startsWith("1", false)
                ) {
                    continue // Drop 100-level freshness warnings.
                }
                // A network header is kept when it is one of the three content headers, one of the
                // eight names listed in isHopByHopHeader, or absent from the cache; for example a
                // network Date is dropped when the cache also has Date.
                if ("Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isHopByHopHeader(fieldName) ||
                    cache[fieldName] == null
                ) {
                    result.addUnsafeNonAscii(fieldName, value)
                }
            }
            // The cache's headers are then appended except the content headers and the eight
            // listed names, so a header such as Date ends up with the cache's value, and the
            // network copy remains only for those names.
            for (i in 0 until cache.size) {
                val fieldName = cache.name(i)
                if ("Content-Length".equals(fieldName, ignoreCase = true) ||
                    "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                    "Content-Type".equals(fieldName, ignoreCase = true) ||
                    !isHopByHopHeader(fieldName)
                ) {
                    continue
                }
                result.addUnsafeNonAscii(fieldName, cache.value(i))
            }
            return result.build()
        }

        // Shows a single-choice dialog of the supported environments with the current one checked;
        // cancelling goes to CancelDelegate and a selection to MultiActionClickListener, each
        // wrapping callback.
        @JvmStatic
        fun createEnvironmentDialog(
            ctx: Context,
            callback: AuthCallbackHandler
        ): AlertDialog {
            val env = AuthConfigSource.currentEnvironment()
            val environmentCallback =
                AuthConfigSource.configuration().appSupportedEnvironments
            val envNames = arrayOfNulls<String>(environmentCallback.size)
            // Stays -1 when the current environment is not in the supported list, which makes the
            // dialog open with no item checked.
            var selectedNotSetIndex = -1
            environmentCallback.forEachIndexed { index: Int, e ->
                envNames[index] = e.name
                if (env == e) {
                    selectedNotSetIndex = index
                }
            }
            return AlertDialog.Builder(ctx)
                .setTitle("Environment")
                .setCancelable(true)
                .setOnCancelListener(CancelDelegate(callback))
                .setSingleChoiceItems(
                    envNames as Array<CharSequence?>, selectedNotSetIndex,
                    MultiActionClickListener(env, envNames, callback, 10)
                )
                .create()
        }

        @JvmStatic
        fun registryController(owner: SavedStateRegistryOwner): RegistryController {
            return RegistryController(owner)
        }

        // Fills the positional WorkoutStepFormatterConfig arguments from the duration type; types
        // not listed in every branch throw NoWhenBranchMatchedException.
        @JvmStatic
        fun buildDurationTarget(
            durationType: DurationType,
            durationValueType: DurationValueType?,
            workoutSportType: WorkoutSportType?
        ): WorkoutStepFormatterConfig =
            WorkoutStepFormatterConfig(
                durationType.toActivityMetric(),
                when (durationType) {
                    // TIME, REPETITION_TIME and OPEN (the time-formatted ones) are flagged true here and get precision 3; the
                    // other listed types get false and 1.
                    DurationType.TIME,
                    DurationType.REPETITION_TIME,
                    DurationType.OPEN,
                    -> true
                    // TIME_AT_VALID_CDA and FIXED_REST sit with the false and 1 group here but
                    // with the Int.MAX_VALUE group in the third choice below.
                    DurationType.CALORIES,
                    DurationType.HR_LESS_THAN,
                    DurationType.HR_GREATER_THAN,
                    DurationType.POWER_LESS_THAN,
                    DurationType.POWER_GREATER_THAN,
                    DurationType.REPS,
                    DurationType.DISTANCE,
                    DurationType.TIME_AT_VALID_CDA,
                    DurationType.FIXED_REST,
                    -> false
                    else -> throw NoWhenBranchMatchedException()
                },
                when (durationType) {
                    // For example DurationType.TIME is traced as true, 3, the range,
                    // Int.MAX_VALUE, and 2 or 0 depending on whether its metric is
                    // DistanceInMeters.
                    DurationType.TIME,
                    DurationType.REPETITION_TIME,
                    DurationType.OPEN,
                    -> 3
                    // The range upper bound comes from getMaxValue for the given value type,
                    // truncated by toInt, so 59.9 becomes 59.
                    DurationType.CALORIES,
                    DurationType.HR_LESS_THAN,
                    DurationType.HR_GREATER_THAN,
                    DurationType.POWER_LESS_THAN,
                    DurationType.POWER_GREATER_THAN,
                    DurationType.REPS,
                    DurationType.DISTANCE,
                    DurationType.TIME_AT_VALID_CDA,
                    DurationType.FIXED_REST,
                    -> 1
                    else -> throw NoWhenBranchMatchedException()
                },
                true,
                IntRange(0, durationType.getMaxValue(durationValueType).toInt()),
                durationValueType,
                when (durationType) {
                    // Int.MAX_VALUE is used here for the time and open-ended types; CALORIES gets 4
                    // and the remaining types 3.
                    DurationType.TIME,
                    DurationType.REPETITION_TIME,
                    DurationType.TIME_AT_VALID_CDA,
                    DurationType.OPEN,
                    DurationType.FIXED_REST ->
                        Int.MAX_VALUE
                    DurationType.CALORIES ->
                        4
                    DurationType.HR_LESS_THAN,
                    DurationType.HR_GREATER_THAN,
                    DurationType.POWER_LESS_THAN,
                    DurationType.POWER_GREATER_THAN,
                    DurationType.REPS,
                    DurationType.DISTANCE ->
                        3
                    else -> throw NoWhenBranchMatchedException()
                },
                workoutSportType,
                true,
                when (durationType.toActivityMetric()) {
                    // Only a metric of DistanceInMeters gets 2 in the last position; every other
                    // metric gets 0.
                    ActivityMetric.DistanceInMeters -> 2
                    else -> 0
                }
            )

        // Derives each formatter argument from the target's runtime type; any target type not
        // named in a branch throws NoWhenBranchMatchedException.
        @JvmStatic
        fun buildMetricTarget(
            targetType: IntensityTarget,
            workoutType: WorkoutSportType
        ): WorkoutStepFormatterConfig {
            // Cadence depends on the sport: running and the five listed gym-style sports use steps
            // per minute, cycling uses rounds per minute and lap swimming strokes per minute; any
            // other sport throws.
            val metric = when (targetType) {
                is CadenceTarget -> when (workoutType) {
                    WorkoutSportType.RUNNING ->
                        ActivityMetric.AverageRunCadenceInStepsPerMinute
                    WorkoutSportType.CYCLING ->
                        ActivityMetric.AverageBikeCadenceInRoundsPerMinute
                    WorkoutSportType.LAP_SWIMMING ->
                        ActivityMetric.AverageSwimCadenceInStrokesPerMinute
                    WorkoutSportType.STRENGTH_TRAINING,
                    WorkoutSportType.CARDIO_TRAINING,
                    WorkoutSportType.GENERIC,
                    WorkoutSportType.YOGA,
                    WorkoutSportType.PILATES ->
                        ActivityMetric.AverageRunCadenceInStepsPerMinute
                    else ->
                        throw NoWhenBranchMatchedException()
                }
                is PacePowerTarget -> ActivityMetric.AveragePaceInMinutesPerKilometer
                is SpeedTarget -> ActivityMetric.AverageSpeedInMetersPerSecond
                is PowerTarget -> ActivityMetric.AveragePower
                is HeartRateTarget -> ActivityMetric.AverageHeartRateInBeatsPerMinute

                is RacePaceTarget,
                is FtpTarget,
                is LacticThresholdHeartRate,
                is LacticThresholdPace,
                is LacticThresholdPower,
                is MaxHeartRate,
                -> ActivityMetric.TotalLengths

                is HeartRateZone,
                is PowerZoneTarget,
                NoneTarget.NONE,
                -> ActivityMetric.TotalLengths

                else -> throw NoWhenBranchMatchedException()
            }

            // Only PacePowerTarget is a range target, and it is also the only type with precision
            // 2 below.
            val isRangeTarget = when (targetType) {
                is PacePowerTarget -> true

                is CadenceTarget,
                is SpeedTarget,
                is PowerTarget,
                is HeartRateTarget,
                is FtpTarget,
                is LacticThresholdHeartRate,
                is LacticThresholdPace,
                is LacticThresholdPower,
                is MaxHeartRate,
                is RacePaceTarget,
                is PowerZoneTarget,
                is HeartRateZone,
                NoneTarget.NONE,
                -> false

                else -> throw NoWhenBranchMatchedException()
            }

            val precision = when (targetType) {
                is PacePowerTarget -> 2

                is CadenceTarget,
                is SpeedTarget,
                is PowerTarget,
                is HeartRateTarget,
                is FtpTarget,
                is LacticThresholdHeartRate,
                is LacticThresholdPace,
                is LacticThresholdPower,
                is MaxHeartRate,
                is RacePaceTarget,
                is PowerZoneTarget,
                is HeartRateZone,
                NoneTarget.NONE,
                -> 1

                else -> throw NoWhenBranchMatchedException()
            }

            // The value range comes from toValueRange for every target type; only the metric,
            // flags and precisions depend on the branches here.
            val valueRange = targetType.toValueRange()

            // Only pace/power and speed targets carry their own value type; every other listed
            // type passes null.
            val valueType = when (targetType) {
                is PacePowerTarget -> targetType.valueType
                is SpeedTarget -> targetType.valueType

                is PowerTarget,
                is CadenceTarget,
                is HeartRateTarget,
                is FtpTarget,
                is LacticThresholdPace,
                is LacticThresholdPower,
                is RacePaceTarget,
                is LacticThresholdHeartRate,
                is MaxHeartRate,
                is HeartRateZone,
                is PowerZoneTarget,
                NoneTarget.NONE,
                -> null

                else -> throw NoWhenBranchMatchedException()
            }

            // For example SpeedTarget gets 4, CadenceTarget 3 and PacePowerTarget Int.MAX_VALUE;
            // the last two constructor arguments are fixed at true and 0 for every target.
            val precisionTime = when (targetType) {
                is SpeedTarget,
                is PowerTarget,
                -> 4
                is CadenceTarget,
                is HeartRateTarget,
                is FtpTarget,
                is LacticThresholdHeartRate,
                is LacticThresholdPace,
                is LacticThresholdPower,
                is MaxHeartRate,
                is RacePaceTarget,
                -> 3
                is PowerZoneTarget,
                is HeartRateZone,
                is PacePowerTarget,
                NoneTarget.NONE,
                -> Int.MAX_VALUE
                else -> throw NoWhenBranchMatchedException()
            }

            return WorkoutStepFormatterConfig(
                metric,
                isRangeTarget,
                precision,
                false,
                valueRange,
                valueType,
                precisionTime,
                workoutType,
                true,
                0
            )
        }

        // Builds two one-off WorkManager requests for ITRevokeTokensWorker, one revoking the
        // access token and one the refresh token, and hands both to a task posted on the main
        // thread.
        @JvmStatic
        fun Context.enqueueTokenRevocation(
            hostName: String,
            userAgent: String,
            itClientId: String?,
            accessToken: String,
            refreshToken: String
        ) {
            // Both inputs carry the access token under ACCESS_TOKEN; they differ in URL and in the
            // form-encoded POST_BODY, which holds the URL-encoded access token here.
            val revokeAccessTokenData = buildList<Pair<String, String?>>(5) {
                add("URL" to hostName + "/api/oauth/revoke")
                add("ACCESS_TOKEN" to accessToken)
                add("USER_AGENT" to userAgent)
                add("IT_CLIENT_ID" to itClientId)
                add(
                    "POST_BODY" to
                            "access_token=" + URLEncoder.encode(accessToken, "UTF-8")
                )
            }

            // Spreading the pairs into workDataOf keeps a null IT_CLIENT_ID as a null entry.
            val accessRevocationWorker = workDataOf(*revokeAccessTokenData.toTypedArray())

            // Same keys as the access request, but pointed at the refresh revoke path, with the
            // refresh token in the body.
            val revokeRefreshTokenData = buildList<Pair<String, String?>>(5) {
                add(
                    "URL" to
                            hostName + "/api/oauth/revokerefreshtoken"
                )
                add("ACCESS_TOKEN" to accessToken)
                add("USER_AGENT" to userAgent)
                add("IT_CLIENT_ID" to itClientId)
                add(
                    "POST_BODY" to
                            "refresh_token=" + URLEncoder.encode(refreshToken, "UTF-8")
                )
            }

            val workData = workDataOf(*revokeRefreshTokenData.toTypedArray())

            // Each request waits for a connected network and retries with exponential backoff
            // starting at WorkManager's minimum delay.
            val revokeRefreshTokenConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val revokeRefreshTokenWorkRequest =
                OneTimeWorkRequestBuilder<ITRevokeTokensWorker>()
                    .setConstraints(revokeRefreshTokenConstraints)
                    .setInputData(workData)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS
                    ).build()

            val accessRevocationConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val revokeAccessTokenWorkRequest =
                OneTimeWorkRequestBuilder<ITRevokeTokensWorker>()
                    .setConstraints(accessRevocationConstraints)
                    .setInputData(accessRevocationWorker)
                    .setBackoffCriteria(
                        BackoffPolicy.EXPONENTIAL,
                        WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS
                    )
                    .build()

            // The requests are posted to the main looper instead of being enqueued here, so the
            // work is scheduled only after the current main-thread message finishes.
            Handler(Looper.getMainLooper()).post(
                PostedTask(
                    this,
                    revokeRefreshTokenWorkRequest,
                    revokeAccessTokenWorkRequest, 18
                )
            )
        }

        // Returns the shared default typeface for normal weight, normal style and a null or empty
        // family; otherwise it uses the three-argument Typeface.create with the numeric weight
        // (for example 700 for bold) and an italic flag.
        @JvmStatic
        fun buildTypeface(fontFamilyName: String?, weight: FontWeight, style: FontStyle): Typeface? {
            return if (style == FontStyle.Normal && weight == FontWeight.Normal
                && (fontFamilyName == null || fontFamilyName.isEmpty())
            ) {
                Typeface.DEFAULT
            } else {
                // A named family is first resolved in normal style, then weight and italic are
                // applied on top of it.
                Typeface.create(
                    fontFamilyName?.let { Typeface.create(fontFamilyName, 0) } ?: Typeface.DEFAULT,
                    weight.weight,
                    style == FontStyle.Italic
                )
            }
        }
    }

    /**
     * A null state bundle is described as an empty bundle, so the result always has the breakdown
     * text.
     */
    fun describeActivityState(activity: Activity, stateBundle: Bundle?): String {
        return "${activity.javaClass.simpleName}.onSaveInstanceState wrote: " +
                "${TooLargeTool.bundleBreakdown(stateBundle ?: Bundle())}"
    }

    /**
     * Adds a second line with the fragment's arguments only when it has arguments.
     */
    fun describeFragmentState(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        stateBundle: Bundle?
    ): String {
        var result: String =
            "${fragment.javaClass.simpleName}.onSaveInstanceState wrote: " +
                    "${TooLargeTool.bundleBreakdown(stateBundle ?: Bundle())}"
        val fragmentArguments = fragment.arguments
        if (fragmentArguments != null) {
            result += "\n* fragment arguments = " +
                    TooLargeTool.bundleBreakdown(fragmentArguments)
        }
        return result
    }


    fun onViewChanged(view: View?, x: Int, y: Int) {

    }

    /**
     * Stores the elevation as the drawable's padding and refreshes bounds only when elevation or
     * either inset flag has changed, and then sets the card's shadow padding.
     */
    fun setCardElevation(cardHolder: CardHolder, elevation: Float) {
        val rd = cardHolder.background as RoundedRectDrawable
        val useCompatPadding: Boolean = (cardHolder.cardView as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = cardHolder.preventsCornerOverlap()
        // Elevation is compared with exact float equality, so any change to padding or either
        // inset redraws.
        if (elevation != rd.padding || rd.insetForPadding != useCompatPadding || rd.insetForRadius != preventCornerOverlap) {
            rd.padding = elevation
            rd.insetForPadding = useCompatPadding
            rd.insetForRadius = preventCornerOverlap
            rd.updateBounds(null)
            rd.invalidateSelf()
        }
        // Without compat padding the shadow padding is zeroed and no insets are computed.
        if (!((cardHolder.cardView as CardView).useCompatPadding)) {
            cardHolder.setShadowPadding(0, 0, 0, 0)
            return
        }
        val rd2 = cardHolder.background as RoundedRectDrawable
        // Reads back the padding just set, so maxElevation equals elevation at this point.
        val maxElevation: Float = rd2.padding
        val radius: Float = rd2.radius
        // Rounds the shadow sizes up to whole pixels; a computed horizontal inset of 3.2 becomes
        // 4.
        val hPadding: Int =
            ceil(ShadowPadding.horizontal(maxElevation, radius, cardHolder.preventsCornerOverlap()).toDouble()).toInt()
        val vPadding: Int =
            ceil(ShadowPadding.vertical(maxElevation, radius, cardHolder.preventsCornerOverlap()).toDouble()).toInt()

        cardHolder.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
    }

    /**
     * Adds nothing to the digest, so value never affects the computed key.
     */
    override fun updateKey(
        keyBytes: ByteArray,
        value: Any?,
        messageDigest: MessageDigest
    ) {
    }

    /**
     * Every request allocates a new bitmap; nothing is pooled or reused.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Recycles the bitmap immediately, so the caller must not draw or read it afterwards.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * Same as get: always a fresh bitmap.
     */
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Rewrites a last_enqueue_time of 0 to -1 after the migration; the cast throws
     * ClassCastException if db is not a FrameworkDatabase.
     */
    override fun onPostMigrate(db: SupportSQLiteDatabase) {
        (db as FrameworkDatabase).execSQL(
            "UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0"
        )
    }

    /**
     * Passes name, callback and both recovery and backup flags from the configuration to the open
     * helper.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
    }

    override fun onItemCreated(position: Int, item: Any?) {
    }

    override fun onSessionStarted() {
    }

    /**
     * The cast throws ClassCastException for any preference that is not an EditTextPreference.
     */
    override fun provideSummary(preference: Preference): CharSequence? {
        val editTextPreference = preference as EditTextPreference
        // An empty or missing text gives the not-set string; otherwise the stored text is the
        // summary.
        return if (TextUtils.isEmpty(editTextPreference.text)) {
            editTextPreference.context.getString(R.string.not_set)
        } else {
            editTextPreference.text
        }
    }

    /**
     * Saves the state as a list of eight values; restore reads them back by the same indices, so
     * the two orders must change together.
     */
    override fun SaverScope.save(value: TextEntryState): Any? {
        return listOf(
            value.id,
            value.firstText,
            value.secondText,
            value.firstRange.start,
            value.firstRange.end,
            value.secondRange.start,
            value.secondRange.end,
            value.longValue
        )
    }

    /**
     * For example [7, "a", "b", 2, 5, 0, 0, 9L] gives id 7, ranges 2..5 and 0..0 and long value 9;
     * a wrong element type throws ClassCastException.
     */
    override fun restore(value: Any): TextEntryState? {
        val list: List<*> = value as List<*>
        return TextEntryState(
            list[0] as Int,
            list[1] as String,
            list[2] as String,
            TextRange(
                list[3] as Int, list[4] as Int
            ),
            TextRange(
                list[5] as Int, list[6] as Int
            ),
            list[7] as Long
        )
    }

    /**
     * Returning false leaves the submenu to the default handling.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        return false
    }

    /**
     * Each call returns a new ValueHolder, so holders are never shared between callers.
     */
    override fun create(): Any {
        return ValueHolder()
    }

    /**
     * Writes flags into View's mViewFlags through reflection; if the field could not be found the
     * call does nothing.
     */
    fun setViewFlags(view: View, flags: Int) {
        if (!viewFlagsFetched) {
            fetchViewFlagsField()
            viewFlagsFetched = true
        }

        val viewFlagsField = viewFlagsField
        if (viewFlagsField != null) {
            try {
                // The bits selected by 0xC are cleared from the old value before flags are ORed
                // in; for old 0b1111 and flags 0b0100 the result is 0b0111.
                val originalFlags = viewFlagsField.getInt(view)
                // Replace only the visibility bits of mViewFlags
                viewFlagsField.setInt(view, flags or (originalFlags and 0xC.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }


    /**
     * On NoSuchFieldException the field stays null and only a log line is written.
     */
    private fun fetchViewFlagsField() {
        try {
            viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
            viewFlagsField!!.setAccessible(true)
        } catch (e: NoSuchFieldException) {
            Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
        }
    }

    /**
     * Always reports availability, regardless of device or state.
     */
    override fun isAvailable(): Boolean {
        return true
    }

    override fun onJobFinished() {

    }

    /**
     * Returns 1 for any input, so callers always get an unscaled value.
     */
    fun scaleFor(x: Float, lastPercentX: Float): Float {
        return 1f
    }

    /**
     * Nothing to release, so shutdown has no effect.
     */
    override fun shutdown() {

    }

    /**
     * Holds no caches to trim, so every level is ignored.
     */
    override fun trimMemory(level: Int) {

    }
}
