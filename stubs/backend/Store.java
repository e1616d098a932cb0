// Stand-in for the app's backend: the in-memory data of the loopback server.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Every collection the server keeps, keyed by uuid (or a composite key). Objects are stored in the
 * JSON shape of the app's DTOs; fields starting with '_' are server-side only and never sent.
 * All access happens under the server's lock.
 */
public final class Store {
    /** Sign-in accounts: guid -> {guid, email, _password, name}. */
    public final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    /** access token -> {guid, expiresAt, refresh}. */
    public final Map<String, JsonObject> accessTokens = new LinkedHashMap<>();
    /** refresh token -> guid. */
    public final Map<String, String> refreshTokens = new LinkedHashMap<>();
    /** SSO service ticket / login token -> guid. */
    public final Map<String, String> serviceTickets = new LinkedHashMap<>();
    public final Map<String, String> loginTokens = new LinkedHashMap<>();
    /** OAuth request tokens of athlete registrations: guid, callback, verifier once the athlete agreed. */
    public final Map<String, JsonObject> requestTokens = new LinkedHashMap<>();

    /** memberUuid -> MemberDto fields plus _guid and _athlete. */
    public final Map<String, JsonObject> members = new LinkedHashMap<>();
    /** memberDivisionRoleUuid -> MemberDivisionRoleDto. */
    public final Map<String, JsonObject> roles = new LinkedHashMap<>();
    /** organizationUuid -> organization fields (lists are computed when sent). */
    public final Map<String, JsonObject> organizations = new LinkedHashMap<>();
    /** teamUuid -> team fields plus _members (array of member uuids). */
    public final Map<String, JsonObject> teams = new LinkedHashMap<>();
    /** invitationGuid -> invitation (InvitationViewDto fields). */
    public final Map<String, JsonObject> invitations = new LinkedHashMap<>();
    /** consentId -> ConsentDto. */
    public final Map<String, JsonObject> consents = new LinkedHashMap<>();

    public final Map<String, JsonObject> notes = new LinkedHashMap<>();
    public final Map<String, JsonObject> injuries = new LinkedHashMap<>();
    public final Map<String, JsonObject> goals = new LinkedHashMap<>();
    public final Map<String, JsonObject> personalBests = new LinkedHashMap<>();
    public final Map<String, JsonObject> announcements = new LinkedHashMap<>();
    /** announcementUuid|athleteUuid -> CoachAnnouncementPreferencesDto. */
    public final Map<String, JsonObject> announcementPrefs = new LinkedHashMap<>();

    /** workoutUuid -> WorkoutDto plus _owner (member uuid, or "garmin" for the shared library). */
    public final Map<String, JsonObject> workouts = new LinkedHashMap<>();
    /** workoutTagUuid -> WorkoutTagDto plus _owner. */
    public final Map<String, JsonObject> workoutTags = new LinkedHashMap<>();
    /** scheduleWorkoutUuid -> ScheduleWorkoutDto (workout/organization embedded when sent). */
    public final Map<String, JsonObject> scheduledWorkouts = new LinkedHashMap<>();
    /** teamUuid -> TeamBlackoutDto. */
    public final Map<String, JsonObject> blackouts = new LinkedHashMap<>();

    /** memberUuid|role -> MemberSettingsDto. */
    public final Map<String, JsonObject> memberSettings = new LinkedHashMap<>();
    /** memberUuid|organizationUuid -> MemberSharingOptionDto. */
    public final Map<String, JsonObject> sharingOptions = new LinkedHashMap<>();
    /** memberUuid -> clipboard sharing switch. */
    public final Map<String, Boolean> clipboardSharing = new LinkedHashMap<>();
    /** coachUuid|organizationUuid -> CoachNotificationsSettingsDto. */
    public final Map<String, JsonObject> coachNotificationSettings = new LinkedHashMap<>();
    /** memberUuid -> organizationUuid -> AthleteNotificationsSettingDto. */
    public final Map<String, Map<String, JsonObject>> athleteNotificationSettings = new LinkedHashMap<>();
    /** memberUuid -> token -> FirebaseTokenDto. */
    public final Map<String, Map<String, JsonObject>> pushTokens = new LinkedHashMap<>();
    /** coachUuid or coachUuid|memberUuid -> AthleteThresholdSettingsDto. */
    public final Map<String, JsonObject> thresholds = new LinkedHashMap<>();
    /** memberUuid|organizationUuid|type -> IntensityTargetDto. */
    public final Map<String, JsonObject> intensityTargets = new LinkedHashMap<>();
    /** organizationUuid|type -> IntensityTargetSettingsDto. */
    public final Map<String, JsonObject> intensitySettings = new LinkedHashMap<>();
    /** memberUuid -> SyncStatusDto. */
    public final Map<String, JsonObject> syncStatus = new LinkedHashMap<>();

    /** activity key (memberUuid|startTimeInSeconds) -> {memberUuid, summary, laps, samples, ...}. */
    public final Map<String, JsonObject> activities = new LinkedHashMap<>();
    /** memberUuid|calendarDate -> {dailySummary, sleepSummary, bodyCompSummary, stressDetail, userMetricsSummary, hrvSummary}. */
    public final Map<String, JsonObject> dailies = new LinkedHashMap<>();
    /** advertisementUuid|language -> AdvertisementDto. */
    public final Map<String, JsonObject> advertisements = new LinkedHashMap<>();
    /** Weather forecasts entered through the server: lat|lon -> {days:[...], hours:[...]}. */
    public final Map<String, JsonObject> weather = new LinkedHashMap<>();
    /** Uploaded pictures: asset path -> {contentType, bytes}. */
    public final Map<String, byte[]> pictures = new LinkedHashMap<>();
    public final Map<String, String> pictureTypes = new LinkedHashMap<>();
    /** Files served as they are (exercise catalogue, translations): path -> text. */
    public final Map<String, String> files = new LinkedHashMap<>();

    public static List<JsonObject> filter(Map<String, JsonObject> map, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : map.values()) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    public static boolean eq(JsonObject o, String key, String value) {
        String v = Json.str(o, key);
        return v != null && v.equals(value);
    }
}
