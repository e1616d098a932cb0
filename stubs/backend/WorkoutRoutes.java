// Stand-in for the app's backend: workouts, workout tags, scheduled workouts and team blackouts of the loopback server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Routes of WorkoutApi, WorkoutTagApi and TeamBlackoutService. */
public final class WorkoutRoutes {
    /** Owner of the shared workout library and its tags. */
    public static final String LIBRARY = "garmin";
    private static final String[] SPORTS = {"RUNNING", "CYCLING", "LAP_SWIMMING", "STRENGTH_TRAINING", "CARDIO_TRAINING", "GENERIC", "YOGA", "PILATES"};
    private final BackendServer s;
    private final Domain d;
    private final Store st;
    private long nextWorkoutId = 1;

    WorkoutRoutes(BackendServer s) {
        this.s = s;
        this.d = s.domain;
        this.st = s.store;
        // the exercise catalog and its names (TranslationApi's static files): a few plain exercises per category
        st.files.put("web-data/exercises/Exercises.json", "{\"categories\":{"
            + "\"CORE\":{\"exercises\":{\"PLANK\":{\"isBodyWeight\":true,\"primaryMuscles\":[\"ABS\"],\"secondaryMuscles\":[\"SHOULDERS\"]},"
            + "\"CRUNCH\":{\"isBodyWeight\":true,\"primaryMuscles\":[\"ABS\"],\"secondaryMuscles\":[\"OBLIQUES\"]}}},"
            + "\"SQUAT\":{\"exercises\":{\"SQUAT\":{\"isBodyWeight\":false,\"primaryMuscles\":[\"QUADS\"],\"secondaryMuscles\":[\"GLUTES\"]},"
            + "\"GOBLET_SQUAT\":{\"isBodyWeight\":false,\"primaryMuscles\":[\"QUADS\"],\"secondaryMuscles\":[\"GLUTES\",\"HAMSTRINGS\"]}}},"
            + "\"PUSH_UP\":{\"isBodyWeight\":true,\"primaryMuscles\":[\"CHEST\"],\"secondaryMuscles\":[\"TRICEPS\"],"
            + "\"exercises\":{\"WIDE_GRIP_PUSH_UP\":{\"isBodyWeight\":true,\"primaryMuscles\":[\"CHEST\"],\"secondaryMuscles\":[\"SHOULDERS\"]}}}}}");
        st.files.put("web-translations/exercise_types/exercise_types.properties", String.join("\n",
            "exercise_type_CORE_PLANK = Plank", "exercise_type_CORE_CRUNCH = Crunch", "exercise_type_SQUAT_SQUAT = Squat",
            "exercise_type_SQUAT_GOBLET_SQUAT = Goblet squat", "category_type_PUSH_UP_PUSH_UP = Push-up",
            "exercise_type_PUSH_UP_WIDE_GRIP_PUSH_UP = Wide-grip push-up"));
    }

    void register() {
        registerWorkouts();
        registerSchedules();
        registerTags();
        registerBlackouts();
    }

    // ----- workouts -----

    private JsonObject workout(String uuid) {
        JsonObject w = st.workouts.get(uuid);
        if (w == null) {
            throw ApiError.notFound("workout", uuid);
        }
        return w;
    }

    /** Sums the steps' time and distance (repeat blocks multiplied) into the estimates. */
    private static double[] estimate(JsonArray steps) {
        double seconds = 0;
        double meters = 0;
        for (JsonElement e : steps) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject step = e.getAsJsonObject();
            JsonArray inner = Json.arr(step, "steps");
            if (inner.size() > 0) {
                double[] sub = estimate(inner);
                Double repeat = Json.num(step, "repeatValue");
                int times = repeat == null || repeat < 1 ? 1 : repeat.intValue();
                seconds += sub[0] * times;
                meters += sub[1] * times;
                continue;
            }
            Double value = Json.num(step, "durationValue");
            if (value == null) {
                continue;
            }
            String type = Json.str(step, "durationType");
            if ("TIME".equals(type)) {
                seconds += value;
            } else if ("DISTANCE".equals(type)) {
                // A distance is kept in meters; only a pool's lengths in yards are counted in yards.
                meters += "YARD".equals(Json.str(step, "durationValueType")) ? value * 0.9144 : value;
            }
        }
        return new double[] {seconds, meters};
    }

    private void applyWorkout(JsonObject w, JsonObject body) {
        for (String key : new String[] {"description", "sport", "steps", "tags", "workoutName", "poolLength", "poolLengthUnit",
            "workoutProvider", "workoutSourceId"}) {
            if (body.has(key)) {
                w.add(key, body.get(key).deepCopy());
            }
        }
        String name = Json.str(w, "workoutName");
        if (name == null || name.isBlank()) {
            throw ApiError.badRequest("workoutName is required");
        }
        PeopleRoutes.checkEnum(Json.str(w, "sport"), SPORTS, "sport");
        JsonArray tags = new JsonArray();
        for (JsonElement t : Json.arr(w, "tags")) {
            JsonObject tag = t.getAsJsonObject();
            String id = Json.str(tag, "workoutTagUuid");
            if (id != null && !st.workoutTags.containsKey(id)) {
                throw ApiError.notFound("workout tag", id);
            }
            tags.add(id != null ? st.workoutTags.get(id).deepCopy() : tag);
        }
        w.add("tags", tags);
        double[] est = estimate(Json.arr(w, "steps"));
        w.addProperty("estimatedDurationInSecs", (int) Math.round(est[0]));
        w.addProperty("estimatedDistanceInMeters", est[1]);
        w.addProperty("updatedDate", Json.now());
    }

    private JsonObject newWorkout(String owner, JsonObject body) {
        String uuid = Json.uuid();
        JsonObject w = Json.of("workoutUuid", uuid, "workoutId", nextWorkoutId++, "ownerId", ownerId(owner),
            "createdDate", Json.now(), "_owner", owner);
        applyWorkout(w, body);
        st.workouts.put(uuid, w);
        return w;
    }

    private long ownerId(String owner) {
        long i = 0;
        for (String m : st.members.keySet()) {
            i++;
            if (m.equals(owner)) {
                return i;
            }
        }
        return 0;
    }

    /** Adds a workout to the shared library (what GET workout-service/workout/garmin lists). */
    public JsonObject addLibraryWorkout(JsonObject body) {
        synchronized (st) {
            return newWorkout(LIBRARY, body);
        }
    }

    private void registerWorkouts() {
        s.api("GET", "workout-service/workout/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(Json.array(Store.filter(st.workouts, w -> Store.eq(w, "_owner", r.p("memberUuid")))));
        });
        s.api("POST", "workout-service/workout/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(newWorkout(r.p("memberUuid"), r.obj()));
        });
        s.api("PUT", "workout-service/workout/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            JsonObject body = r.obj();
            String uuid = Json.str(body, "workoutUuid");
            JsonObject w = workout(uuid);
            if (!Store.eq(w, "_owner", r.p("memberUuid"))) {
                throw ApiError.forbidden("workout " + uuid + " belongs to another member");
            }
            JsonObject copy = w.deepCopy();
            applyWorkout(copy, body);
            st.workouts.put(uuid, copy);
            return Reply.json(copy);
        });
        s.api("DELETE", "workout-service/workout/member/{coachUuid}/workout/{workoutUuid}", r -> {
            JsonObject w = workout(r.p("workoutUuid"));
            if (!Store.eq(w, "_owner", r.p("coachUuid"))) {
                throw ApiError.forbidden("workout belongs to another member");
            }
            st.workouts.remove(r.p("workoutUuid"));
            return Reply.json(w);
        });
        s.api("GET", "workout-service/workout/garmin",
            r -> Reply.json(Json.array(Store.filter(st.workouts, w -> Store.eq(w, "_owner", LIBRARY)))));
        s.api("POST", "workout-service/workout/garmin/copy/workout/{workoutUuid}/to/member/{memberUuid}", r -> {
            JsonObject source = workout(r.p("workoutUuid"));
            d.member(r.p("memberUuid"));
            JsonObject body = source.deepCopy();
            body.addProperty("workoutSourceId", Json.str(source, "workoutUuid"));
            return Reply.json(newWorkout(r.p("memberUuid"), body));
        });
    }

    // ----- scheduled workouts -----

    private JsonObject scheduleView(JsonObject sw) {
        JsonObject v = sw.deepCopy();
        JsonObject w = st.workouts.get(Json.str(sw, "_workoutUuid"));
        v.add("workout", w != null ? w.deepCopy() : Json.obj(sw, "_workout"));
        JsonObject o = st.organizations.get(Json.str(sw, "_organizationUuid"));
        v.add("organization", o == null ? null : d.organizationView(o, null));
        return v;
    }

    private List<JsonObject> schedules(String athlete, String org, long from, long to) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sw : st.scheduledWorkouts.values()) {
            if (Store.eq(sw, "memberUuid", athlete) && (org == null || Store.eq(sw, "_organizationUuid", org))
                    && Json.within(Json.parseTime(Json.str(sw, "scheduleTime"), false), from, to)) {
                out.add(scheduleView(sw));
            }
        }
        return out;
    }

    private JsonObject scheduled(String uuid, String athlete) {
        JsonObject sw = st.scheduledWorkouts.get(uuid);
        if (sw == null || !Store.eq(sw, "memberUuid", athlete)) {
            throw ApiError.notFound("scheduled workout", uuid);
        }
        return sw;
    }

    /** Why an athlete cannot take a workout from this organization, or null when it can. */
    private boolean acceptsWorkouts(String athlete, String org) {
        JsonObject settings = st.memberSettings.get(athlete + "|MEMBER");
        if (settings != null && settings.has("permissions") && settings.get("permissions").isJsonArray()
                && !Json.strings(settings.getAsJsonArray("permissions")).contains("WORKOUT_IMPORT")) {
            return false;
        }
        JsonObject sharing = st.sharingOptions.get(athlete + "|" + org);
        JsonObject map = Json.obj(sharing, "sharing");
        return map == null || !Boolean.FALSE.equals(Json.bool(map, "WORKOUT"));
    }

    private void registerSchedules() {
        s.api("POST", "workout-service/organization/{organizationUuid}/from/{startDate}/to/{endDate}", r -> {
            String org = r.p("organizationUuid");
            d.organization(org);
            long from = Json.requireTime(r.p("startDate"), false);
            long to = Json.requireTime(r.p("endDate"), true);
            JsonArray out = new JsonArray();
            for (String a : r.strings()) {
                out.add(Json.of("athleteUuid", a, "scheduleWorkouts", Json.array(schedules(a, org, from, to))));
            }
            return Reply.json(out);
        });
        s.api("PUT", "workout-service/reschedule/workout/{scheduleWorkoutUuid}/athlete/{athleteUuid}", r -> {
            JsonObject sw = scheduled(r.p("scheduleWorkoutUuid"), r.p("athleteUuid"));
            JsonObject body = r.obj();
            String time = Json.str(body, "scheduleTime");
            Json.requireTime(time, false);
            sw.addProperty("scheduleTime", time);
            if (body.get("workout") instanceof JsonObject) {
                // an edited instance keeps its own workout, apart from the library's
                sw.add("_workout", body.getAsJsonObject("workout"));
                sw.remove("_workoutUuid");
            }
            sw.addProperty("syncStatus", "SYNC_ACTIVE");
            sw.add("syncTime", null);
            return Reply.json(scheduleView(sw));
        });
        s.api("GET", "workout-service/athlete/{athleteUuid}/from/{startDate}/to/{endDate}", r -> {
            d.member(r.p("athleteUuid"));
            return Reply.json(Json.array(schedules(r.p("athleteUuid"), null,
                Json.requireTime(r.p("startDate"), false), Json.requireTime(r.p("endDate"), true))));
        });
        s.api("GET", "workout-service/organization/{organizationUuid}/athlete/{athleteUuid}/from/{startDate}/to/{endDate}", r -> {
            d.organization(r.p("organizationUuid"));
            d.member(r.p("athleteUuid"));
            return Reply.json(Json.array(schedules(r.p("athleteUuid"), r.p("organizationUuid"),
                Json.requireTime(r.p("startDate"), false), Json.requireTime(r.p("endDate"), true))));
        });
        // The schedule screen posts to the plain route (postWorkoutToAthlete), other screens to the failsafe one.
        BackendServer.Handler send = r -> {
            JsonObject w = workout(r.p("workoutUuid"));
            String org = r.p("organizationUuid");
            d.requireCoachOf(r.p("coachUuid"), org);
            JsonObject body = r.obj();
            List<String> athletes = Json.strings(Json.arr(body, "athleteUuids"));
            List<String> dates = Json.strings(Json.arr(body, "scheduledDates"));
            if (athletes.isEmpty() || dates.isEmpty()) {
                throw ApiError.badRequest("athleteUuids and scheduledDates are required");
            }
            for (String date : dates) {
                Json.requireTime(date, false);
            }
            String series = Json.uuid();
            JsonArray rejected = new JsonArray();
            for (String a : athletes) {
                d.member(a);
                if (!d.isAthleteOf(a, org) || !acceptsWorkouts(a, org)) {
                    JsonObject settings = st.memberSettings.get(a + "|MEMBER");
                    rejected.add(Json.of("athlete", d.memberView(a), "memberSharingOptions", st.sharingOptions.get(a + "|" + org),
                        "permissions", settings == null ? new JsonArray() : Json.arr(settings, "permissions")));
                    continue;
                }
                for (String date : dates) {
                    String uuid = Json.uuid();
                    st.scheduledWorkouts.put(uuid, Json.of("scheduleWorkoutUuid", uuid, "memberUuid", a, "scheduleTime", date,
                        "syncStatus", "SYNC_ACTIVE", "syncTime", null, "workoutSeriesUuid", series,
                        "_workoutUuid", Json.str(w, "workoutUuid"), "_workout", w.deepCopy(), "_organizationUuid", org,
                        "_coachUuid", r.p("coachUuid")));
                }
            }
            return Reply.json(rejected);
        };
        s.api("POST", "workout-service/send/workout/failsafe/{workoutUuid}/organization/{organizationUuid}/coach/{coachUuid}", send);
        s.api("POST", "workout-service/send/workout/{workoutUuid}/organization/{organizationUuid}/coach/{coachUuid}", send);
        s.api("DELETE", "workout-service/schedule-workout/{scheduleWorkoutUuid}/athlete/{athleteUuid}/time/{scheduleTime}", r -> {
            JsonObject sw = scheduled(r.p("scheduleWorkoutUuid"), r.p("athleteUuid"));
            Long stored = Json.parseTime(Json.str(sw, "scheduleTime"), false);
            long asked = Json.requireTime(r.p("scheduleTime"), false);
            if (stored == null || !Json.day(stored).equals(Json.day(asked))) {
                throw ApiError.notFound("scheduled workout at", r.p("scheduleTime"));
            }
            st.scheduledWorkouts.remove(r.p("scheduleWorkoutUuid"));
            return Reply.empty();
        });
    }

    // ----- tags -----

    private JsonObject addTag(String owner, String text) {
        if (text == null || text.isBlank()) {
            throw ApiError.badRequest("tag is required");
        }
        for (JsonObject t : st.workoutTags.values()) {
            if (Store.eq(t, "_owner", owner) && text.trim().equalsIgnoreCase(Json.str(t, "tag"))) {
                return t;
            }
        }
        String uuid = Json.uuid();
        JsonObject t = Json.of("tag", text.trim(), "workoutTagUuid", uuid, "_owner", owner);
        st.workoutTags.put(uuid, t);
        return t;
    }

    /** Adds a tag to the shared library (what GET workout-service/tag/garmin lists). */
    public JsonObject addLibraryTag(String text) {
        synchronized (st) {
            return addTag(LIBRARY, text);
        }
    }

    private void registerTags() {
        s.api("GET", "workout-service/tag/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(Json.array(Store.filter(st.workoutTags, t -> Store.eq(t, "_owner", r.p("memberUuid")))));
        });
        s.api("GET", "workout-service/tag/garmin", r -> Reply.json(Json.array(Store.filter(st.workoutTags, t -> Store.eq(t, "_owner", LIBRARY)))));
        s.api("POST", "workout-service/tag/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(addTag(r.p("memberUuid"), Json.str(r.obj(), "tag")));
        });
        s.api("DELETE", "workout-service/tag/member/{memberUuid}/tag/{tagUUID}", r -> {
            JsonObject t = st.workoutTags.get(r.p("tagUUID"));
            if (t == null || !Store.eq(t, "_owner", r.p("memberUuid"))) {
                throw ApiError.notFound("workout tag", r.p("tagUUID"));
            }
            st.workoutTags.remove(r.p("tagUUID"));
            for (JsonObject w : st.workouts.values()) {
                JsonArray kept = new JsonArray();
                for (JsonElement e : Json.arr(w, "tags")) {
                    if (!r.p("tagUUID").equals(Json.str(e.getAsJsonObject(), "workoutTagUuid"))) {
                        kept.add(e);
                    }
                }
                if (w.has("tags")) {
                    w.add("tags", kept);
                }
            }
            return Reply.json(t);
        });
    }

    // ----- blackouts -----

    private JsonObject blackout(String teamUuid) {
        JsonObject b = st.blackouts.get(teamUuid);
        if (b == null) {
            b = Json.of("blackouts", new JsonArray(), "createdTime", Json.now(), "teamBlackoutSettingsUuid", Json.uuid(),
                "teamUuid", teamUuid, "updatedTime", Json.now());
            st.blackouts.put(teamUuid, b);
        }
        return b;
    }

    private static List<JsonObject> ranges(JsonArray body) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : body) {
            JsonObject range = e.getAsJsonObject();
            long from = Json.requireTime(Json.str(range, "fromDate"), false);
            long to = Json.requireTime(Json.str(range, "toDate"), true);
            if (to < from) {
                throw ApiError.badRequest("toDate before fromDate");
            }
            out.add(Json.of("fromDate", Json.str(range, "fromDate"), "toDate", Json.str(range, "toDate")));
        }
        return out;
    }

    private void registerBlackouts() {
        s.api("GET", "team-blackout/organization/{organizationUuid}/from/{fromDate}/to/{toDate}", r -> {
            String org = r.p("organizationUuid");
            d.organization(org);
            long from = Json.requireTime(r.p("fromDate"), false);
            long to = Json.requireTime(r.p("toDate"), true);
            JsonArray out = new JsonArray();
            for (JsonObject b : st.blackouts.values()) {
                JsonObject team = st.teams.get(Json.str(b, "teamUuid"));
                if (team == null || !Store.eq(team, "organizationUuid", org)) {
                    continue;
                }
                JsonArray hits = new JsonArray();
                for (JsonElement e : Json.arr(b, "blackouts")) {
                    JsonObject range = e.getAsJsonObject();
                    long rf = Json.requireTime(Json.str(range, "fromDate"), false);
                    long rt = Json.requireTime(Json.str(range, "toDate"), true);
                    if (rf <= to && rt >= from) {
                        hits.add(range);
                    }
                }
                if (hits.size() > 0) {
                    JsonObject v = b.deepCopy();
                    v.add("blackouts", hits);
                    out.add(v);
                }
            }
            return Reply.json(out);
        });
        s.api("POST", "team-blackout/team/uuid/{teamUuid}", r -> {
            d.team(r.p("teamUuid"));
            List<JsonObject> add = ranges(r.arr());
            JsonObject b = blackout(r.p("teamUuid"));
            JsonArray list = Json.arr(b, "blackouts");
            for (JsonObject range : add) {
                if (!list.contains(range)) {
                    list.add(range);
                }
            }
            b.add("blackouts", list);
            b.addProperty("updatedTime", Json.now());
            return Reply.json(list);
        });
        s.api("DELETE", "team-blackout/team/uuid/{teamUuid}", r -> {
            d.team(r.p("teamUuid"));
            List<JsonObject> remove = ranges(r.arr());
            JsonObject b = blackout(r.p("teamUuid"));
            JsonArray kept = new JsonArray();
            for (JsonElement e : Json.arr(b, "blackouts")) {
                if (!remove.contains(e.getAsJsonObject())) {
                    kept.add(e);
                }
            }
            b.add("blackouts", kept);
            b.addProperty("updatedTime", Json.now());
            return Reply.json(kept);
        });
    }
}
