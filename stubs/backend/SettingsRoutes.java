// Stand-in for the app's backend: member, sharing, notification, threshold and intensity settings of the loopback server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** Routes of MemberSettingsService, NotificationService, ThresholdSettingsService and IntensityTargetApi. */
final class SettingsRoutes {
    private static final String[] SHARING = {"ACTIVITY", "LOCATION", "DISTANCE", "HEALTH", "HEART_RATE", "SLEEP", "STRESS", "WEIGHT", "WORKOUT"};
    private static final String[] PERMISSIONS = {"ACTIVITY_EXPORT", "WORKOUT_IMPORT", "HEALTH_EXPORT", "COURSE_IMPORT", "MCT_EXPORT"};
    private static final String[] COACH_NOTIFICATIONS = {"NOTES", "ACTIVITIES", "PAIN_REPORT"};
    private static final String[] ATHLETE_NOTIFICATIONS = {"COACH_NOTE", "COACH_ANNOUNCEMENT", "SCHEDULE_WORKOUT"};
    private static final String[] INTENSITY_TYPES = {"RUNNING", "CYCLING"};
    private final BackendServer s;
    private final Domain d;
    private final Store st;

    SettingsRoutes(BackendServer s) {
        this.s = s;
        this.d = s.domain;
        this.st = s.store;
    }

    void register() {
        registerMemberSettings();
        registerNotifications();
        registerThresholds();
        registerIntensity();
    }

    private static JsonObject allTrue(String[] keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, true);
        }
        return o;
    }

    // ----- member and sharing settings -----

    private JsonObject sharingOption(String member, String org) {
        String key = member + "|" + org;
        JsonObject o = st.sharingOptions.get(key);
        if (o == null) {
            JsonObject organization = d.organization(org);
            o = Json.of("memberUuid", member, "organizationName", Json.str(organization, "name"), "organizationUuid", org,
                "sharing", allTrue(SHARING));
            st.sharingOptions.put(key, o);
        }
        return o;
    }

    /** An athlete of the organization, or a member whose request to join it is pending: the app lets both set their sharing. */
    private boolean sharesWith(String member, String org) {
        return d.isAthleteOf(member, org) || d.rolesIn(member, org).stream().anyMatch(r -> "PENDING".equals(Json.str(r, "role")));
    }

    private JsonArray sharingOptions(String member) {
        JsonArray out = new JsonArray();
        for (String org : new java.util.LinkedHashSet<>(d.rolesOf(member).stream().map(r -> Json.str(r, "organizationUuid")).toList())) {
            if (org != null && st.organizations.containsKey(org) && sharesWith(member, org)) {
                JsonObject o = sharingOption(member, org).deepCopy();
                o.addProperty("organizationName", Json.str(st.organizations.get(org), "name"));
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject settings(String member, String role) {
        String key = member + "|" + role;
        JsonObject o = st.memberSettings.get(key);
        if (o == null) {
            JsonArray permissions = new JsonArray();
            for (String p : PERMISSIONS) {
                permissions.add(p);
            }
            o = Json.of("firstDayOfTheWeek", "MONDAY", "heartRateZoneSettingsDto", null, "heightInCentimeters", null,
                "injuriesAllowed", true, "injuriesSet", false, "measurementUnit", "METRIC", "memberUuid", member,
                "permissions", permissions, "preferredLongRunDays", new JsonArray(), "role", role, "updatedTime", null,
                "weightInGrams", null);
            st.memberSettings.put(key, o);
        }
        JsonObject v = o.deepCopy();
        v.add("memberSharingOptions", sharingOptions(member));
        return v;
    }

    private void registerMemberSettings() {
        s.api("GET", "settings/member/uuid/{memberUuid}/role/{roleType}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(settings(r.p("memberUuid"), r.pEnum("roleType", Domain.ROLES)));
        });
        s.api("POST", "settings/member/uuid/{memberUuid}/role/{roleType}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            String role = r.pEnum("roleType", Domain.ROLES);
            settings(m, role);
            JsonObject stored = st.memberSettings.get(m + "|" + role);
            JsonObject body = r.obj();
            JsonElement allowedBefore = stored.get("injuriesAllowed");
            Double height = Json.num(body, "heightInCentimeters");
            Double weight = Json.num(body, "weightInGrams");
            if (height != null && (height <= 0 || height > 300) || weight != null && (weight <= 0 || weight > 500_000)) {
                throw ApiError.badRequest("height or weight out of range");
            }
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                String k = e.getKey();
                if (k.equals("memberUuid") || k.equals("role") || k.equals("memberSharingOptions") || k.equals("updatedTime")) {
                    continue;
                }
                stored.add(k, e.getValue().deepCopy());
            }
            // Every save sends the whole settings back: the consent (SettingsSyncCoroutine) with a new injuriesAllowed,
            // the unit and week-start saves with the held one. Only a changed answer marks the athlete's choice made.
            JsonElement allowed = body.get("injuriesAllowed");
            if (allowed != null && !allowed.isJsonNull() && !allowed.equals(allowedBefore)) {
                stored.addProperty("injuriesSet", true);
            }
            stored.addProperty("updatedTime", Json.now());
            return Reply.json(settings(m, role));
        });
        s.api("GET", "settings/sharing/member/uuid/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(settings(r.p("memberUuid"), "MEMBER"));
        });
        s.api("POST", "settings/sharing/clipboard/member/uuid/{memberUuid}/setting/{settingStatus}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            boolean on = r.pBool("settingStatus");
            st.clipboardSharing.put(m, on);
            for (String org : d.organizationsOf(m)) {
                if (d.isAthleteOf(m, org)) {
                    JsonObject option = sharingOption(m, org);
                    JsonObject map = new JsonObject();
                    for (String k : SHARING) {
                        map.addProperty(k, on);
                    }
                    option.add("sharing", map);
                }
            }
            return Reply.json(settings(m, "MEMBER"));
        });
        s.api("POST", "settings/sharing/member/uuid/{memberUuid}/organization/{organizationUuid}", r -> {
            String m = r.p("memberUuid");
            String org = r.p("organizationUuid");
            d.member(m);
            d.organization(org);
            if (!sharesWith(m, org)) {
                throw ApiError.forbidden("member is neither an athlete of nor asking to join " + org);
            }
            JsonObject body = r.obj();
            JsonObject option = sharingOption(m, org);
            JsonObject map = Json.obj(option, "sharing");
            JsonObject given = Json.obj(body, "sharing");
            if (given == null) {
                throw ApiError.badRequest("sharing is required");
            }
            for (Map.Entry<String, JsonElement> e : given.entrySet()) {
                PeopleRoutes.checkEnum(e.getKey(), SHARING, "sharing type");
                map.add(e.getKey(), e.getValue().deepCopy());
            }
            return Reply.json(settings(m, "MEMBER"));
        });
        s.api("GET", "settings/organization/uuid/{organizationUuid}", r -> {
            String org = r.p("organizationUuid");
            d.organization(org);
            JsonArray out = new JsonArray();
            for (JsonObject m : st.members.values()) {
                String uuid = Json.str(m, "memberUuid");
                if (d.isAthleteOf(uuid, org)) {
                    out.add(settings(uuid, "MEMBER"));
                }
            }
            return Reply.json(out);
        });
    }

    // ----- notifications -----

    private JsonObject coachSettings(String coach, String org) {
        String key = coach + "|" + org;
        JsonObject o = st.coachNotificationSettings.get(key);
        if (o == null) {
            o = Json.of("organizationUuid", org, "coachUuid", coach, "athleteJoin", true, "_athletes", new JsonObject());
            st.coachNotificationSettings.put(key, o);
        }
        return o;
    }

    private JsonObject coachSettingsView(String coach, String org) {
        JsonObject o = coachSettings(coach, org);
        JsonObject perAthlete = Json.obj(o, "_athletes");
        JsonArray list = new JsonArray();
        for (JsonObject m : st.members.values()) {
            String uuid = Json.str(m, "memberUuid");
            if (d.isAthleteOf(uuid, org)) {
                JsonObject set = Json.obj(perAthlete, uuid);
                list.add(Json.of("memberUuid", uuid, "settings", set != null ? set.deepCopy() : allTrue(COACH_NOTIFICATIONS)));
            }
        }
        JsonObject v = Json.of("organizationUuid", org, "coachUuid", coach, "athleteJoin", Json.bool(o, "athleteJoin"));
        v.add("settings", list);
        return v;
    }

    private void mergeCoachAthletes(String coach, String org, JsonArray list) {
        JsonObject perAthlete = Json.obj(coachSettings(coach, org), "_athletes");
        for (JsonElement e : list) {
            JsonObject item = e.getAsJsonObject();
            String m = Json.str(item, "memberUuid");
            d.member(m);
            JsonObject set = Json.obj(perAthlete, m);
            if (set == null) {
                set = allTrue(COACH_NOTIFICATIONS);
                perAthlete.add(m, set);
            }
            JsonObject given = Json.obj(item, "settings");
            if (given != null) {
                for (Map.Entry<String, JsonElement> g : given.entrySet()) {
                    PeopleRoutes.checkEnum(g.getKey(), COACH_NOTIFICATIONS, "notification type");
                    set.add(g.getKey(), g.getValue().deepCopy());
                }
            }
        }
    }

    private JsonArray athleteSettings(String member) {
        Map<String, JsonObject> byOrg = st.athleteNotificationSettings.computeIfAbsent(member, k -> new java.util.LinkedHashMap<>());
        JsonArray out = new JsonArray();
        for (String org : d.organizationsOf(member)) {
            if (!d.isAthleteOf(member, org)) {
                continue;
            }
            JsonObject o = byOrg.get(org);
            if (o == null) {
                o = Json.of("organizationUuid", org, "settings", allTrue(ATHLETE_NOTIFICATIONS));
                byOrg.put(org, o);
            }
            out.add(o);
        }
        return out;
    }

    private void registerNotifications() {
        s.api("PUT", "notification-service/register/token/member/{memberUuid}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            JsonObject body = r.obj();
            String token = Json.str(body, "token");
            if (token == null || token.isBlank()) {
                throw ApiError.badRequest("token is required");
            }
            JsonObject t = Json.of("active", true, "createdTime", Json.now(), "memberUuid", m, "platform",
                Json.str(body, "platform") != null ? Json.str(body, "platform") : "ANDROID", "token", token, "language", Json.str(body, "language"));
            st.pushTokens.computeIfAbsent(m, k -> new java.util.LinkedHashMap<>()).put(token, t);
            return Reply.json(t);
        });
        s.api("PUT", "notification-service/unregister/token/member/{memberUuid}/token/{token}", r -> {
            Map<String, JsonObject> tokens = st.pushTokens.get(r.p("memberUuid"));
            if (tokens == null || tokens.remove(r.p("token")) == null) {
                throw ApiError.notFound("push token", r.p("token"));
            }
            return Reply.empty();
        });
        s.api("GET", "notification-service/settings/coach/{coachUuid}/organization/{organizationUuid}", r -> {
            d.requireCoachOf(r.p("coachUuid"), r.p("organizationUuid"));
            return Reply.json(coachSettingsView(r.p("coachUuid"), r.p("organizationUuid")));
        });
        s.api("GET", "notification-service/settings/athlete/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(athleteSettings(r.p("memberUuid")));
        });
        s.api("POST", "notification-service/settings/coach/{coachUuid}/organization/{organizationUuid}", r -> {
            d.requireCoachOf(r.p("coachUuid"), r.p("organizationUuid"));
            mergeCoachAthletes(r.p("coachUuid"), r.p("organizationUuid"), r.arr());
            return Reply.json(coachSettingsView(r.p("coachUuid"), r.p("organizationUuid")));
        });
        s.api("POST", "notification-service/settings/coach", r -> {
            JsonObject body = r.obj();
            String coach = Json.str(body, "coachUuid");
            String org = Json.str(body, "organizationUuid");
            if (coach == null || org == null) {
                throw ApiError.badRequest("coachUuid and organizationUuid are required");
            }
            d.requireCoachOf(coach, org);
            if (Json.bool(body, "athleteJoin") != null) {
                coachSettings(coach, org).addProperty("athleteJoin", Json.bool(body, "athleteJoin"));
            }
            mergeCoachAthletes(coach, org, Json.arr(body, "settings"));
            return Reply.json(coachSettingsView(coach, org));
        });
        s.api("POST", "notification-service/settings/athlete/{memberUuid}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            athleteSettings(m);
            Map<String, JsonObject> byOrg = st.athleteNotificationSettings.get(m);
            for (JsonElement e : r.arr()) {
                JsonObject item = e.getAsJsonObject();
                String org = Json.str(item, "organizationUuid");
                JsonObject stored = byOrg.get(org);
                if (stored == null) {
                    throw ApiError.notFound("organization of member", org);
                }
                JsonObject given = Json.obj(item, "settings");
                if (given != null) {
                    for (Map.Entry<String, JsonElement> g : given.entrySet()) {
                        PeopleRoutes.checkEnum(g.getKey(), ATHLETE_NOTIFICATIONS, "notification type");
                        Json.obj(stored, "settings").add(g.getKey(), g.getValue().deepCopy());
                    }
                }
            }
            return Reply.json(athleteSettings(m));
        });
    }

    // ----- thresholds -----

    private JsonObject coachThreshold(String coach) {
        d.member(coach);
        JsonObject o = st.thresholds.get(coach);
        if (o == null) {
            o = Json.of("coachUUID", coach, "defaultThreshold", defaultThresholds(), "memberUUID", null, "threshold", defaultThresholds(),
                "thresholdRange", new JsonObject(), "thresholdSettingsUUID", Json.uuid());
            st.thresholds.put(coach, o);
        }
        return o;
    }

    private JsonObject memberThreshold(String coach, String member) {
        d.member(member);
        JsonObject c = coachThreshold(coach);
        JsonObject o = st.thresholds.get(coach + "|" + member);
        if (o != null) {
            o.add("defaultThreshold", Json.obj(c, "threshold").deepCopy());
            o.add("thresholdRange", Json.obj(c, "thresholdRange").deepCopy());
            return o;
        }
        return Json.of("coachUUID", coach, "defaultThreshold", Json.obj(c, "threshold").deepCopy(), "memberUUID", member,
            "threshold", Json.obj(c, "threshold").deepCopy(), "thresholdRange", Json.obj(c, "thresholdRange").deepCopy(),
            "thresholdSettingsUUID", Json.str(c, "thresholdSettingsUUID"));
    }

    /** The server's default range of each threshold item (api item name: min, max), a new coach's starting point. */
    private static JsonObject defaultThresholds() {
        Object[][] ranges = {{"activeKilocalories", 200, 800}, {"averageActivityHeartRate", 120, 165}, {"avgPace", 4.5, 7.0},
            {"avgCadence", 150, 180}, {"avgSpeed", 2.0, 5.0}, {"distance", 3.0, 15.0}, {"maxActivityHeartRate", 160, 195},
            {"maxPace", 3.5, 6.0}, {"maxCadence", 170, 200}, {"maxSpeed", 4.0, 10.0}, {"activitySteps", 2000, 10000},
            {"elevationGain", 50, 500}, {"elevationLoss", 50, 500}, {"averageVo2Max", 35.0, 55.0}, {"rpe", 3, 7}, {"feel", 25, 75},
            {"dailyHeartRate", 50, 70}, {"averageStress", 25, 50}, {"highStressDuration", 30, 120}, {"averageSleep", 6.0, 8.0}};
        JsonObject map = new JsonObject();
        for (Object[] r : ranges) {
            map.add((String) r[0], Json.of("min", r[1], "max", r[2]));
        }
        return map;
    }

    private static JsonObject thresholdMap(JsonObject body) {
        JsonObject map = Json.obj(body, "threshold");
        if (map == null) {
            throw ApiError.badRequest("threshold is required");
        }
        for (Map.Entry<String, JsonElement> e : map.entrySet()) {
            if (!e.getValue().isJsonObject()) {
                throw ApiError.badRequest("threshold " + e.getKey() + " must be an object");
            }
            JsonObject t = e.getValue().getAsJsonObject();
            Double min = Json.num(t, "min");
            Double max = Json.num(t, "max");
            if (min != null && max != null && min > max) {
                throw ApiError.badRequest("threshold " + e.getKey() + " has min above max");
            }
        }
        return map.deepCopy();
    }

    private void registerThresholds() {
        s.api("GET", "settings/threshold/coach/{coachUuid}/member/{memberUuid}", r -> Reply.json(memberThreshold(r.p("coachUuid"), r.p("memberUuid"))));
        s.api("GET", "settings/threshold/coach/{coachUuid}", r -> Reply.json(coachThreshold(r.p("coachUuid"))));
        s.api("POST", "settings/threshold/multiple-athlete/coach/{coachUuid}", r -> {
            JsonObject c = coachThreshold(r.p("coachUuid"));
            JsonObject perMember = new JsonObject();
            for (String m : Json.strings(Json.arr(r.obj(), "memberUuids"))) {
                perMember.add(m, Json.obj(memberThreshold(r.p("coachUuid"), m), "threshold").deepCopy());
            }
            return Reply.json(Json.of("coachUUID", r.p("coachUuid"), "defaultThreshold", Json.obj(c, "threshold").deepCopy(),
                "memberUuidToThreshold", perMember, "thresholdRange", Json.obj(c, "thresholdRange").deepCopy()));
        });
        s.api("POST", "settings/threshold/coach/{coachUuid}", r -> {
            JsonObject c = coachThreshold(r.p("coachUuid"));
            JsonObject body = r.obj();
            c.add("threshold", thresholdMap(body));
            JsonObject range = Json.obj(body, "thresholdRange");
            if (range != null) {
                c.add("thresholdRange", range.deepCopy());
            }
            return Reply.json(c);
        });
        s.api("POST", "settings/threshold/coach/{coachUuid}/member/{memberUuid}", r -> {
            JsonObject o = memberThreshold(r.p("coachUuid"), r.p("memberUuid"));
            o.add("threshold", thresholdMap(r.obj()));
            if (!st.thresholds.containsKey(r.p("coachUuid") + "|" + r.p("memberUuid"))) {
                o.addProperty("thresholdSettingsUUID", Json.uuid());
                st.thresholds.put(r.p("coachUuid") + "|" + r.p("memberUuid"), o);
            }
            return Reply.json(memberThreshold(r.p("coachUuid"), r.p("memberUuid")));
        });
        s.api("POST", "settings/threshold/restore/coach/{coachUuid}", r -> {
            JsonObject c = coachThreshold(r.p("coachUuid"));
            c.add("threshold", Json.obj(c, "defaultThreshold").deepCopy());
            return Reply.json(c);
        });
        s.api("POST", "settings/threshold/restore/coach/{coachUuid}/member/{memberUuid}", r -> {
            st.thresholds.remove(r.p("coachUuid") + "|" + r.p("memberUuid"));
            return Reply.json(memberThreshold(r.p("coachUuid"), r.p("memberUuid")));
        });
        s.api("PUT", "settings/threshold/coach/{coachUuid}/migrateOldSettings", r -> Reply.json(coachThreshold(r.p("coachUuid"))));
    }

    // ----- intensity targets -----

    private JsonObject target(String member, String org, String type) {
        JsonObject o = st.intensityTargets.get(member + "|" + org + "|" + type);
        return o != null ? o : Json.of("memberUuid", member, "organizationUuid", org, "mimeTra", new JsonArray(),
            "intensityTargetZones", new JsonArray(), "intensityTargetType", type);
    }

    /** Stamps today's date on each item whose values (its date and coach aside) differ from the stored item of its name. */
    private static void stampChanged(JsonArray items, JsonArray stored) {
        for (JsonElement e : items) {
            if (e.isJsonObject() && !sameValues(e.getAsJsonObject(), named(stored, Json.str(e.getAsJsonObject(), "targetName")))) {
                e.getAsJsonObject().addProperty("updatedTime", Json.day(System.currentTimeMillis()));
            }
        }
    }

    private static JsonObject named(JsonArray items, String name) {
        for (JsonElement e : items) {
            if (e.isJsonObject() && java.util.Objects.equals(name, Json.str(e.getAsJsonObject(), "targetName"))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    private static boolean sameValues(JsonObject a, JsonObject b) {
        java.util.Set<String> keys = new java.util.HashSet<>(a.keySet());
        keys.addAll(b.keySet());
        keys.removeAll(List.of("updatedTime", "coachName"));
        for (String k : keys) {
            JsonElement x = a.has(k) ? a.get(k) : JsonNull.INSTANCE;
            if (!x.equals(b.has(k) ? b.get(k) : JsonNull.INSTANCE)) {
                return false;
            }
        }
        return true;
    }

    /** A type's settings: one entry per zone the app's sheet lists (targets.TargetNameLists), the saved entry of its name in its place, the others unset. */
    private JsonObject zoneSettings(String org, String type) {
        JsonObject saved = st.intensitySettings.get(org + "|" + type);
        JsonArray zones = new JsonArray();
        for (String kind : new String[] {"HR", "LACTIC_HR", "POWER"}) {
            for (int i = 1; i <= (kind.equals("POWER") && type.equals("CYCLING") ? 7 : 5); i++) {
                String name = "TARGET_INTENSITY_" + kind + "_ZONE_" + i;
                JsonObject zone = saved != null ? named(Json.arr(saved, "settings"), name) : new JsonObject();
                zones.add(zone.size() > 0 ? zone.deepCopy() : Json.of("targetName", name, "manualValueLowerLimit", null,
                    "manualValueUpperLimit", null, "updatedTime", null, "coachName", null));
            }
        }
        return Json.of("organizationUuid", org, "type", type, "settings", zones, "maxHrType", saved != null ? Json.str(saved, "maxHrType") : null);
    }

    private void registerIntensity() {
        s.api("GET", "intensity-target-service/intensity/member/{memberUuid}/organization/{organizationUuid}/type/{intensityTargetType}", r -> {
            d.member(r.p("memberUuid"));
            d.organization(r.p("organizationUuid"));
            return Reply.json(target(r.p("memberUuid"), r.p("organizationUuid"), r.pEnum("intensityTargetType", INTENSITY_TYPES)));
        });
        s.api("GET", "intensity-target-service/intensity/organization/{organizationUuid}/type/{intensityTargetType}", r -> {
            String org = r.p("organizationUuid");
            d.organization(org);
            String type = r.pEnum("intensityTargetType", INTENSITY_TYPES);
            JsonArray out = new JsonArray();
            for (JsonObject m : st.members.values()) {
                String uuid = Json.str(m, "memberUuid");
                if (d.isAthleteOf(uuid, org)) {
                    out.add(target(uuid, org, type));
                }
            }
            return Reply.json(out);
        });
        s.api("GET", "intensity-target-settings-service/intensity/settings/organization/{organizationUuid}/type/{intensityTargetType}", r -> {
            String org = r.p("organizationUuid");
            d.organization(org);
            String type = r.pEnum("intensityTargetType", INTENSITY_TYPES);
            return Reply.json(zoneSettings(org, type));
        });
        s.api("PUT", "intensity-target-service/intensity", r -> {
            JsonObject body = r.obj();
            String member = Json.str(body, "memberUuid");
            String org = Json.str(body, "organizationUuid");
            String type = Json.str(body, "intensityTargetType");
            d.member(member);
            d.organization(org);
            PeopleRoutes.checkEnum(type, INTENSITY_TYPES, "intensityTargetType");
            JsonObject o = Json.of("memberUuid", member, "organizationUuid", org, "intensityTargetType", type,
                "mimeTra", Json.arr(body, "mimeTra").deepCopy(), "intensityTargetZones", Json.arr(body, "intensityTargetZones").deepCopy());
            JsonObject before = target(member, org, type);
            stampChanged(Json.arr(o, "mimeTra"), Json.arr(before, "mimeTra"));
            stampChanged(Json.arr(o, "intensityTargetZones"), Json.arr(before, "intensityTargetZones"));
            st.intensityTargets.put(member + "|" + org + "|" + type, o);
            return Reply.json(o);
        });
        s.api("PUT", "intensity-target-settings-service/intensity/settings", r -> {
            JsonObject body = r.obj();
            String org = Json.str(body, "organizationUuid");
            String type = Json.str(body, "type");
            d.organization(org);
            PeopleRoutes.checkEnum(type, INTENSITY_TYPES, "type");
            JsonObject o = Json.of("organizationUuid", org, "type", type, "settings", Json.arr(body, "settings").deepCopy(),
                "maxHrType", Json.str(body, "maxHrType"));
            for (JsonElement e : Json.arr(o, "settings")) {
                JsonObject zone = e.getAsJsonObject();
                Double lo = Json.num(zone, "manualValueLowerLimit");
                Double hi = Json.num(zone, "manualValueUpperLimit");
                if (lo != null && hi != null && lo > hi) {
                    throw ApiError.badRequest("zone " + Json.str(zone, "targetName") + " has lower limit above upper limit");
                }
            }
            stampChanged(Json.arr(o, "settings"), Json.arr(zoneSettings(org, type), "settings"));
            st.intensitySettings.put(org + "|" + type, o);
            return Reply.json(o);
        });
    }
}
