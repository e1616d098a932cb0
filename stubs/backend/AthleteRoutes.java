// Stand-in for the app's backend: notes, injuries, goals, personal bests, announcements and statuses of the loopback server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Routes of NoteService, InjuryApi, AthleteGoalApi, PersonalBestService, AnnouncementApi, AthleteStatusApi and SyncStatusService. */
final class AthleteRoutes {
    private static final String[] NOTE_TYPES = {"PRIVATE", "COACH", "ATHLETE"};
    private final BackendServer s;
    private final Domain d;
    private final Store st;

    AthleteRoutes(BackendServer s) {
        this.s = s;
        this.d = s.domain;
        this.st = s.store;
    }

    void register() {
        registerNotes();
        registerInjuries();
        registerGoals();
        registerPersonalBests();
        registerAnnouncements();
        registerStatus();
    }

    // ----- notes: each kept under its own id; an update or delete names the recipient, organization and note time (seconds), which no two notes share -----

    private String noteKey(String recipient, String org, long epochSec) {
        return st.notes.entrySet().stream().filter(e -> Store.eq(e.getValue(), "recipientUuid", recipient) && Store.eq(e.getValue(), "organizationUuid", org)
            && Json.num(e.getValue(), "noteTimeEpochInSec").longValue() == epochSec).map(Map.Entry::getKey).findFirst().orElse(recipient + "|" + org + "|" + epochSec);
    }

    private List<JsonObject> createNotes(Req r) {
        JsonObject body = r.obj();
        JsonObject note = Json.obj(body, "note");
        if (note == null) {
            throw ApiError.badRequest("note is required");
        }
        String owner = Json.str(note, "ownerUuid");
        String org = Json.str(note, "organizationUuid");
        d.member(owner);
        String type = Json.str(note, "noteType");
        PeopleRoutes.checkEnum(type, NOTE_TYPES, "noteType");
        // a private note (the athlete's own) may have no organization: the app sends it empty
        if (!"PRIVATE".equals(type) || org != null && !org.isEmpty()) {
            d.organization(org);
        }
        Double epoch = Json.num(note, "noteTimeEpochInSec");
        long sec = epoch != null && epoch > 0 ? epoch.longValue()
            : (Json.parseTime(Json.str(note, "noteTime"), false) != null ? Json.parseTime(Json.str(note, "noteTime"), false) / 1000L
            : System.currentTimeMillis() / 1000L);
        List<String> recipients = Json.strings(Json.arr(body, "recipientUuids"));
        if (recipients.isEmpty() && Json.str(note, "recipientUuid") != null) {
            recipients.add(Json.str(note, "recipientUuid"));
        }
        if (recipients.isEmpty()) {
            throw ApiError.badRequest("no recipient");
        }
        for (String rec : recipients) {
            d.member(rec);
        }
        List<JsonObject> out = new ArrayList<>();
        for (String rec : recipients) {
            // a time another note to the recipient in the organization holds (a composed note's is its day's start) moves on a second
            long t = sec;
            while (st.notes.containsKey(noteKey(rec, org, t))) {
                t++;
            }
            JsonObject n = Json.of("createdTime", Json.now(), "message", Json.str(note, "message"),
                "noteTime", Json.str(note, "noteTime") != null && t == sec ? Json.str(note, "noteTime") : Json.stamp(t * 1000L),
                "noteTimeEpochInSec", t, "noteType", type, "organizationUuid", org, "ownerUuid", owner,
                "recipientUuid", rec, "updatedTime", null);
            st.notes.put(Json.uuid(), n);
            out.add(n);
        }
        return out;
    }

    private void registerNotes() {
        s.api("POST", "athlete-coach-note-service/athlete/note", r -> Reply.json(Json.array(createNotes(r))));
        s.api("POST", "athlete-coach-note-service/coach/note", r -> Reply.json(Json.array(createNotes(r))));
        s.api("PUT", "note-service/note", r -> {
            JsonObject body = r.obj();
            Double epoch = Json.num(body, "noteTimeEpochInSec");
            if (epoch == null) {
                throw ApiError.badRequest("noteTimeEpochInSec is required");
            }
            String key = noteKey(Json.str(body, "recipientUuid"), Json.str(body, "organizationUuid"), epoch.longValue());
            JsonObject n = st.notes.get(key);
            if (n == null) {
                throw ApiError.notFound("note", key);
            }
            if (body.has("message")) {
                n.add("message", body.get("message").deepCopy());
            }
            if (Json.str(body, "noteType") != null) {
                PeopleRoutes.checkEnum(Json.str(body, "noteType"), NOTE_TYPES, "noteType");
                n.addProperty("noteType", Json.str(body, "noteType"));
            }
            n.addProperty("updatedTime", Json.now());
            return Reply.json(n);
        });
        s.api("GET", "athlete-coach-note-service/owner/{ownerUuid}/recipient/{recipientUuid}/organization/{organizationUuid}/fromDate/{fromDate}/toDate/{toDate}", r -> {
            String owner = r.p("ownerUuid");
            String rec = r.p("recipientUuid");
            String org = r.p("organizationUuid");
            long from = Json.requireTime(r.p("fromDate"), false);
            long to = Json.requireTime(r.p("toDate"), true);
            return Reply.json(Json.array(notesBetween(owner, rec, org, from, to)));
        });
        s.api("GET", "athlete-coach-note-service/athlete/{athleteUuid}/fromDate/{fromDate}/toDate/{toDate}", r -> {
            String a = r.p("athleteUuid");
            d.member(a);
            long from = Json.requireTime(r.p("fromDate"), false);
            long to = Json.requireTime(r.p("toDate"), true);
            return Reply.json(Json.array(Store.filter(st.notes, n -> inRange(n, from, to)
                && (Store.eq(n, "recipientUuid", a) && !"PRIVATE".equals(Json.str(n, "noteType")) || Store.eq(n, "ownerUuid", a)))));
        });
        s.api("POST", "athlete-coach-note-service/owner/{ownerUuid}/organization/{organizationUuid}/fromDate/{fromDate}/toDate/{toDate}", r -> {
            String owner = r.p("ownerUuid");
            String org = r.p("organizationUuid");
            long from = Json.requireTime(r.p("fromDate"), false);
            long to = Json.requireTime(r.p("toDate"), true);
            JsonArray out = new JsonArray();
            for (String a : r.strings()) {
                out.add(Json.of("athleteUuid", a, "notes", Json.array(notesBetween(owner, a, org, from, to))));
            }
            return Reply.json(out);
        });
        s.api("DELETE", "note-service/note/recipient/{recipientUuid}/organization/{organizationUuid}/time/{epochTimeInSec}", r -> {
            // a private note has no organization: the app sends its segment empty
            String key = noteKey(r.p("recipientUuid"), r.params.get("organizationUuid"), r.pLong("epochTimeInSec"));
            JsonObject n = st.notes.remove(key);
            if (n == null) {
                throw ApiError.notFound("note", key);
            }
            return Reply.json(n);
        });
    }

    private static boolean inRange(JsonObject note, long from, long to) {
        Double sec = Json.num(note, "noteTimeEpochInSec");
        return sec != null && Json.within(sec.longValue() * 1000L, from, to);
    }

    /** Notes the owner wrote to the recipient, and the recipient's shared notes to the owner. */
    private List<JsonObject> notesBetween(String owner, String recipient, String org, long from, long to) {
        return Store.filter(st.notes, n -> Store.eq(n, "organizationUuid", org) && inRange(n, from, to)
            && (Store.eq(n, "ownerUuid", owner) && Store.eq(n, "recipientUuid", recipient)
                || Store.eq(n, "ownerUuid", recipient) && Store.eq(n, "recipientUuid", owner) && !"PRIVATE".equals(Json.str(n, "noteType"))));
    }

    // ----- injuries -----

    private void prepareInjury(JsonObject injury, String injuryUuid) {
        injury.addProperty("injuryUuid", injuryUuid);
        String member = Json.str(injury, "memberUuid");
        d.member(member);
        JsonObject settings = st.memberSettings.get(member + "|MEMBER");
        if (settings != null && Boolean.FALSE.equals(Json.bool(settings, "injuriesAllowed"))) {
            throw new ApiError(403, "INJURY_DISABLED", "error_injury_disabled", "injury reports are turned off for " + member);
        }
        if (Json.str(injury, "location") == null) {
            throw ApiError.badRequest("location is required");
        }
        for (String org : Json.strings(Json.arr(injury, "organizationUuids"))) {
            d.organization(org);
        }
        JsonArray updates = Json.arr(injury, "injuryUpdates");
        for (JsonElement e : updates) {
            JsonObject u = e.getAsJsonObject();
            if (Json.str(u, "injuryUpdateUuid") == null) {
                u.addProperty("injuryUpdateUuid", Json.uuid());
            }
            u.addProperty("injuryUuid", injuryUuid);
            if (Json.str(u, "date") == null) {
                u.addProperty("date", Json.now());
            } else {
                Json.requireTime(Json.str(u, "date"), false);
            }
            Double pain = Json.num(u, "painLevel");
            if (pain != null && (pain < 0 || pain > 10)) {
                throw ApiError.badRequest("painLevel out of range");
            }
        }
        injury.add("injuryUpdates", updates);
    }

    private static boolean injuryInRange(JsonObject injury, long from, long to) {
        for (JsonElement e : Json.arr(injury, "injuryUpdates")) {
            if (Json.within(Json.parseTime(Json.str(e.getAsJsonObject(), "date"), false), from, to)) {
                return true;
            }
        }
        return false;
    }

    private List<JsonObject> injuriesOf(String athlete, String org, Long from, Long to) {
        return Store.filter(st.injuries, i -> Store.eq(i, "memberUuid", athlete)
            && (org == null || Json.strings(Json.arr(i, "organizationUuids")).contains(org))
            && (from == null || injuryInRange(i, from, to)));
    }

    private void registerInjuries() {
        s.api("POST", "injury-service/injury", r -> {
            JsonObject body = r.obj();
            String uuid = Json.uuid();
            prepareInjury(body, uuid);
            st.injuries.put(uuid, body);
            return Reply.json(body);
        });
        s.api("DELETE", "injury-service/injury/{injuryUuid}", r -> {
            JsonObject i = st.injuries.remove(r.p("injuryUuid"));
            if (i == null) {
                throw ApiError.notFound("injury", r.p("injuryUuid"));
            }
            return Reply.json(i);
        });
        s.api("GET", "injury-service/injury/organization/{orgUuidStr}/coach/{coachUuidStr}/athlete/{athleteUuidStr}/from/{fromDateStr}/to/{toDateStr}", r -> {
            d.requireCoachOf(r.p("coachUuidStr"), r.p("orgUuidStr"));
            d.member(r.p("athleteUuidStr"));
            return Reply.json(Json.array(injuriesOf(r.p("athleteUuidStr"), r.p("orgUuidStr"),
                Json.requireTime(r.p("fromDateStr"), false), Json.requireTime(r.p("toDateStr"), true))));
        });
        s.api("GET", "injury-service/injury/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(Json.array(injuriesOf(r.p("memberUuid"), null, null, null)));
        });
        s.api("GET", "injury-service/injury/member/{memberUuidStr}/from/{fromDateStr}/to/{toDateStr}", r -> {
            d.member(r.p("memberUuidStr"));
            return Reply.json(Json.array(injuriesOf(r.p("memberUuidStr"), null,
                Json.requireTime(r.p("fromDateStr"), false), Json.requireTime(r.p("toDateStr"), true))));
        });
        s.api("POST", "injury-service/injury/organization/{orgUuidStr}/coach/{coachUuidStr}/from/{fromDateStr}/to/{toDateStr}", r -> {
            d.requireCoachOf(r.p("coachUuidStr"), r.p("orgUuidStr"));
            long from = Json.requireTime(r.p("fromDateStr"), false);
            long to = Json.requireTime(r.p("toDateStr"), true);
            JsonArray out = new JsonArray();
            for (String a : r.strings()) {
                out.add(Json.of("athleteUuid", a, "injuries", Json.array(injuriesOf(a, r.p("orgUuidStr"), from, to))));
            }
            return Reply.json(out);
        });
        s.api("PUT", "injury-service/injury/{injuryUuid}", r -> {
            String uuid = r.p("injuryUuid");
            if (!st.injuries.containsKey(uuid)) {
                throw ApiError.notFound("injury", uuid);
            }
            JsonObject body = r.obj();
            JsonObject merged = st.injuries.get(uuid).deepCopy();
            Json.merge(merged, body, "injuryUuid");
            prepareInjury(merged, uuid);
            st.injuries.put(uuid, merged);
            return Reply.json(merged);
        });
    }

    // ----- goals -----

    private JsonArray milestones(JsonArray in, JsonObject oldGoal) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            String desc = Json.str(m, "description");
            if (desc == null || desc.isBlank()) {
                throw ApiError.badRequest("milestone description is required");
            }
            String id = Json.str(m, "milestoneUuid");
            JsonObject old = null;
            if (oldGoal != null && id != null) {
                for (JsonElement o : Json.arr(oldGoal, "milestones")) {
                    if (id.equals(Json.str(o.getAsJsonObject(), "milestoneUuid"))) {
                        old = o.getAsJsonObject();
                    }
                }
            }
            if (old == null) {
                m.addProperty("milestoneUuid", Json.uuid());
                m.addProperty("createTime", Json.now());
            } else {
                m.add("createTime", old.get("createTime"));
            }
            if (Json.bool(m, "done") == null) {
                m.addProperty("done", false);
            }
            out.add(m);
        }
        return out;
    }

    private JsonObject goal(String uuid) {
        JsonObject g = st.goals.get(uuid);
        if (g == null) {
            throw ApiError.notFound("athlete goal", uuid);
        }
        return g;
    }

    private void registerGoals() {
        s.api("POST", "athlete-goal-service/athlete-goal", r -> {
            JsonObject body = r.obj();
            String member = Json.str(body, "memberUuid");
            d.member(member);
            String title = Json.str(body, "title");
            if (title == null || title.isBlank()) {
                throw ApiError.badRequest("title is required");
            }
            String uuid = Json.uuid();
            JsonObject g = Json.of("athleteGoalUuid", uuid, "createTime", Json.now(), "updateTime", Json.now(), "memberUuid", member,
                "title", title, "note", Json.str(body, "note"), "milestones", milestones(Json.arr(body, "milestones"), null));
            st.goals.put(uuid, g);
            return Reply.json(g);
        });
        s.api("DELETE", "athlete-goal-service/athlete-goal/{athleteGoalUuid}", r -> {
            JsonObject g = goal(r.p("athleteGoalUuid"));
            st.goals.remove(r.p("athleteGoalUuid"));
            return Reply.json(g);
        });
        s.api("GET", "athlete-goal-service/athlete-goal/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(Json.array(Store.filter(st.goals, g -> Store.eq(g, "memberUuid", r.p("memberUuid")))));
        });
        s.api("PUT", "athlete-goal-service/athlete-goal/{athleteGoalUuid}/milestone/{milestoneUuid}", r -> {
            JsonObject g = goal(r.p("athleteGoalUuid"));
            JsonObject body = r.obj();
            for (JsonElement e : Json.arr(g, "milestones")) {
                JsonObject m = e.getAsJsonObject();
                if (r.p("milestoneUuid").equals(Json.str(m, "milestoneUuid"))) {
                    if (body.has("description")) {
                        String desc = Json.str(body, "description");
                        if (desc == null || desc.isBlank()) {
                            throw ApiError.badRequest("milestone description is required");
                        }
                        m.addProperty("description", desc);
                    }
                    if (Json.bool(body, "done") != null) {
                        m.addProperty("done", Json.bool(body, "done"));
                    }
                    g.addProperty("updateTime", Json.now());
                    return Reply.json(m);
                }
            }
            throw ApiError.notFound("milestone", r.p("milestoneUuid"));
        });
        s.api("PUT", "athlete-goal-service/athlete-goal/{athleteGoalUuid}", r -> {
            JsonObject g = goal(r.p("athleteGoalUuid"));
            JsonObject body = r.obj();
            String title = Json.str(body, "title");
            if (title != null && title.isBlank()) {
                throw ApiError.badRequest("title must not be blank");
            }
            JsonArray ms = body.has("milestones") ? milestones(Json.arr(body, "milestones"), g) : Json.arr(g, "milestones");
            if (title != null) {
                g.addProperty("title", title);
            }
            if (body.has("note")) {
                g.add("note", body.get("note").deepCopy());
            }
            g.add("milestones", ms);
            g.addProperty("updateTime", Json.now());
            return Reply.json(g);
        });
    }

    // ----- personal bests -----

    private static final String[] CATEGORIES = {"RUNNING", "CYCLING", "GYM", "SWIMMING", "WALKING", "TRANSITION", "ALL", "HIKING",
        "MOTORCYCLING", "OTHER", "DIVING", "WINTER_SPORTS", "RACKET_SPORTS", "TEAM_SPORTS", "WATER_SPORTS", "PARA_SPORTS", "SAFETY",
        "INTERNAL_SYSTEM", "HEALTH", "ROWING", "INDOOR_ROWING"};

    private void applyPersonalBest(JsonObject pb, JsonObject body) {
        for (String key : new String[] {"memberUuid", "title", "distanceString", "color", "duration", "organizationUuids", "activityType"}) {
            if (body.has(key)) {
                pb.add(key, body.get(key).deepCopy());
            }
        }
        d.member(Json.str(pb, "memberUuid"));
        String title = Json.str(pb, "title");
        if (title == null || title.isBlank()) {
            throw ApiError.badRequest("title is required");
        }
        if (Json.str(pb, "activityType") != null) {
            PeopleRoutes.checkEnum(Json.str(pb, "activityType"), CATEGORIES, "activityType");
        }
        pb.addProperty("updateTime", Json.now());
    }

    private void registerPersonalBests() {
        s.api("POST", "personal-best-service/personal-best", r -> {
            JsonObject pb = Json.of("personalBestUuid", Json.uuid(), "createTime", Json.now());
            applyPersonalBest(pb, r.obj());
            st.personalBests.put(Json.str(pb, "personalBestUuid"), pb);
            return Reply.json(pb);
        });
        s.api("PUT", "personal-best-service/personal-best/{personalBestUuid}", r -> {
            JsonObject pb = st.personalBests.get(r.p("personalBestUuid"));
            if (pb == null) {
                throw ApiError.notFound("personal best", r.p("personalBestUuid"));
            }
            JsonObject copy = pb.deepCopy();
            applyPersonalBest(copy, r.obj());
            st.personalBests.put(r.p("personalBestUuid"), copy);
            return Reply.json(copy);
        });
        s.api("GET", "personal-best-service/personal-best/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            return Reply.json(Json.array(Store.filter(st.personalBests, p -> Store.eq(p, "memberUuid", r.p("memberUuid")))));
        });
        s.api("DELETE", "personal-best-service/personal-best/{personalBestUuid}", r -> {
            JsonObject pb = st.personalBests.remove(r.p("personalBestUuid"));
            if (pb == null) {
                throw ApiError.notFound("personal best", r.p("personalBestUuid"));
            }
            return Reply.json(pb);
        });
    }

    // ----- announcements -----

    private JsonObject announcement(String uuid) {
        JsonObject a = st.announcements.get(uuid);
        if (a == null) {
            throw ApiError.notFound("announcement", uuid);
        }
        return a;
    }

    private JsonObject prefs(String announcementUuid, String athleteUuid) {
        String key = announcementUuid + "|" + athleteUuid;
        JsonObject p = st.announcementPrefs.get(key);
        if (p == null) {
            p = Json.of("announcementUuid", announcementUuid, "athleteUuid", athleteUuid, "bookmarked", false,
                "messageHidden", false, "messageRead", false);
            st.announcementPrefs.put(key, p);
        }
        return p;
    }

    private JsonObject announcementView(JsonObject a, String onlyAthlete) {
        JsonObject v = a.deepCopy();
        JsonObject t = st.teams.get(Json.str(a, "teamUuid"));
        if (t != null) {
            v.addProperty("teamName", Json.str(t, "name"));
        }
        JsonArray prefs = new JsonArray();
        List<String> athletes = onlyAthlete != null ? List.of(onlyAthlete) : d.teamMembers(Json.str(a, "teamUuid"));
        for (String m : athletes) {
            prefs.add(prefs(Json.str(a, "announcementUuid"), m));
        }
        v.add("coachAnnouncementPreferences", prefs);
        return v;
    }

    private static boolean createdWithin(JsonObject a, long from, long to) {
        return Json.within(Json.parseTime(Json.str(a, "createdTime"), false), from, to);
    }

    private void registerAnnouncements() {
        s.api("DELETE", "announcement-service/announcement/{announcementUuid}", r -> {
            JsonObject a = announcementView(announcement(r.p("announcementUuid")), null);
            st.announcements.remove(r.p("announcementUuid"));
            st.announcementPrefs.keySet().removeIf(k -> k.startsWith(r.p("announcementUuid") + "|"));
            return Reply.json(a);
        });
        s.api("GET", "announcement-service/announcement/athlete/{athleteUuid}/organization/{organizationUuid}/from/{fromDate}/to/{toDate}", r -> {
            String athlete = r.p("athleteUuid");
            String org = r.p("organizationUuid");
            d.member(athlete);
            d.organization(org);
            long from = Json.requireTime(r.p("fromDate"), false);
            long to = Json.requireTime(r.p("toDate"), true);
            JsonArray out = new JsonArray();
            for (JsonObject a : st.announcements.values()) {
                if (Store.eq(a, "organizationUuid", org) && createdWithin(a, from, to)
                        && d.teamMembers(Json.str(a, "teamUuid")).contains(athlete)) {
                    out.add(announcementView(a, athlete));
                }
            }
            return Reply.json(out);
        });
        s.api("GET", "announcement-service/announcement/team/{teamUuid}/from/{fromDateString}/to/{toDateString}", r -> {
            d.team(r.p("teamUuid"));
            long from = Json.requireTime(r.p("fromDateString"), false);
            long to = Json.requireTime(r.p("toDateString"), true);
            JsonArray out = new JsonArray();
            for (JsonObject a : st.announcements.values()) {
                if (Store.eq(a, "teamUuid", r.p("teamUuid")) && createdWithin(a, from, to)) {
                    out.add(announcementView(a, null));
                }
            }
            return Reply.json(out);
        });
        s.api("PUT", "announcement-service/announcement/{announcementUuid}/athlete/{athleteUuid}/bookmark/{bookmark}", r -> {
            JsonObject a = announcement(r.p("announcementUuid"));
            String athlete = r.p("athleteUuid");
            d.member(athlete);
            if (!d.teamMembers(Json.str(a, "teamUuid")).contains(athlete)) {
                throw ApiError.forbidden("athlete is not on the announcement's team");
            }
            JsonObject p = prefs(r.p("announcementUuid"), athlete);
            p.addProperty("bookmarked", r.pBool("bookmark"));
            p.addProperty("messageRead", true);
            return Reply.json(p);
        });
        s.api("POST", "announcement-service/announcement/team/{teamUuid}", r -> {
            JsonObject t = d.team(r.p("teamUuid"));
            JsonObject body = r.obj();
            String message = Json.str(body, "message");
            String title = Json.str(body, "title");
            if ((message == null || message.isBlank()) && (title == null || title.isBlank())) {
                throw ApiError.badRequest("an announcement needs a title or a message");
            }
            String coach = Json.str(body, "coachUuid");
            if (coach != null) {
                d.requireCoachOf(coach, Json.str(t, "organizationUuid"));
            }
            String uuid = Json.uuid();
            JsonObject a = Json.of("announcementUuid", uuid, "coachUuid", coach, "createdTime", Json.now(), "message", message,
                "organizationUuid", Json.str(t, "organizationUuid"), "teamName", Json.str(t, "name"), "teamUuid", r.p("teamUuid"),
                "title", title, "updatedTime", null);
            st.announcements.put(uuid, a);
            return Reply.json(announcementView(a, null));
        });
        s.api("PUT", "announcement-service/announcement/{announcementUuid}", r -> {
            JsonObject a = announcement(r.p("announcementUuid"));
            JsonObject body = r.obj();
            if (body.has("title")) {
                a.add("title", body.get("title").deepCopy());
            }
            if (body.has("message")) {
                a.add("message", body.get("message").deepCopy());
            }
            a.addProperty("updatedTime", Json.now());
            return Reply.json(announcementView(a, null));
        });
    }

    // ----- status -----

    private void registerStatus() {
        s.api("GET", "athlete-status/athlete/{athleteUuid}", r -> {
            String a = r.p("athleteUuid");
            d.member(a);
            int count = 0;
            double distance = 0;
            long duration = 0;
            for (JsonObject act : st.activities.values()) {
                if (Store.eq(act, "memberUuid", a)) {
                    JsonObject summary = Json.obj(act, "summary");
                    count++;
                    Double dist = Json.num(summary, "distanceInMeters");
                    Double dur = Json.num(summary, "durationInMilliSeconds");
                    distance += dist == null ? 0 : dist;
                    duration += dur == null ? 0 : (long) (dur / 1000.0);
                }
            }
            return Reply.json(Json.of("totalActivities", count, "totalDistanceInMeters", distance, "totalDurationInSeconds", duration));
        });
        s.api("GET", "sync-status-service/member/{memberUuid}", r -> {
            d.member(r.p("memberUuid"));
            JsonArray out = new JsonArray();
            JsonObject status = syncStatus(r.p("memberUuid"));
            if (status != null) {
                out.add(status);
            }
            return Reply.json(out);
        });
        s.api("GET", "sync-status-service/organization/{organizationUuid}", r -> {
            String org = r.p("organizationUuid");
            d.organization(org);
            JsonArray out = new JsonArray();
            for (JsonObject m : st.members.values()) {
                String uuid = Json.str(m, "memberUuid");
                if (d.isAthleteOf(uuid, org)) {
                    JsonObject status = syncStatus(uuid);
                    if (status != null) {
                        out.add(status);
                    }
                }
            }
            return Reply.json(out);
        });
    }

    /** The member's last upload: FRESH within a day, STALE after; ACTIVE while an upload is marked running. */
    private JsonObject syncStatus(String memberUuid) {
        JsonObject stored = st.syncStatus.get(memberUuid);
        Long last = stored == null ? null : Json.parseTime(Json.str(stored, "lastSync"), false);
        if (last == null) {
            return null;
        }
        String state = Json.str(stored, "state");
        if (!"ACTIVE".equals(state)) {
            state = System.currentTimeMillis() - last < 86_400_000L ? "FRESH" : "STALE";
        }
        return Json.of("lastSync", Json.str(stored, "lastSync"), "memberUuid", memberUuid, "state", state);
    }
}
