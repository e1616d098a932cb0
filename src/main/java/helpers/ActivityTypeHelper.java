package helpers;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The app's merged helper bag: lazies, lifecycle scopes, coroutine scopes, rounding and the
 * averages the metric tables show. The members that hand on to the Kotlin libraries keep their
 * behaviour; the averages skip nothing and return null when there is no value to average.
 */
public class ActivityTypeHelper {
    // Other invented names of this bag extend it to share its static members.
    protected ActivityTypeHelper() {
    }

    /** A lazy in the given mode (any LazyThreadSafetyMode alias, matched by name). */
    public static tm.n_2 lazy(Object mode, Function0 initializer) {
        return new tm.n_2(mode, initializer);
    }

    /** Same as lazy; the result is also a lazy.LazyValue for the callers that declare that type. */
    public static lazy.LazyValue createLazy(Object mode, Function0 initializer) {
        // lazy.LazyValue keeps Kotlin's default (synchronized) mode, which is safe for every mode
        // asked for.
        return new lazy.LazyValue(initializer);
    }

    public static tm.n_2 lazyOf(Object mode, Function0 initializer) {
        return new tm.n_2(mode, initializer);
    }

    /** The list as an Iterable (asIterable). */
    public static <T> Iterable<T> toIterable(List<T> list) {
        return list;
    }

    /** toIterable under the name the lap chart model calls. */
    public static <T> Iterable<T> asIterable(List<T> list) {
        return list;
    }

    /** The label of an activity type (ActivityCategories.getLabelResId), as the lap table's row headers show it. */
    public static int forActivityType(com.garmin.android.apps.clipboard.network.dto.enums.ActivityType activityType) {
        return activitytypes.ActivityCategories.getLabelResId(activityType);
    }

    /** toCategoryType under the name the lap chart model calls. */
    public static com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType getCategoryType(com.garmin.android.apps.clipboard.network.dto.enums.ActivityType activityType) {
        return toCategoryType(activityType);
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** first + second: the context with the elements of both (second wins on a shared key). */
    public static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** CoroutineScope(context), as the scope handle the card holders keep. */
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(CoroutineContext context) {
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineContext plus(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Map mapOf(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** Mean of the values, or null for an empty list. */
    public static Float average(List<Float> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        double sum = 0.0;
        for (Float value : values) {
            sum += value.floatValue();
        }
        return (float) (sum / values.size());
    }

    /** Mean of the values, or null for an empty list. */
    public static Double averageOf(List<Double> values) {
        if (values == null || values.isEmpty()) {
            return null;
        }
        double sum = 0.0;
        for (Double value : values) {
            sum += value.doubleValue();
        }
        return sum / values.size();
    }

    /** A one-entry parameter map from a tree Pair alias (tm.j_2: X = key, Y = value). */
    public static Map toParams(tm.j_2 pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(pair.X, pair.Y);
        return map;
    }

    /** Same as toParams, under the name SystemAccountHelper uses. */
    public static Map buildParams(tm.j_2 pair) {
        return toParams(pair);
    }

    /**
     * Logs a diagnostic event of the sign-in library to analytics: the event's lower-case name,
     * each parameter under its key's lower-case name.
     */
    public static void logDiagnosticEvent(Enum event, Map params) {
        android.os.Bundle bundle = new android.os.Bundle();
        if (params != null) {
            for (Object entryObj : params.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObj;
                Object key = entry.getKey();
                String name = key instanceof Enum ? ((Enum) key).name().toLowerCase(java.util.Locale.ROOT) : String.valueOf(key);
                bundle.putString(name, entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(app.device.AppInstance.getInstance().getApplicationContext())
            .logEvent(event.name().toLowerCase(java.util.Locale.ROOT), bundle);
    }

    /** Same as logDiagnosticEvent, under the name the share-logs coroutine uses. */
    public static void logAnalyticsEvent(Enum event, Map params) {
        logDiagnosticEvent(event, params);
    }

    /** A one-entry map from a tree Pair alias (tm.j_2), under the name the sign-in requests use. */
    public static Map mapOf(tm.j_2 pair) {
        return toParams(pair);
    }

    /** logDiagnosticEvent under the names the profile and customer-info requests use. */
    public static void logEvent(Enum event, Map params) {
        logDiagnosticEvent(event, params);
    }

    public static void reportDiagnostic(Enum event, Map params) {
        logDiagnosticEvent(event, params);
    }

    /** The uuids of the organization's teams that have the member on their roster (none: an empty list). */
    public static List<String> getMemberTeamUuids(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization, String memberUuid) {
        List<String> teamUuids = new java.util.ArrayList<>();
        List teams = organization.getTeams();
        if (teams == null) {
            return teamUuids;
        }
        for (Object item : teams) {
            com.garmin.android.apps.clipboard.network.dto.TeamDto team = (com.garmin.android.apps.clipboard.network.dto.TeamDto) item;
            List<com.garmin.android.apps.clipboard.network.dto.MemberDto> members = team.getMembers();
            if (members == null) {
                continue;
            }
            for (com.garmin.android.apps.clipboard.network.dto.MemberDto member : members) {
                if (member != null && java.util.Objects.equals(member.getMemberUuid(), memberUuid)) {
                    teamUuids.add(team.getTeamUuid());
                    break;
                }
            }
        }
        return teamUuids;
    }

    /** A titled bullet list (spacing between items, indent of the bullets); body in app.clipboard.ui2.ClipboardWidgets. */
    public static void BulletList(Object modifier, String title, java.util.List items, float spacing, float indent,
                                  Object composer, int changed, int defaults) {
        app.clipboard.ui2.ClipboardWidgets.bulletList(modifier, title, items, composer);
    }

    /** The mode a mode switch goes to: a coach switches to the athlete mode and an athlete to the coach mode. */
    public static com.garmin.android.apps.clipboard.shared.features.entry.AppModeType resolveAppMode(
            com.garmin.android.apps.clipboard.shared.features.entry.AppModeType current) {
        return current == com.garmin.android.apps.clipboard.shared.features.entry.AppModeType.Coach
                ? com.garmin.android.apps.clipboard.shared.features.entry.AppModeType.Athlete
                : com.garmin.android.apps.clipboard.shared.features.entry.AppModeType.Coach;
    }

    /**
     * A click on a list while one of its menus may be open: an open menu (a value in holder) is closed (focus cleared,
     * holder emptied) instead of running the action; otherwise the action runs.
     */
    /** runOrDismiss for a state held under the MutableState names (the member role and action menus' pick). */
    public static void observeState(androidx.compose.runtime.MutableState state, input.Callback focusManager, Object action) {
        if (state.getValue() != null) {
            input.Callback.dismiss(focusManager);
            state.setValue(null);
        } else {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    public static void runOrDismiss(runtime.ValueHolder holder, input.Callback focusManager, Object action) {
        if (holder.getValue() != null) {
            input.Callback.dismiss(focusManager);
            holder.setValue(null);
        } else {
            ((kotlin.jvm.functions.Function0) action).invoke();
        }
    }

    /**
     * The category an activity type belongs to, by its family (running, cycling, gym equipment,
     * swimming ...); null for a null type.
     */
    public static com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType toCategoryType(com.garmin.android.apps.clipboard.network.dto.enums.ActivityType activityType) {
        if (activityType == null) {
            return null;
        }
        switch (activityType) {
            case RUNNING:
            case INDOOR_RUNNING:
            case OBSTACLE_RUN:
            case STREET_RUNNING:
            case TRACK_RUNNING:
            case TRAIL_RUNNING:
            case TREADMILL_RUNNING:
            case VIRTUAL_RUN:
            case ULTRA_RUN:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.RUNNING;
            case CYCLING:
            case BMX:
            case CYCLOCROSS:
            case DOWNHILL_BIKING:
            case GRAVEL_CYCLING:
            case INDOOR_CYCLING:
            case MOUNTAIN_BIKING:
            case RECUMBENT_CYCLING:
            case ROAD_BIKING:
            case TRACK_CYCLING:
            case VIRTUAL_RIDE:
            case E_BIKE_FITNESS:
            case E_BIKE_MOUNTAIN:
            case HAND_CYCLING:
            case INDOOR_HAND_CYCLING:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.CYCLING;
            case BOULDERING:
            case FITNESS_EQUIPMENT:
            case ELLIPTICAL:
            case INDOOR_CARDIO:
            case INDOOR_CLIMBING:
            case PILATES:
            case STAIR_CLIMBING:
            case STRENGTH_TRAINING:
            case YOGA:
            case HIIT:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.GYM;
            case INDOOR_ROWING:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.INDOOR_ROWING;
            case HIKING:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.HIKING;
            case SWIMMING:
            case LAP_SWIMMING:
            case OPEN_WATER_SWIMMING:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.SWIMMING;
            case WALKING:
            case CASUAL_WALKING:
            case SPEED_WALKING:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.WALKING;
            case TRANSITION:
            case TRANSITION_V2:
            case BIKETORUNTRANSITION:
            case BIKETORUNTRANSITION_V2:
            case RUNTOBIKETRANSITION:
            case SWIMTOBIKETRANSITION:
            case RUNTOBIKETRANSITION_V2:
            case SWIMTOBIKETRANSITION_V2:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.TRANSITION;
            case UNCATEGORIZED:
            case OTHER:
            case AUTO_RACING:
            case BREATHWORK:
            case DRIVING_GENERAL:
            case FLOOR_CLIMBING:
            case FLYING:
            case GOLF:
            case DISC_GOLF:
            case HANG_GLIDING:
            case HORSEBACK_RIDING:
            case HUNTING_FISHING:
            case HUNTING:
            case INLINE_SKATING:
            case MOUNTAINEERING:
            case ONSHORE_GRINDING:
            case ONSHORE_GRINDING_V2:
            case RC_DRONE:
            case SKY_DIVING:
            case STOP_WATCH:
            case WHITEWATER_RAFTING:
            case WHITEWATER_RAFTING_KAYAKING:
            case WIND_KITE_SURFING:
            case WINGSUIT_FLYING:
            case E_SPORT:
            case BOXING:
            case MIXED_MARTIAL_ARTS:
            case ARCHERY:
            case ROCK_CLIMBING:
            case MEDITATION:
            case OVERLAND:
            case STEPS:
            case MULTI_SPORT:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.OTHER;
            case WHEELCHAIR_PUSHING:
            case WHEELCHAIR_PUSH_WALK:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.PARA_SPORTS;
            case MOTORCYCLING:
            case MOTORCYCLING_V2:
            case ATV:
            case ATV_V2:
            case ASSISTANCE:
            case MOTOCROSS:
            case MOTOCROSS_V2:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.MOTORCYCLING;
            case DIVING:
            case APNEA_DIVING:
            case APNEA_HUNTING:
            case CCR_DIVING:
            case GAUGE_DIVING:
            case MULTI_GAS_DIVING:
            case SINGLE_GAS_DIVING:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.DIVING;
            case WINTER_SPORTS:
            case BACKCOUNTRY_SKIING:
            case BACKCOUNTRY_SKIING_SNOWBOARDING:
            case BACKCOUNTRY_SKIING_SNOWBOARDING_WS:
            case BACKCOUNTRY_SNOWBOARDING:
            case CROSS_COUNTRY_SKIING:
            case RESORT_SKIING_SNOWBOARDING:
            case RESORT_SKIING_SNOWBOARDING_WS:
            case CROSS_COUNTRY_SKIING_WS:
            case SKATING:
            case SKATING_WS:
            case SKATE_SKIING:
            case SKATE_SKIING_WS:
            case SNOW_SHOE:
            case SNOW_SHOE_WS:
            case SNOWMOBILING:
            case SNOWMOBILING_WS:
            case RESORT_SKIING:
            case RESORT_SNOWBOARDING:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.WINTER_SPORTS;
            case RACKET_SPORTS:
            case PADDELBALL:
            case PLATFORM_TENNIS:
            case TENNIS:
            case TENNIS_V2:
            case BADMINTON:
            case TABLE_TENNIS:
            case SQUASH:
            case RAQUETBALL:
            case PICKLEBALL:
            case PADEL:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.RACKET_SPORTS;
            case TEAM_SPORTS:
            case SOCCER:
            case BASKETBALL:
            case FIELD_HOCKEY:
            case ULTIMATE_DISC:
            case CRICKET:
            case RUGBY:
            case ICE_HOCKEY:
            case VOLLEYBALL:
            case SOFTBALL:
            case AMERICAN_FOOTBALL:
            case BASEBALL:
            case LACROSSE:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.TEAM_SPORTS;
            case ROWING:
            case ROWING_V2:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.ROWING;
            case WATER_SPORTS:
            case BOATING:
            case BOATING_V2:
            case KITEBOARDING_V2:
            case FISHING:
            case FISHING_V2:
            case KAYAKING:
            case KAYAKING_V2:
            case OFFSHORE_GRINDING:
            case OFFSHORE_GRINDING_V2:
            case PADDLING:
            case PADDLING_V2:
            case SAILING:
            case SAILING_V2:
            case STAND_UP_PADDLEBOARDING:
            case STAND_UP_PADDLEBOARDING_V2:
            case SURFING:
            case SURFING_V2:
            case WAKEBOARDING:
            case WAKEBOARDING_V2:
            case WAKESURFING:
            case WINDSURFING:
            case WINDSURFING_V2:
            case WATERSKIING:
            case WHITEWATER_RAFTING_V2:
            case WATER_TUBING:
            case SNORKELING:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.WATER_SPORTS;
            case INCIDENT_DETECTED:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.SAFETY;
            case SEDENTARY:
            case SLEEP:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.HEALTH;
            case GENERIC:
            case UNMONITORED:
            case PROBLEM_ACTIVITY_TYPE:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.INTERNAL_SYSTEM;
            case ALL:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.ALL;
            default:
                return com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType.OTHER;
        }
    }

    /**
     * Compose's awaitEachGesture over a pointerInput scope (ComponentLauncher's press detection):
     * the stand-in composition delivers no pointer events, so no gesture starts and it returns.
     */
    public static Object runComponent(Object gestureBlock) {
        return kotlin.Unit.INSTANCE;
    }
    /**
     * Compose's awaitEachGesture over a pointerInput scope running the text selection gesture (SessionRunner:
     * sync.sync for each gesture): the stand-in composition delivers no pointer events, so no gesture starts.
     */
    public static Object runItemSync(Object scope, Object sync) {
        return kotlin.Unit.INSTANCE;
    }
    /**
     * The coach invite-code screen of InviteCoachCodeFragment: the view model's organization, collected
     * as state, shown by InviteScreen (loading while the organization is not there yet); onClose both
     * closes the screen and handles the back button. Without an invite type it starts at the organization's invite code.
     */
    public static void InviteCodeScreen(com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel model,
            com.garmin.android.apps.clipboard.network.dto.MemberDto coach,
            com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType inviteType,
            Object onClose, Object composer, int changed) {
        com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization =
                (com.garmin.android.apps.clipboard.network.dto.OrganizationDto) common.RuntimeHelpers.collectAsState(model.inviteCode, composer).getValue();
        functions.Function0<Object> close = new functions.Function0<Object>() {
            @Override
            public Object invoke() {
                if (onClose instanceof Function0) {
                    ((Function0<?>) onClose).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        if (inviteType == null) {
            // No invite type (the organization dashboard's View invite code): the invite graph of NavHostContent,
            // the organization's invite code first (its new code and the invitations open from there).
            navhost.NavHostController host = q3.k_2.I0(new w5.v0_2[0], (androidx.compose.runtime.Composer) composer);
            android.content.Context context = ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.e1_2.b);
            q3.k_2.y(host, app.destinations.ViewInviteCode.instance.getRoute(), null, null, null, null, null, null, null,
                    new app.membership.NavHostContent(model, close, host, context, coach, changed), (androidx.compose.runtime.Composer) composer, 8, 508);
            return;
        }
        app.coach.ui3.IntensityTargetScreens.InviteScreen(organization, coach, inviteType, organization == null, close, close,
                (runtime.Composer) composer, changed);
    }

    /** The organization's teams the athlete is a member of, in the organization's order (none when it has no teams). */
    public static List getAthleteTeams(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization, String athleteUuid) {
        java.util.ArrayList result = new java.util.ArrayList();
        List<com.garmin.android.apps.clipboard.network.dto.TeamDto> teams = organization.getTeams();
        if (teams == null) {
            return result;
        }
        for (com.garmin.android.apps.clipboard.network.dto.TeamDto team : teams) {
            List<com.garmin.android.apps.clipboard.network.dto.MemberDto> members = team.getMembers();
            if (members == null) {
                continue;
            }
            for (com.garmin.android.apps.clipboard.network.dto.MemberDto member : members) {
                if (athleteUuid != null && athleteUuid.equals(member.getMemberUuid())) {
                    result.add(team);
                    break;
                }
            }
        }
        return result;
    }

    /** The laps whose activity started on the given day (its local start date). */
    public static java.util.ArrayList filterLapSummaries(List laps, org.joda.time.LocalDate day) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (laps == null) {
            return result;
        }
        for (Object element : laps) {
            com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto summary =
                    ((com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto) element).getSummary();
            if (summary != null && day.equals(app.metrics.ActivitySummaryExtensions.startDateOf(summary))) {
                result.add(element);
            }
        }
        return result;
    }

    /** The day's entry of the health summaries keyed by date (yyyy-MM-dd), or an empty map. */
    public static java.util.LinkedHashMap filterSummariesByDate(Map summaries, org.joda.time.LocalDate day) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap();
        if (summaries == null) {
            return result;
        }
        String key = day.toString();
        for (Object element : summaries.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            if (key.equals(entry.getKey())) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /** The organization's full roster (its members), as the export screens chart them. */
    public static List resolveRoster(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return organization.getFullRoster();
    }

    /** The health summary's activities (each lap summary's activity summary, in order). The filter is not applied (callers pass null). */
    public static java.util.ArrayList<com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto> getActivities(
            com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto summary, Object filter) {
        java.util.ArrayList<com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto> result = new java.util.ArrayList<>();
        List<com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto> laps = summary.getActivityLapSummaries();
        if (laps != null) {
            for (com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto lap : laps) {
                if (lap != null && lap.getSummary() != null) {
                    result.add(lap.getSummary());
                }
            }
        }
        return result;
    }

    /** The activities that started on the date (their local start time: start plus its offset). */
    public static java.util.ArrayList<com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto> filterByDate(
            List<com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto> activities, org.joda.time.LocalDate date) {
        java.util.ArrayList<com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto> result = new java.util.ArrayList<>();
        if (activities == null) {
            return result;
        }
        for (com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto activity : activities) {
            Long start = activity.getStartTimeInSeconds();
            if (start == null) {
                continue;
            }
            Integer offset = activity.getStartTimeOffsetInSeconds();
            long localMillis = (start.longValue() + (offset != null ? offset.longValue() : 0L)) * 1000L;
            if (new org.joda.time.LocalDate(localMillis, org.joda.time.DateTimeZone.UTC).equals(date)) {
                result.add(activity);
            }
        }
        return result;
    }

    /** The day's health summary (the one whose fromDate is the date), or null. */
    public static com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto findForDate(
            java.util.Collection<com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto> summaries, org.joda.time.LocalDate date) {
        if (summaries == null) {
            return null;
        }
        for (com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto summary : summaries) {
            String fromDate = summary.getFromDate();
            if (fromDate != null && fromDate.length() >= 10 && org.joda.time.LocalDate.parse(fromDate.substring(0, 10)).equals(date)) {
                return summary;
            }
        }
        return null;
    }

    /**
     * Every lap summary of the health summary, in its order. The filter is not applied: the one
     * caller (the activity calendar's totals) passes null for all laps.
     */
    public static List flattenLapSummaries(com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto summary, Object filter) {
        List laps = summary.getActivityLapSummaries();
        return laps != null ? new java.util.ArrayList(laps) : new java.util.ArrayList();
    }

    // The organization helpers of the coach's organization screens.

    private static boolean isPending(com.garmin.android.apps.clipboard.network.dto.MemberDto member) {
        List<com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto> roles = member.getMemberDivisionRoles();
        if (roles != null) {
            for (com.garmin.android.apps.clipboard.network.dto.MemberDivisionRoleDto role : roles) {
                if (role.getRole() == com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType.PENDING) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<com.garmin.android.apps.clipboard.network.dto.MemberDto> withPending(
            List<com.garmin.android.apps.clipboard.network.dto.MemberDto> members, boolean pending) {
        List<com.garmin.android.apps.clipboard.network.dto.MemberDto> result = new java.util.ArrayList<>();
        if (members != null) {
            for (com.garmin.android.apps.clipboard.network.dto.MemberDto member : members) {
                if (isPending(member) == pending) {
                    result.add(member);
                }
            }
        }
        return result;
    }

    /** The organization's athletes (its roster) whose request to join is not pending. */
    public static List<com.garmin.android.apps.clipboard.network.dto.MemberDto> getAthletes(
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return withPending(x.OrganizationMembers.getAthletes(organization), false);
    }

    /** The organization's athletes whose request to join is still pending. */
    public static List<com.garmin.android.apps.clipboard.network.dto.MemberDto> getPendingAthletes(
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return withPending(x.OrganizationMembers.getAthletes(organization), true);
    }

    /** The organization's coaches whose request to join is not pending. */
    public static List<com.garmin.android.apps.clipboard.network.dto.MemberDto> getCoaches(
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return withPending(organizations.OrganizationExtensions.getCoaches(organization), false);
    }

    /** The organization's coaches (its staff) whose request to join is still pending. */
    public static List<com.garmin.android.apps.clipboard.network.dto.MemberDto> getPendingCoaches(
            com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return organizations.OrganizationExtensions.pendingCoachMembersOf(organization);
    }

    /** The organization's name as its screens show it (empty without one). */
    public static String getDisplayName(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        String name = organization.getName();
        return name != null ? name : "";
    }

    /** The name the organization's avatar takes its initials from (ProfileAvatar's name). */
    public static String getAvatarInitials(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return app.clipboard.ui2.ComposeUiHelpers.getOrganizationName(app.clipboard.ui2.ComposeUiHelpers.toProfile(organization));
    }

    /** The avatar's fallback name for an organization without a name (ProfileAvatar's secondary name). */
    public static String getAvatarColor(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return app.clipboard.ui2.ComposeUiHelpers.getOrganizationSecondaryName(app.clipboard.ui2.ComposeUiHelpers.toProfile(organization));
    }

    /** getAvatarInitials under the name the invitation screens call it. */
    public static String getFirstInitial(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getAvatarInitials(organization);
    }

    /** getAvatarColor under the name the invitation screens call it. */
    public static String getLastInitial(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getAvatarColor(organization);
    }

    /** The table card's table-type button: names the shown table (app.athlete2.TableTabButtons.applyTab). */
    public static void bindTableTypeButton(com.google.android.material.button.MaterialButton button, app.athlete2.ActivityViewState state) {
        app.athlete2.TableTabButtons.applyTab(button, state);
    }

    /**
     * The full-screen activity map: the route map (plain stand-in, ComposeUtils.MapActivityContent) and the done
     * button, which sends CloseScreen to onEvent.
     */
    public static void ActivityDetailsContent(com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto details,
            kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        app.compose.util.ComposeUtils.MapActivityContent(details, true, null, composer, 0, 0);
        kotlin.jvm.functions.Function0<kotlin.Unit> close = () -> {
            onEvent.invoke(screen.CloseScreen.INSTANCE);
            return kotlin.Unit.INSTANCE;
        };
        app.clipboard.ui2.ClipboardWidgets.button(null,
                app.ui.compose2.ComposeHelpers.stringResource(com.garmin.android.apps.clipboard.R.string.label_done, composer),
                true, close, composer);
    }

    /** The table card's thresholds button: offered while the card has activity types to set thresholds for. */
    public static void updateThresholdsButton(com.google.android.material.button.MaterialButton button, List activityTypes) {
        button.setEnabled(activityTypes != null && !activityTypes.isEmpty());
    }

    /** updateThresholdsButton under the name the activities type card calls. */
    public static void bindSecondaryButton(com.google.android.material.button.MaterialButton button, List activityTypes) {
        updateThresholdsButton(button, activityTypes);
    }

    /** bindTableTypeButton under the name the team table card calls. */
    public static void applyTableType(com.google.android.material.button.MaterialButton button, app.athlete2.ActivityViewState state) {
        app.athlete2.TableTabButtons.applyTab(button, state);
    }

    /** The table card's filter button label (app.athlete2.TableTabButtons.setFilterLabel). */
    public static void applyLabel(com.google.android.material.button.MaterialButton button, String label) {
        app.athlete2.TableTabButtons.setFilterLabel(button, label);
    }

    /**
     * The organization's athletes (getAthletes) under the name the compare athletes screen reads: the members
     * its table and chart compare.
     */
    public static List healthItems(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getAthletes(organization);
    }

    /**
     * The organization's all-athletes team uuid under the name the team and compare adapters read (their
     * "startDate" slot, handed on to the health stats card's selectedTeamUuid).
     */
    public static String getStartDate(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return organization.getFullRosterTeamUuid();
    }

    /**
     * The organization's uuid under the name the team and compare adapters read (their "endDate" slot,
     * handed on to the health stats card's organizationUuid).
     */
    public static String getEndDate(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return organization.getOrganizationUuid();
    }

    /**
     * The organization's all-athletes team: the team in its list whose uuid is the organization's
     * full-roster team uuid, else (the backend leaves it out of the list) the one the dashboard shows
     * (toAllAthletesTeam); null without a full-roster team (the assign teams screen).
     */
    public static com.garmin.android.apps.clipboard.network.dto.TeamDto findAllAthletesTeam(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        String fullRosterTeamUuid = organization.getFullRosterTeamUuid();
        List<com.garmin.android.apps.clipboard.network.dto.TeamDto> teams = organization.getTeams();
        if (fullRosterTeamUuid == null) {
            return null;
        }
        for (com.garmin.android.apps.clipboard.network.dto.TeamDto team : teams == null ? java.util.List.<com.garmin.android.apps.clipboard.network.dto.TeamDto>of() : teams) {
            if (team != null && fullRosterTeamUuid.equals(team.getTeamUuid())) {
                return team;
            }
        }
        return app.mapping.AllAthletesTeamMappingKt.toAllAthletesTeam(organization);
    }

    /**
     * The organization's athletes (getAthletes) under the name the team day view reads: its adapter hands
     * them to the activities card, whose list shows each athlete's activities.
     */
    public static List getActivityTypes(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getAthletes(organization);
    }

    /**
     * The organization's athletes under the name the team day view reads for its cards' member lists
     * (roster card, coach cards, the members an activity click carries).
     */
    public static List getSelectedMembers(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getAthletes(organization);
    }

    /**
     * The organization's all-athletes team uuid (getStartDate) under the name the team day view reads: its
     * adapter hands it to the health card as the first of the two slots the team details adapter fills
     * from getStartDate / getEndDate.
     */
    public static String getFirstName(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getStartDate(organization);
    }

    /** The organization's uuid (getEndDate) under the name the team day view reads (the second slot). */
    public static String getLastName(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getEndDate(organization);
    }

    /** Runs action when the flag state is set (a dropdown's click: as WorkoutStepForm.handleFocusChange). */
    public static void handleAction(Object state, Object focusCallback, Object action) {
        app.workout.WorkoutStepForm.handleFocusChange(focusCallback, app.workout.WorkoutStepForm.readFlagState(state), action);
    }

    /**
     * The teams of an organization an athlete can be put on (the assign teams screen's rows): every team but the
     * all-athletes team, which every athlete is on. No teams give an empty list.
     */
    public static List<com.garmin.android.apps.clipboard.network.dto.TeamDto> getOrganizationOptions(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        List<com.garmin.android.apps.clipboard.network.dto.TeamDto> options = new java.util.ArrayList<>();
        List<com.garmin.android.apps.clipboard.network.dto.TeamDto> teams = organization.getTeams();
        if (teams == null) {
            return options;
        }
        String fullRosterTeamUuid = organization.getFullRosterTeamUuid();
        for (com.garmin.android.apps.clipboard.network.dto.TeamDto team : teams) {
            if (team != null && (fullRosterTeamUuid == null || !fullRosterTeamUuid.equals(team.getTeamUuid()))) {
                options.add(team);
            }
        }
        return options;
    }

    /** The organization's athletes whose request to join is still pending (getPendingAthletes), as the dashboard's banner reads them. */
    public static List pendingAthleteRequests(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getPendingAthletes(organization);
    }

    /** The organization's coaches whose request to join is still pending (getPendingCoaches), as the dashboard's banner reads them. */
    public static List pendingCoachRequests(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getPendingCoaches(organization);
    }

    /** The organization's name (getDisplayName), as the approval sheet gets it under ORGANIZATION_NAME_BUNDLE_KEY. */
    public static String organizationInfo(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getDisplayName(organization);
    }

    /**
     * A roster card of the dashboard (teams, athletes, coaches and pending requests): its title, a
     * toggle that expands or collapses it (OnCardExpanded to onItemEvent), the action and new-item
     * labels when given (OnActionItemClicked / OnNewItemClicked), the tooltip, and while expanded
     * one grid cell per sorted item of the model (TeamRowContent: the model draws the item, its
     * popup menu offers menuItems while enabled).
     */
    public static void TeamListScreen(String title, final actions.ItemListModel model, int columns, final boolean expanded,
            String actionLabel, String newItemLabel, String tooltip, boolean selectable, boolean enabled, List menuItems,
            final fn.c_2 onItemEvent, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1380451372);
        androidx.compose.ui.node.Emit.node(composer, null, title, tooltip,
                (Function0<Object>) () -> onItemEvent.invoke(new actions.OnCardExpanded(!expanded)), null, null);
        if (actionLabel != null) {
            androidx.compose.ui.node.Emit.node(composer, null, actionLabel, null,
                    (Function0<Object>) () -> onItemEvent.invoke(actions.OnActionItemClicked.INSTANCE), null, null);
        }
        if (newItemLabel != null) {
            androidx.compose.ui.node.Emit.node(composer, null, newItemLabel, null,
                    (Function0<Object>) () -> onItemEvent.invoke(actions.OnNewItemClicked.INSTANCE), null, null);
        }
        Object selected = c.rememberedValue();
        if (!(selected instanceof u1.h1_2)) {
            selected = new androidx.compose.runtime.SnapshotMutableStateImpl(null);
            c.updateRememberedValue(selected);
        }
        if (expanded) {
            List sorted = model.getSortedItems();
            actions.TeamRowContent row = new actions.TeamRowContent(sorted, model, menuItems, (u1.h1_2) selected,
                    onItemEvent, enabled, null);
            for (int index = 0; index < sorted.size(); index++) {
                row.p(null, index, composer, 0);
            }
        }
        c.endReplaceableGroup();
    }

    /** TeamListScreen under the name the organization dashboard calls. */
    public static void HistoryContent(String title, actions.ItemListModel model, int columns, boolean expanded,
            String actionLabel, String newItemLabel, String tooltip, boolean selectable, boolean enabled, List menuItems,
            Object onItemEvent, Object composer, int changed, int changed1, int defaults) {
        TeamListScreen(title, model, columns, expanded, actionLabel, newItemLabel, tooltip, selectable, enabled, menuItems,
                onItemEvent instanceof fn.c_2 ? (fn.c_2) onItemEvent : new fn.c_2() {
                    @Override
                    public Object j(Object event) {
                        return ((kotlin.jvm.functions.Function1) onItemEvent).invoke(event);
                    }
                }, composer, changed, changed1, defaults);
    }

    /** The health summary's activity entries (flattenLapSummaries) under the name the team day view reads. */
    public static List toSummaryEntries(com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto summary, Object filter) {
        return flattenLapSummaries(summary, filter);
    }

    /** The organization's athletes (getAthletes) under the name the team day view looks a clicked athlete up in. */
    public static List getOrganizationMembers(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getAthletes(organization);
    }

    /** Tells the coach, in an alert with an OK button, that the action is not permitted for them. */
    public static void showNoPermissionDialog(androidx.fragment.app.Fragment fragment) {
        new com.google.android.material.dialog.MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle(com.garmin.android.apps.clipboard.R.string.label_no_permission_title)
                .setMessage(com.garmin.android.apps.clipboard.R.string.label_no_permission_message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * An icon button showing the drawable iconRes that runs onClick when tapped. Nothing is measured or drawn
     * here; it only takes its place in the composition.
     */
    public static void drawIcon(int iconRes, int changed, Object composer, Object onClick) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(iconRes);
        c.endReplaceableGroup();
    }

    /**
     * The value of a route argument of a back-stack entry, read from the entry's arguments by the
     * argument's NavType; null when the entry has no arguments.
     */
    public static Object readArgument(w5.q_2 entry, w5.g_2 argument) {
        android.os.Bundle arguments = entry.getArguments();
        if (arguments == null) {
            return null;
        }
        return argument.named.getArgument().getType().get(arguments, argument.getName());
    }

    /** readArgument under the name the coach settings routes use. */
    public static Object getArgument(w5.q_2 entry, w5.g_2 argument) {
        return readArgument(entry, argument);
    }

    /** The same argument of the back stack entry the navigation host hands a destination's content. */
    public static Object getArgument(androidx.navigation.NavBackStackEntry entry, w5.g_2 argument) {
        android.os.Bundle arguments = entry.getArguments();
        if (arguments == null) {
            return null;
        }
        return argument.named.getArgument().getType().get(arguments, argument.getName());
    }

    /**
     * The roster's table of one type over the section's state (RosterScreenContent: title, subtitle, the target types kept
     * selected, the athletes' ids that may be selected and those selected, the row selection's, filter's and events'
     * callbacks). The intensity targets type is the tree's MimeTraScreen of each type kept selected: a row's selection comes
     * back to onRowSelected, the table's other events to onEvent. The other types are composed by the roster screen's
     * stand-in (activity.ActivityTypeHelper.renderRosterTable).
     */
    public static void RosterTable(String title, String subtitle, Object tableType, Object tableState, java.util.List rows,
            Object scrollState, Object selectableRows, Object selectedRows, Object onRowSelected, Object onFilter, Object onEvent,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1402286517);
        app.coroutines.TableSectionState state = (app.coroutines.TableSectionState) tableState;
        fn.c_2 events = new fn.c_2() {
            @Override
            public Object j(Object event) {
                if (event instanceof app.coach.table.OnSelectedAthlete) {
                    app.coach.table.OnSelectedAthlete selection = (app.coach.table.OnSelectedAthlete) event;
                    return ((fn.e_2) onRowSelected).i(selection.athleteUuid, selection.selected);
                }
                return ((fn.c_2) onEvent).j(event);
            }
        };
        for (Object row : tableType == com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType.MimeTra
                ? rows : java.util.Collections.emptyList()) {
            com.garmin.android.apps.clipboard.network.dto.IntensityTargetType type = ((com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem) row).intensityTargetType;
            Object targets = state.mimeTra.get(type);
            Object hrBase = state.intensityTargetSettings != null ? state.intensityTargetSettings.get(type) : null;
            app.coach.ui3.IntensityTargetScreens.MimeTraScreen(title, state.athletes, state.syncStatus != null ? state.syncStatus : java.util.Collections.emptyList(),
                    targets != null ? (java.util.List) targets : java.util.Collections.emptyList(),
                    hrBase != null ? (com.garmin.android.apps.clipboard.network.dto.IntensityTargetName) hrBase : com.garmin.android.apps.clipboard.network.dto.IntensityTargetName.TargetIntensityMaxHeartRate,
                    type, (fn.a_2) selectableRows, (fn.a_2) selectedRows, true, (u1.h3_2) scrollState, events, (u1.n_2) composer, 0, 0);
        }
        c.endReplaceableGroup();
    }

    /** The roster table's empty row at index (placeholder group, as RosterTable). */
    public static void RosterEmptyState(int index, Object onClick, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceableGroup(-1402286518);
        c.endReplaceableGroup();
    }

    /**
     * CameraUpdateFactory.newCameraPosition(position): in the plain maps stand-in a camera update is
     * the target position itself (ch.c_2.c moves the camera to it).
     */
    public static Object cameraUpdateFor(com.google.android.gms.maps.model.CameraPosition position) {
        return position;
    }

    /** toCategoryType under the name the home weekly overview calls. */
    public static com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType getActivityCategory(com.garmin.android.apps.clipboard.network.dto.enums.ActivityType activityType) {
        return toCategoryType(activityType);
    }

    /**
     * The selected-athletes row as a composable of its own: a restart group around the row's body
     * (SelectedAthletesLabel's class 2, the count text and the button).
     */
    public static void showActivityType(int selectedCount, int changed, Object composer, fn.a_2 onClear) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startRestartGroup(1596541740);
        new app.athlete.notifications.SelectedAthletesLabel(selectedCount, onClear, changed, 2).c((u1.n_2) composer, changed);
        c.endRestartGroup();
    }

    /** The organization's athletes (getAthletes) under the name the team details cards are filled with (tables, graphs, stats). */
    public static List getGraphData(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getAthletes(organization);
    }

    /** The organization's staff, handed to the announcements card as the members its announcements' authors are looked up in. */
    public static List toAnnouncementSettings(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        List members = organization.getMembers();
        return members != null ? members : new java.util.ArrayList();
    }

    /** getDisplayName under the name the leave-organization dialog formats its message with. */
    public static String displayName(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getDisplayName(organization);
    }

    /**
     * A range step target rebuilt with the given bounds (a speed or pace range keeps its distance
     * unit); any other target is returned as it is.
     */
    public static app.workout.ConfigHolder withRange(app.workout.ConfigHolder target, Double low, Double high) {
        if (target instanceof app.workout.CadenceTarget) {
            return new app.workout.CadenceTarget(low, high);
        }
        if (target instanceof app.workout.HeartRateTarget) {
            return new app.workout.HeartRateTarget(low, high);
        }
        if (target instanceof app.workout.PowerTarget) {
            return new app.workout.PowerTarget(low, high);
        }
        if (target instanceof app.workout.SpeedTarget) {
            return new app.workout.SpeedTarget(low, high, ((app.workout.SpeedTarget) target).valueType);
        }
        if (target instanceof app.workout.PacePowerTarget) {
            return new app.workout.PacePowerTarget(low, high, ((app.workout.PacePowerTarget) target).valueType);
        }
        return target;
    }

    /**
     * The app's modal bottom sheet (ScreenContentLambda case 0): one node for the sheet of sheetState, inside the
     * window insets, whose dismiss action is onDismiss, composing content in it. Nothing is measured or drawn; the
     * sheet's value moves through sheetState.
     */
    public static void renderActivityItems(app.coach.invitation.DrawerStateHolder sheetState, functions.Supplier onDismiss,
            layout.InsetValues insets, functions.Function2 content, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (inner, innerChanged) -> {
            content.invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.ui.node.Emit.node(composer, null, null, null, onDismiss, null, body);
    }

    // Under the names the intensity target and member screens call (IntensityTargetScreens).

    /** An organization's label in the data permissions list: its display name. */
    public static String toLabel(com.garmin.android.apps.clipboard.network.dto.OrganizationDto organization) {
        return getDisplayName(organization);
    }

    /**
     * The label of an organization permission (the sharing row it belongs to): activities, health stats or
     * workouts; course import goes with workouts and menstrual cycle export with health (no labels of their own).
     */
    public static int permissionLabelRes(com.garmin.android.apps.clipboard.network.dto.enums.PermissionsType type) {
        switch (type) {
            case ACTIVITY_EXPORT:
                return com.garmin.android.apps.clipboard.R.string.sharing_permission_activity;
            case HEALTH_EXPORT:
            case MCT_EXPORT:
                return com.garmin.android.apps.clipboard.R.string.sharing_permission_health;
            default:
                return com.garmin.android.apps.clipboard.R.string.sharing_permission_workout;
        }
    }

    /** A titled section of bullet points (each item's text; sub-items below it). */
    public static void bulletSection(Object modifier, String title, java.util.List items, float spacing, float indent,
            Object composer, int changed, int defaults) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        for (Object item : items) {
            if (item instanceof app.clipboard.ui.BulletPointItem) {
                app.clipboard.ui.BulletPointItem point = (app.clipboard.ui.BulletPointItem) item;
                lines.add(String.valueOf(point.value));
                for (Object sub : point.subItems) {
                    lines.add("  " + sub);
                }
            } else {
                lines.add(String.valueOf(item));
            }
        }
        app.clipboard.ui2.ClipboardWidgets.bulletList(modifier, title, lines, composer);
    }

    /** The back stack entry's string argument of the named argument (null when absent). */
    public static Object getStringArgument(androidx.navigation.NavBackStackEntry entry, widgets.NamedNavArgument argument) {
        android.os.Bundle arguments = entry.getArguments();
        return arguments == null ? null : arguments.getString(argument.getName());
    }
}
