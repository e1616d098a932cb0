// Stand-in for the app's backend: activities, health summaries, weather, advertisements and static files of the loopback server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes of ActivityDetailsApi, HealthSummaryService, WeatherService, AdvertisementApi and
 * TranslationApi, plus the intake a watch upload would do ({@link #uploadActivity},
 * {@link #uploadDaily}), also reachable over HTTP under backend/.
 */
public final class DataRoutes {
    private static final String[] DAILY_KINDS = {"dailySummary", "sleepSummary", "bodyCompSummary", "stressDetail", "userMetricsSummary", "hrvSummary"};
    private final BackendServer s;
    private final Domain d;
    private final Store st;

    DataRoutes(BackendServer s) {
        this.s = s;
        this.d = s.domain;
        this.st = s.store;
    }

    // ----- intake -----

    /**
     * Stores an activity of a member in the ActivityDetailsDto shape ({summary, laps, samples,
     * strengthDetails, summaryId}); summary.startTimeInSeconds is required. Gives the stored object.
     */
    public JsonObject uploadActivity(String memberUuid, JsonObject details) {
        synchronized (st) {
            d.member(memberUuid);
            JsonObject summary = Json.obj(details, "summary");
            Double start = Json.num(summary, "startTimeInSeconds");
            if (start == null) {
                throw ApiError.badRequest("summary.startTimeInSeconds is required");
            }
            JsonObject a = details.deepCopy();
            summary = Json.obj(a, "summary");
            summary.addProperty("memberUuid", memberUuid);
            if (Json.num(summary, "activityId") == null) {
                summary.addProperty("activityId", st.activities.size() + 1L);
            }
            if (Json.str(a, "summaryId") == null) {
                a.addProperty("summaryId", Json.uuid());
            }
            a.addProperty("memberUuid", memberUuid);
            st.activities.put(memberUuid + "|" + start.longValue(), a);
            markSynced(memberUuid);
            return a;
        }
    }

    /** Stores one daily record (kind: dailySummary, sleepSummary, bodyCompSummary, stressDetail, userMetricsSummary or hrvSummary). */
    public void uploadDaily(String memberUuid, String calendarDate, String kind, JsonObject record) {
        synchronized (st) {
            d.member(memberUuid);
            if (!Arrays.asList(DAILY_KINDS).contains(kind)) {
                throw ApiError.badRequest("unknown daily kind: " + kind);
            }
            LocalDate.parse(calendarDate);
            JsonObject day = st.dailies.computeIfAbsent(memberUuid + "|" + calendarDate, k -> new JsonObject());
            JsonObject copy = record.deepCopy();
            copy.addProperty("memberUuid", memberUuid);
            copy.addProperty("calendarDate", calendarDate);
            day.add(kind, copy);
            markSynced(memberUuid);
        }
    }

    private void markSynced(String memberUuid) {
        st.syncStatus.put(memberUuid, Json.of("lastSync", Json.now(), "memberUuid", memberUuid, "state", "FRESH"));
    }

    /** Stores weather for a place: days as WeatherForecastDto (temperatures in CELSIUS), hours as WeatherForecastHourDto. */
    public void putWeather(double lat, double lon, JsonArray days, JsonArray hours) {
        synchronized (st) {
            st.weather.put(place(lat, lon), Json.of("days", days.deepCopy(), "hours", hours.deepCopy()));
        }
    }

    /** Stores an advertisement (AdvertisementDto) for a language. */
    public void putAdvertisement(String language, JsonObject advertisement) {
        synchronized (st) {
            String uuid = Json.str(advertisement, "advertisementUuid");
            if (uuid == null) {
                throw ApiError.badRequest("advertisementUuid is required");
            }
            st.advertisements.put(uuid + "|" + language, advertisement.deepCopy());
        }
    }

    /** Stores a file served as it is (e.g. "web-data/exercises/Exercises.json"). */
    public void putFile(String path, String text) {
        synchronized (st) {
            st.files.put(path.startsWith("/") ? path.substring(1) : path, text);
        }
    }

    private static String place(double lat, double lon) {
        return String.format(java.util.Locale.ROOT, "%.2f|%.2f", lat, lon);
    }

    void register() {
        s.open("POST", "backend/activities/member/{memberUuid}", r -> Reply.json(uploadActivity(r.p("memberUuid"), r.obj())));
        s.open("POST", "backend/dailies/member/{memberUuid}/date/{calendarDate}/kind/{kind}", r -> {
            uploadDaily(r.p("memberUuid"), r.p("calendarDate"), r.p("kind"), r.obj());
            return Reply.empty();
        });
        s.open("POST", "backend/accounts", r -> {
            JsonObject body = r.obj();
            String guid = d.createAccount(Json.str(body, "email"), Json.str(body, "password"), Json.str(body, "name"));
            return Reply.json(Json.of("guid", guid));
        });

        registerActivities();
        registerHealth();
        s.api("GET", "weather-service/forecast/location/lat/{lat}/lon/{lon}/duration/{duration}/tempUnit/{tempUnit}", r -> {
            JsonObject w = st.weather.get(place(r.pDouble("lat"), r.pDouble("lon")));
            return Reply.json(forecast(w == null ? new JsonArray() : Json.arr(w, "days"), (int) r.pLong("duration"), r.p("tempUnit")));
        });
        s.api("GET", "weather-service/forecast/location/lat/{lat}/lon/{lon}/duration/{duration}/speedUnit/{speedUnit}/tempUnit/{tempUnit}", r -> {
            JsonObject w = st.weather.get(place(r.pDouble("lat"), r.pDouble("lon")));
            return Reply.json(forecast(w == null ? new JsonArray() : Json.arr(w, "hours"), (int) r.pLong("duration"), r.p("tempUnit")));
        });
        s.api("GET", "advertisement-service/advertisement/{adUuid}/language/{language}", r -> {
            JsonObject ad = st.advertisements.get(r.p("adUuid") + "|" + r.p("language"));
            if (ad == null) {
                ad = st.advertisements.get(r.p("adUuid") + "|en");
            }
            if (ad == null) {
                throw ApiError.notFound("advertisement", r.p("adUuid"));
            }
            long now = System.currentTimeMillis();
            Long start = Json.parseTime(Json.str(ad, "advertisementStartTime"), false);
            Long end = Json.parseTime(Json.str(ad, "advertisementEndTime"), true);
            if (start != null && now < start || end != null && now > end) {
                throw ApiError.notFound("running advertisement", r.p("adUuid"));
            }
            return Reply.json(ad);
        });
        for (boolean api : new boolean[] {true, false}) {
            BackendServer.Handler exercises = r -> file("web-data/exercises/Exercises.json", "application/json; charset=utf-8");
            BackendServer.Handler types = r -> file("web-translations/exercise_types/exercise_types.properties", "text/plain; charset=utf-8");
            BackendServer.Handler typesFor = r -> file("web-translations/exercise_types/exercise_types_" + r.p("languageCode") + ".properties",
                "text/plain; charset=utf-8");
            if (api) {
                s.api("GET", "web-data/exercises/Exercises.json", exercises);
                s.api("GET", "web-translations/exercise_types/exercise_types.properties", types);
                s.api("GET", "web-translations/exercise_types/exercise_types_{languageCode}.properties", typesFor);
            } else {
                s.open("GET", "web-data/exercises/Exercises.json", exercises);
                s.open("GET", "web-translations/exercise_types/exercise_types.properties", types);
                s.open("GET", "web-translations/exercise_types/exercise_types_{languageCode}.properties", typesFor);
            }
        }
    }

    private Reply file(String path, String type) {
        String text = st.files.get(path);
        if (text == null) {
            throw ApiError.notFound("file", path);
        }
        return new Reply(200, type, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static JsonArray forecast(JsonArray items, int duration, String tempUnit) {
        if (duration < 0) {
            throw ApiError.badRequest("duration must not be negative");
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < items.size() && i < duration; i++) {
            JsonObject item = items.get(i).getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("units")) {
                    convert(e.getValue().getAsJsonObject(), tempUnit);
                }
            }
            out.add(item);
        }
        return out;
    }

    /** Converts a TemperatureMeasurementDto to the asked unit (F..., K..., otherwise Celsius). */
    private static void convert(JsonObject t, String unit) {
        Double v = Json.num(t, "value");
        if (v == null) {
            return;
        }
        String from = Json.str(t, "units");
        double c = "FAHRENHEIT".equals(from) ? (v - 32) * 5 / 9 : "KELVIN".equals(from) ? v - 273.15 : v;
        String u = unit.toUpperCase();
        if (u.startsWith("F")) {
            t.addProperty("units", "FAHRENHEIT");
            t.addProperty("value", c * 9 / 5 + 32);
        } else if (u.startsWith("K")) {
            t.addProperty("units", "KELVIN");
            t.addProperty("value", c + 273.15);
        } else {
            t.addProperty("units", "CELSIUS");
            t.addProperty("value", c);
        }
    }

    // ----- activities -----

    private JsonObject activity(String member, long start, Long activityId) {
        JsonObject a = st.activities.get(member + "|" + start);
        if (a == null || activityId != null && activityId != 0
                && !Double.valueOf(activityId.doubleValue()).equals(Json.num(Json.obj(a, "summary"), "activityId"))) {
            throw ApiError.notFound("activity", member + " at " + start);
        }
        return a;
    }

    private static JsonObject details(JsonObject a, int maxSamples, String dataGroup) {
        JsonObject v = Json.of("laps", Json.arr(a, "laps").deepCopy(), "summary", Json.obj(a, "summary").deepCopy(),
            "summaryId", Json.str(a, "summaryId"), "strengthDetails", Json.arr(a, "strengthDetails").deepCopy());
        JsonArray samples = Json.arr(a, "samples");
        JsonArray out = new JsonArray();
        if (maxSamples > 0 && samples.size() > maxSamples) {
            double step = samples.size() / (double) maxSamples;
            for (int i = 0; i < maxSamples; i++) {
                out.add(samples.get((int) Math.floor(i * step)).deepCopy());
            }
        } else {
            out = samples.deepCopy();
        }
        if (dataGroup != null) {
            // The app asks for one or more groups, comma-separated (e.g. PACE,HR,SPRINT): the samples keep their union.
            List<String> keep = new ArrayList<>();
            for (String group : dataGroup.split(",")) {
                switch (group.trim()) {
                    case "HR":
                        keep.add("heartRate");
                        break;
                    case "PACE":
                    case "SPRINT":
                        keep.add("speedMetersPerSecond");
                        keep.add("totalDistanceInMeters");
                        break;
                    default:
                        throw ApiError.badRequest("unknown dataGroup " + group);
                }
            }
            for (JsonElement e : out) {
                JsonObject sample = e.getAsJsonObject();
                for (String key : new ArrayList<>(sample.keySet())) {
                    if (!keep.contains(key) && !key.equals("startTimeInSeconds") && !key.contains("DurationInSeconds")) {
                        sample.remove(key);
                    }
                }
            }
        }
        v.add("samples", out);
        return v;
    }

    private boolean shares(String athlete, String org, String kind) {
        JsonObject option = st.sharingOptions.get(athlete + "|" + org);
        JsonObject map = Json.obj(option, "sharing");
        return map == null || !Boolean.FALSE.equals(Json.bool(map, kind));
    }

    private void registerActivities() {
        s.api("DELETE", "activity-service/organization/{organizationUuid}/member/{memberUuid}/start-time/{startTimeInSeconds}/offset/{offsetInSeconds}", r -> {
            d.organization(r.p("organizationUuid"));
            JsonObject a = activity(r.p("memberUuid"), r.pLong("startTimeInSeconds"), null);
            Double offset = Json.num(Json.obj(a, "summary"), "startTimeOffsetInSeconds");
            if (offset != null && offset.longValue() != r.pLong("offsetInSeconds")) {
                throw ApiError.notFound("activity at offset", r.p("offsetInSeconds"));
            }
            st.activities.remove(r.p("memberUuid") + "|" + r.pLong("startTimeInSeconds"));
            return Reply.empty();
        });
        s.api("DELETE", "activity-service/athlete/{athleteUuid}/activity/start-time/{startTimeInSeconds}", r -> {
            activity(r.p("athleteUuid"), r.pLong("startTimeInSeconds"), null);
            st.activities.remove(r.p("athleteUuid") + "|" + r.pLong("startTimeInSeconds"));
            return Reply.empty();
        });
        s.api("GET", "organization-performance-service/activity-details/coach/{coachUuid}/organization/{organizationUuid}/athlete/{athleteMemberUuid}/activityId/{activityId}/start-time/{startTimeInSeconds}", r -> {
            String org = r.p("organizationUuid");
            String athlete = r.p("athleteMemberUuid");
            d.requireCoachOf(r.p("coachUuid"), org);
            if (!d.isAthleteOf(athlete, org)) {
                throw ApiError.forbidden("athlete is not in " + org);
            }
            if (!shares(athlete, org, "ACTIVITY")) {
                throw ApiError.forbidden("athlete does not share activities with " + org);
            }
            JsonObject a = activity(athlete, r.pLong("startTimeInSeconds"), r.pLong("activityId"));
            String max = r.query.get("maxNumSample");
            return Reply.json(details(a, max == null ? 0 : Integer.parseInt(max), r.query.get("dataGroup")));
        });
        s.api("GET", "organization-performance-service/activity-details/athlete/{athleteMemberUuid}/activityId/{activityId}/start-time/{startTimeInSeconds}",
            r -> Reply.json(details(activity(r.p("athleteMemberUuid"), r.pLong("startTimeInSeconds"), r.pLong("activityId")), 0, null)));
    }

    // ----- health summaries -----

    /** The category of an activity type, as in ActivityCategoryType. */
    static String category(String activityType) {
        if (activityType == null) {
            return "OTHER";
        }
        String t = activityType;
        if (t.contains("ROW")) {
            return t.contains("INDOOR") ? "INDOOR_ROWING" : "ROWING";
        }
        if (t.contains("RUN")) {
            return "RUNNING";
        }
        if (t.contains("CYCL") || t.contains("BIK") || t.contains("RIDE") || t.equals("BMX")) {
            return "CYCLING";
        }
        if (t.contains("SWIM")) {
            return "SWIMMING";
        }
        if (t.contains("WALK")) {
            return "WALKING";
        }
        if (t.contains("HIK")) {
            return "HIKING";
        }
        if (t.contains("FITNESS") || t.contains("STRENGTH") || t.contains("YOGA") || t.contains("PILATES") || t.contains("HIIT")
                || t.contains("CARDIO") || t.contains("ELLIPTICAL") || t.contains("STAIR") || t.contains("CLIMB")) {
            return "GYM";
        }
        return "OTHER";
    }

    private static final String[] SUMMED = {"activeKilocalories", "distanceInMeters", "durationInMilliSeconds", "movingDurationInMilliSeconds",
        "clockDurationInMilliSeconds"};

    /** One member's OverallHealthSummaryDto over a range, grouped by day or week. */
    private JsonObject overall(String member, List<String> categories, long from, long to, String interval, boolean lap,
            boolean stress, boolean hrv, String fromText, String toText) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        JsonArray lapSummaries = new JsonArray();
        LocalDate first = LocalDate.ofEpochDay(Math.floorDiv(from, 86_400_000L));
        LocalDate last = LocalDate.ofEpochDay(Math.floorDiv(to, 86_400_000L));
        for (LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            LocalDate key = "WEEK".equals(interval) ? day.with(DayOfWeek.MONDAY) : day;
            JsonObject g = groups.computeIfAbsent(key.toString(), k -> Json.of("fromDate", k, "memberUuid", member, "interval", interval));
            JsonObject daily = st.dailies.get(member + "|" + day);
            if (daily != null) {
                for (String kind : DAILY_KINDS) {
                    if ("stressDetail".equals(kind) && !stress || "hrvSummary".equals(kind) && !hrv) {
                        continue;
                    }
                    if (daily.has(kind)) {
                        g.add(kind, daily.get(kind).deepCopy());
                    }
                }
            }
        }
        for (JsonObject a : st.activities.values()) {
            if (!Store.eq(a, "memberUuid", member)) {
                continue;
            }
            JsonObject summary = Json.obj(a, "summary");
            Double start = Json.num(summary, "startTimeInSeconds");
            if (start == null || !Json.within(start.longValue() * 1000L, from, to)) {
                continue;
            }
            String cat = category(Json.str(summary, "activityType"));
            if (!categories.contains("ALL") && !categories.contains(cat)) {
                continue;
            }
            LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(start.longValue(), 86_400L));
            LocalDate key = "WEEK".equals(interval) ? day.with(DayOfWeek.MONDAY) : day;
            JsonObject g = groups.get(key.toString());
            if (g == null) {
                continue;
            }
            JsonObject total = Json.obj(g, "activitySummary");
            if (total == null) {
                total = Json.of("memberUuid", member, "startTimeInSeconds", start.longValue(), "activityType", Json.str(summary, "activityType"));
                g.add("activitySummary", total);
            } else if (!java.util.Objects.equals(Json.str(total, "activityType"), Json.str(summary, "activityType"))) {
                total.addProperty("activityType", "ALL");
            }
            for (String k : SUMMED) {
                Double v = Json.num(summary, k);
                if (v != null) {
                    Double sum = Json.num(total, k);
                    total.addProperty(k, (sum == null ? 0 : sum) + v);
                }
            }
            // every activity of the range is listed; its laps only when they are asked for (the athlete home asks without)
            lapSummaries.add(Json.of("laps", lap ? Json.arr(a, "laps").deepCopy() : new JsonArray(), "pingUuids", new JsonArray(), "summary", summary.deepCopy()));
        }
        JsonObject summaries = new JsonObject();
        for (Map.Entry<String, JsonObject> e : groups.entrySet()) {
            summaries.add(e.getKey(), e.getValue());
        }
        return Json.of("activityLapSummaries", lapSummaries, "fromDate", fromText, "memberUuid", member, "summaries", summaries,
            "timeInterval", interval, "toDate", toText);
    }

    private static List<String> categories(String csv) {
        List<String> out = new ArrayList<>();
        for (String c : csv.split(",")) {
            if (!c.isBlank()) {
                out.add(c.trim());
            }
        }
        if (out.isEmpty()) {
            throw ApiError.badRequest("no activity category");
        }
        return out;
    }

    private void registerHealth() {
        s.api("POST", "organization-performance-service/health-summary/coach/{coachUuid}/organization/{organizationUuid}/activity/category/{csvActivityCategory}/from/{fromDate}/to/{toDate}/group/{timeInterval}", r -> {
            String org = r.p("organizationUuid");
            d.requireCoachOf(r.p("coachUuid"), org);
            String interval = r.pEnum("timeInterval", "DAY", "WEEK");
            long from = Json.requireTime(r.p("fromDate"), false);
            long to = Json.requireTime(r.p("toDate"), true);
            if (to < from) {
                throw ApiError.badRequest("toDate before fromDate");
            }
            List<String> cats = categories(r.p("csvActivityCategory"));
            JsonObject body = r.obj();
            java.util.Set<String> members = new java.util.LinkedHashSet<>(Json.strings(Json.arr(body, "memberUuids")));
            for (String team : Json.strings(Json.arr(body, "teamUuids"))) {
                if (!Store.eq(d.team(team), "organizationUuid", org)) {
                    throw ApiError.badRequest("team " + team + " is not in " + org);
                }
                members.addAll(d.teamMembers(team));
            }
            JsonArray out = new JsonArray();
            for (String m : members) {
                d.member(m);
                if (d.isAthleteOf(m, org) && shares(m, org, "HEALTH")) {
                    out.add(overall(m, cats, from, to, interval, r.qBool("lap"), r.qBool("stressDetails"), r.qBool("hrv"),
                        r.p("fromDate"), r.p("toDate")));
                }
            }
            return Reply.json(Json.of("memberHealth", out));
        });
        s.api("POST", "organization-performance-service/health-summary/athlete/{athleteMemberUuid}/activity/category/{csvActivityCategory}/from/{fromDate}/to/{toDate}/group/{timeInterval}", r -> {
            String m = r.p("athleteMemberUuid");
            d.member(m);
            String interval = r.pEnum("timeInterval", "DAY", "WEEK");
            long from = Json.requireTime(r.p("fromDate"), false);
            long to = Json.requireTime(r.p("toDate"), true);
            if (to < from) {
                throw ApiError.badRequest("toDate before fromDate");
            }
            return Reply.json(overall(m, categories(r.p("csvActivityCategory")), from, to, interval, r.qBool("lap"),
                r.qBool("stressDetails"), true, r.p("fromDate"), r.p("toDate")));
        });
    }

    static long dayStart(LocalDate d) {
        return d.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
