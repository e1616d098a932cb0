// Stand-in for the app's backend: organizations, teams, members, coaches, registration, consents and pictures of the loopback server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Routes of OrganizationService, OrganizationTeamService, MemberApi, CoachApi, RegistrationService, ConsentApi and PictureApi. */
final class PeopleRoutes {
    private static final String CONSENT_TYPE = "ENG_A51_CLIPBOARD_ORGANIZATION_JOIN_ACCEPTED";
    private final BackendServer s;
    private final Domain d;
    private final Store st;

    PeopleRoutes(BackendServer s) {
        this.s = s;
        this.d = s.domain;
        this.st = s.store;
    }

    void register() {
        // ----- organizations -----
        s.api("GET", "organization-service/organization/{orgUuid}/coach/{coachUuid}", r -> {
            d.requireCoachOf(r.p("coachUuid"), r.p("orgUuid"));
            return Reply.json(d.organizationView(d.organization(r.p("orgUuid")), r.p("coachUuid")));
        });
        s.api("GET", "organization-service/organization/member/{memberUuid}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            JsonArray out = new JsonArray();
            for (String org : d.organizationsOf(m)) {
                out.add(d.organizationView(st.organizations.get(org), m));
            }
            return Reply.json(out);
        });
        s.api("GET", "organization-service/athlete-organization/member/{memberUuid}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            JsonArray joined = new JsonArray();
            JsonArray pending = new JsonArray();
            for (JsonObject o : st.organizations.values()) {
                String org = Json.str(o, "organizationUuid");
                if (d.isAthleteOf(m, org)) {
                    joined.add(d.organizationView(o, m));
                } else {
                    for (JsonObject role : d.rolesIn(m, org)) {
                        if ("PENDING".equals(Json.str(role, "role"))) {
                            pending.add(d.organizationView(o, m));
                            break;
                        }
                    }
                }
            }
            return Reply.json(Json.of("organizations", joined, "pendingOrganizations", pending));
        });
        s.api("POST", "organization-service/org/member/{memberUuid}", r -> {
            String m = r.p("memberUuid");
            d.requireOwn(r, m);
            JsonObject body = r.obj();
            String name = Json.str(body, "name");
            if (name == null || name.isBlank()) {
                throw ApiError.badRequest("organization name is required");
            }
            checkEnum(Json.str(body, "organizationType"), Domain.ORG_TYPES, "organizationType");
            String uuid = Json.uuid();
            JsonObject o = Json.of("organizationUuid", uuid, "name", name.trim(), "organizationType", Json.str(body, "organizationType"),
                "color1", Json.str(body, "color1"), "color2", Json.str(body, "color2"), "pic", Json.str(body, "pic"),
                "picCreatedTime", Json.str(body, "pic") == null ? null : Json.now(), "inviteCode", d.newInviteCode(),
                "inviteCodeUpdatedTime", Json.now(), "fullRosterTeamUuid", null, "_createdTime", Json.now());
            st.organizations.put(uuid, o);
            JsonObject roster = d.createTeam(uuid, name.trim(), "OTHER", m, true);
            o.addProperty("fullRosterTeamUuid", Json.str(roster, "teamUuid"));
            d.addRole(m, uuid, "ORGANIZATION", uuid, "ORGANIZATION_ADMIN");
            return Reply.json(d.organizationView(o, m));
        });
        s.api("PUT", "organization-service/org/{orgUuid}", r -> {
            JsonObject o = d.organization(r.p("orgUuid"));
            requireCoachAccount(r, r.p("orgUuid"));
            JsonObject body = r.obj();
            String name = Json.str(body, "name");
            if (name != null && name.isBlank()) {
                throw ApiError.badRequest("organization name must not be blank");
            }
            if (body.has("organizationType") && !body.get("organizationType").isJsonNull()) {
                checkEnum(Json.str(body, "organizationType"), Domain.ORG_TYPES, "organizationType");
            }
            String oldPic = Json.str(o, "pic");
            for (String key : new String[] {"name", "organizationType", "color1", "color2", "pic"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    o.add(key, body.get(key).deepCopy());
                }
            }
            if (!java.util.Objects.equals(oldPic, Json.str(o, "pic"))) {
                o.addProperty("picCreatedTime", Json.now());
            }
            return Reply.json(d.organizationView(o, callerMemberIn(r, r.p("orgUuid"))));
        });
        s.api("PUT", "organization-service/invitation/code/org/{orgUuid}", r -> {
            JsonObject o = d.organization(r.p("orgUuid"));
            requireCoachAccount(r, r.p("orgUuid"));
            String old = Json.str(o, "inviteCode");
            o.addProperty("inviteCode", d.newInviteCode());
            o.addProperty("inviteCodeUpdatedTime", Json.now());
            st.invitations.values().removeIf(i -> old != null && old.equalsIgnoreCase(Json.str(i, "_code")));
            return Reply.json(d.organizationView(o, callerMemberIn(r, r.p("orgUuid"))));
        });
        s.api("DELETE", "organization-service/org/{orgUuid}", r -> {
            JsonObject o = d.organization(r.p("orgUuid"));
            requireCoachAccount(r, r.p("orgUuid"));
            JsonObject view = d.organizationView(o, callerMemberIn(r, r.p("orgUuid")));
            d.deleteOrganization(r.p("orgUuid"));
            return Reply.json(view);
        });
        s.api("POST", "organization-service/coach/approve/organization/{organizationUuid}", r -> {
            String org = r.p("organizationUuid");
            d.organization(org);
            requireCoachAccount(r, org);
            JsonArray out = new JsonArray();
            for (String m : r.strings()) {
                d.member(m);
                boolean pending = false;
                for (JsonObject role : d.rolesIn(m, org)) {
                    pending |= "PENDING".equals(Json.str(role, "role"));
                }
                if (!pending) {
                    throw ApiError.badRequest("member " + m + " has no pending request in " + org);
                }
                st.roles.values().removeIf(role -> Store.eq(role, "memberUuid", m) && Store.eq(role, "organizationUuid", org)
                    && "PENDING".equals(Json.str(role, "role")));
                out.add(d.addRole(m, org, "ORGANIZATION", org, Domain.APPROVED_COACH_ROLE));
            }
            return Reply.json(out);
        });

        // ----- teams -----
        s.api("POST", "organization-team-service/team/coach/{coachUuid}/organization/{organizationUuid}", r -> {
            String coach = r.p("coachUuid");
            String org = r.p("organizationUuid");
            d.requireCoachOf(coach, org);
            JsonObject body = r.obj();
            String name = Json.str(body, "name");
            if (name == null || name.isBlank()) {
                throw ApiError.badRequest("team name is required");
            }
            checkEnum(Json.str(body, "sport"), Domain.SPORTS, "sport");
            return Reply.json(d.teamView(d.createTeam(org, name.trim(), Json.str(body, "sport"), coach, false)));
        });
        s.api("GET", "organization-team-service/team/{teamUuid}/coach-uuid/{coachUuid}", r -> {
            JsonObject t = d.team(r.p("teamUuid"));
            d.requireCoachOf(r.p("coachUuid"), Json.str(t, "organizationUuid"));
            return Reply.json(d.teamView(t));
        });
        s.api("POST", "organization-team-service/add/member/{memberUuid}/coach/{coachUuid}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            List<JsonObject> teams = new ArrayList<>();
            for (String teamUuid : r.strings()) {
                JsonObject t = d.team(teamUuid);
                d.requireCoachOf(r.p("coachUuid"), Json.str(t, "organizationUuid"));
                teams.add(t);
            }
            for (JsonObject t : teams) {
                addToTeam(m, t, r.p("coachUuid"));
            }
            return Reply.json(d.memberView(m));
        });
        s.api("POST", "organization-team-service/add/member/{memberUuid}/team/{teamUuid}/coach/{coachUuid}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            JsonObject t = d.team(r.p("teamUuid"));
            d.requireCoachOf(r.p("coachUuid"), Json.str(t, "organizationUuid"));
            addToTeam(m, t, r.p("coachUuid"));
            return Reply.json(d.memberView(m));
        });
        s.api("PUT", "organization-team-service/update/team/{teamUuid}/coach/{coachUuid}", r -> {
            JsonObject t = d.team(r.p("teamUuid"));
            d.requireCoachOf(r.p("coachUuid"), Json.str(t, "organizationUuid"));
            JsonObject body = r.obj();
            String name = Json.str(body, "name");
            if (name != null) {
                if (name.isBlank()) {
                    throw ApiError.badRequest("team name must not be blank");
                }
                t.addProperty("name", name.trim());
            }
            if (Json.str(body, "sport") != null) {
                checkEnum(Json.str(body, "sport"), Domain.SPORTS, "sport");
                t.addProperty("sport", Json.str(body, "sport"));
            }
            t.addProperty("lastModified", Json.now());
            t.addProperty("_lastModifier", r.p("coachUuid"));
            return Reply.json(d.teamView(t));
        });
        s.api("DELETE", "organization-team-service/team/{teamUuid}/coach-uuid/{coachUuid}", r -> {
            JsonObject t = d.team(r.p("teamUuid"));
            String org = Json.str(t, "organizationUuid");
            d.requireCoachOf(r.p("coachUuid"), org);
            JsonObject o = st.organizations.get(org);
            if (o != null && r.p("teamUuid").equals(Json.str(o, "fullRosterTeamUuid"))) {
                throw ApiError.badRequest("the full roster cannot be deleted");
            }
            JsonObject view = d.teamView(t);
            st.teams.remove(r.p("teamUuid"));
            st.roles.values().removeIf(role -> Store.eq(role, "divisionUuid", r.p("teamUuid")));
            st.blackouts.remove(r.p("teamUuid"));
            st.announcements.values().removeIf(a -> Store.eq(a, "teamUuid", r.p("teamUuid")));
            return Reply.json(view);
        });
        s.api("POST", "organization-team-service/remove/member/{memberUuid}/team/{teamUuid}/coach/{coachUuid}", r -> {
            String m = r.p("memberUuid");
            d.member(m);
            JsonObject t = d.team(r.p("teamUuid"));
            d.requireCoachOf(r.p("coachUuid"), Json.str(t, "organizationUuid"));
            boolean removed = st.roles.values().removeIf(role -> Store.eq(role, "memberUuid", m)
                && Store.eq(role, "divisionUuid", r.p("teamUuid")) && "MEMBER".equals(Json.str(role, "role")));
            if (!removed) {
                throw ApiError.notFound("team member", m);
            }
            t.addProperty("lastModified", Json.now());
            t.addProperty("_lastModifier", r.p("coachUuid"));
            return Reply.json(d.memberView(m));
        });

        // ----- members -----
        s.api("GET", "member-service/member/guid/{garminGuid}/athlete/{athlete}", r -> {
            String guid = r.p("garminGuid");
            requireAccount(r, guid);
            JsonObject m = d.memberOfGuid(guid, r.pBool("athlete"));
            if (m == null) {
                throw ApiError.notFound("member of account", guid);
            }
            return Reply.json(d.memberView(m));
        });
        s.api("GET", "member-service/role/guid/{garminGuid}", r -> {
            String guid = r.p("garminGuid");
            requireAccount(r, guid);
            JsonArray out = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonObject m : st.members.values()) {
                if (!guid.equals(Json.str(m, "_guid"))) {
                    continue;
                }
                String uuid = Json.str(m, "memberUuid");
                for (JsonObject role : d.rolesOf(uuid)) {
                    if (seen.add(uuid + "|" + Json.str(role, "role"))) {
                        out.add(Json.of("memberUuid", uuid, "role", Json.str(role, "role")));
                    }
                }
            }
            return Reply.json(out);
        });
        s.api("DELETE", "member-service/purge/member/{memberUuid}/role/{role}", r -> {
            String m = r.p("memberUuid");
            String role = r.pEnum("role", Domain.ROLES);
            d.requireOwn(r, m);
            JsonObject view = d.memberView(m);
            boolean athlete = Boolean.TRUE.equals(Json.bool(d.member(m), "_athlete"));
            if ("MEMBER".equals(role) == athlete) {
                d.deleteMember(m);
            } else {
                st.roles.values().removeIf(x -> Store.eq(x, "memberUuid", m) && Store.eq(x, "role", role));
            }
            return Reply.json(view);
        });
        s.api("DELETE", "member-service/member/{memberUuid}/from/organization/{organizationUuid}", r -> {
            String m = r.p("memberUuid");
            String org = r.p("organizationUuid");
            d.member(m);
            d.organization(org);
            if (d.rolesIn(m, org).isEmpty()) {
                throw ApiError.notFound("member in organization", m);
            }
            d.removeRoles(m, org);
            return Reply.json(d.memberView(m));
        });
        s.api("PUT", "member-service/member/uuid/{memberUuid}", r -> {
            String m = r.p("memberUuid");
            JsonObject member = d.member(m);
            JsonObject body = r.obj();
            String name = Json.str(body, "name");
            if (name != null) {
                if (name.isBlank()) {
                    throw ApiError.badRequest("name must not be blank");
                }
                member.addProperty("name", name.trim());
            }
            // null keeps the picture (the app sends it after an upload); "" is no picture
            if (body.has("profilePic") && !body.get("profilePic").isJsonNull()) {
                String pic = Json.str(body, "profilePic").isEmpty() ? null : Json.str(body, "profilePic");
                if (!java.util.Objects.equals(pic, Json.str(member, "profilePic"))) {
                    member.addProperty("profilePic", pic);
                    member.addProperty("profilePicCreatedTime", pic == null ? null : Json.now());
                }
            }
            return Reply.json(d.memberView(m));
        });

        // ----- coaches -----
        s.api("POST", "coach-service/coach/{coachGarminGuid}", r -> {
            String guid = r.p("coachGarminGuid");
            requireAccount(r, guid);
            JsonObject body = r.obj();
            JsonObject m = d.createMember(guid, false, Json.str(body, "name"), Json.str(body, "profilePic"), null);
            String uuid = Json.str(m, "memberUuid");
            d.addRole(uuid, null, null, null, "REGISTERED_COACH");
            return Reply.json(d.memberView(uuid));
        });
        s.api("DELETE", "coach-service/coach/{coachUuid}", r -> {
            String m = r.p("coachUuid");
            d.requireOwn(r, m);
            JsonObject view = d.memberView(m);
            d.deleteMember(m);
            return Reply.json(view);
        });
        s.api("DELETE", "coach-service/leave/organization/{organizationUuid}/old-coach/{currentHeadCoachUuid}/new-coach/{coachToPromoteHeadCoach}", r -> {
            String org = r.p("organizationUuid");
            String oldCoach = r.p("currentHeadCoachUuid");
            String newCoach = r.p("coachToPromoteHeadCoach");
            d.requireCoachOf(oldCoach, org);
            d.member(newCoach);
            if (!oldCoach.equals(newCoach)) {
                if (!d.isCoachOf(newCoach, org)) {
                    throw ApiError.badRequest("member " + newCoach + " is not a coach of " + org);
                }
                d.removeRoles(newCoach, org);
                d.addRole(newCoach, org, "ORGANIZATION", org, "ORGANIZATION_ADMIN");
            }
            JsonObject view = d.memberView(oldCoach);
            d.removeRoles(oldCoach, org);
            return Reply.json(view);
        });
        s.api("DELETE", "coach-service/coach/{coachMemberUuid}/org/{organizationUuid}", r -> {
            String m = r.p("coachMemberUuid");
            String org = r.p("organizationUuid");
            d.member(m);
            d.organization(org);
            if (d.rolesIn(m, org).isEmpty()) {
                throw ApiError.notFound("coach in organization", m);
            }
            JsonObject view = d.memberView(m);
            d.removeRoles(m, org);
            return Reply.json(view);
        });
        s.api("PUT", "coach-service/role/{role}/coach/{coachMemberUuid}/organization/{organizationUuid}", r -> {
            String role = r.pEnum("role", Domain.ROLES);
            String m = r.p("coachMemberUuid");
            String org = r.p("organizationUuid");
            d.member(m);
            d.organization(org);
            if (!Domain.isCoachRole(role)) {
                throw ApiError.badRequest("not a coach role: " + role);
            }
            List<String> teams = r.body.length == 0 ? new ArrayList<>() : r.strings();
            for (String t : teams) {
                if (!Store.eq(d.team(t), "organizationUuid", org)) {
                    throw ApiError.badRequest("team " + t + " is not in " + org);
                }
            }
            if (role.contains("ONE_TEAM") && teams.isEmpty()) {
                throw ApiError.badRequest("a one-team role needs a team");
            }
            d.removeRoles(m, org);
            if (role.contains("ONE_TEAM")) {
                for (String t : teams) {
                    d.addRole(m, org, "TEAM", t, role);
                }
            } else {
                d.addRole(m, org, "ORGANIZATION", org, role);
            }
            return Reply.json(d.memberView(m));
        });
        s.api("POST", "coach-service/join/coach/{coachMemberUuid}/invite/code/{inviteCode}", r -> {
            String m = r.p("coachMemberUuid");
            d.requireOwn(r, m);
            JsonObject o = d.organizationByCode(r.p("inviteCode"));
            String org = Json.str(o, "organizationUuid");
            if (d.rolesIn(m, org).isEmpty()) {
                d.addRole(m, org, "ORGANIZATION", org, "PENDING");
            }
            return Reply.json(d.memberView(m));
        });
        s.api("POST", "coach-service/join/coach/{coachMemberUuid}/org/{organizationUuid}/invite/{invitationUuid}", r -> {
            String m = r.p("coachMemberUuid");
            d.requireOwn(r, m);
            String org = r.p("organizationUuid");
            d.organization(org);
            JsonObject inv = d.invitation(r.p("invitationUuid"));
            if (!Store.eq(inv, "organizationUuid", org)) {
                throw ApiError.badRequest("invitation is for another organization");
            }
            String role = Json.str(inv, "role");
            if (!Domain.isCoachRole(role)) {
                role = "PENDING";
            }
            d.removeRoles(m, org);
            String team = Json.str(inv, "teamUuid");
            if (role.contains("ONE_TEAM") && team != null) {
                d.addRole(m, org, "TEAM", team, role);
            } else {
                d.addRole(m, org, "ORGANIZATION", org, role);
            }
            return Reply.json(d.memberView(m));
        });

        // ----- registration -----
        s.api("POST", "registration/complete/registration/member/organization/{orgUuid}", r -> {
            String org = r.p("orgUuid");
            d.organization(org);
            requireCoachAccount(r, org);
            // the athletes whose pending requests the coach approves (RegisterUseCase sends their member uuids)
            for (String m : r.strings()) {
                JsonObject member = d.member(m);
                if (d.rolesIn(m, org).stream().noneMatch(role -> "PENDING".equals(Json.str(role, "role")))) {
                    throw ApiError.badRequest("member " + m + " has no pending request in " + org);
                }
                d.joinAsAthlete(m, org, null);
                member.addProperty("completedRegistration", true);
            }
            return Reply.empty();
        });
        s.api("POST", "registration/complete/registration/member/{memberUuid}/organization/{organizationUuid}/invitation/{invitationGuid}", r -> {
            String m = r.p("memberUuid");
            String org = r.p("organizationUuid");
            JsonObject member = d.member(m);
            d.organization(org);
            JsonObject inv = d.invitation(r.p("invitationGuid"));
            if (!Store.eq(inv, "organizationUuid", org)) {
                throw ApiError.badRequest("invitation is for another organization");
            }
            joinByInvitation(m, inv);
            member.addProperty("completedRegistration", true);
            return Reply.empty();
        });
        s.api("GET", "registration/{invitationGuid}", r -> Reply.json(d.memberInvitationView(d.invitation(r.p("invitationGuid")), null)));
        s.api("GET", "registration/member/{memberUuid}/invitation/code/{inviteCode}", r -> {
            String m = r.p("memberUuid");
            JsonObject member = d.member(m);
            String role = Boolean.TRUE.equals(Json.bool(member, "_athlete")) ? "MEMBER" : "PENDING";
            return Reply.json(d.memberInvitationView(d.codeInvitation(r.p("inviteCode"), role), m));
        });
        s.api("POST", "registration/register", r -> {
            // An athlete's registration: an OAuth request token for the account, to be confirmed on the web page
            // (AuthRoutes oauthConfirm/), whose callback (callbackUrl) makes the athlete member.
            JsonObject body = r.obj();
            String guid = Json.str(body, "garminGuid");
            if (guid == null) {
                guid = r.accountGuid;
            }
            if (guid == null || !st.accounts.containsKey(guid)) {
                throw ApiError.badRequest("unknown account");
            }
            requireAccount(r, guid);
            String callback = Json.str(body, "callbackUrl");
            if (callback == null || callback.isEmpty()) {
                throw ApiError.badRequest("callbackUrl missing");
            }
            String token = d.randomToken("rt-");
            st.requestTokens.put(token, Json.of("guid", guid, "callback", callback, "invitationId", Json.str(body, "invitationId")));
            return Reply.text(s.getBaseUrl() + "/oauthConfirm/?oauth_token=" + token + "&oauth_callback="
                + java.net.URLEncoder.encode(callback, java.nio.charset.StandardCharsets.UTF_8));
        });

        // ----- consents -----
        s.api("POST", "consents/state/{consentState}/member/{memberUuid}/invitation/{invitationGuid}/type/" + CONSENT_TYPE,
            r -> consent(r, d.invitation(r.p("invitationGuid"))));
        s.api("POST", "consents/state/{consentState}/member/{memberUuid}/invitation/code/{inviteCode}/type/" + CONSENT_TYPE,
            r -> consent(r, d.codeInvitation(r.p("inviteCode"), "MEMBER")));

        // ----- pictures -----
        s.api("POST", "asset-service/picture/member/uuid/{memberUuid}", r -> {
            JsonObject m = d.member(r.p("memberUuid"));
            String url = storePicture(r, "member/" + r.p("memberUuid"));
            m.addProperty("profilePic", url);
            m.addProperty("profilePicCreatedTime", Json.now());
            return Reply.text(url);
        });
        s.api("POST", "asset-service/picture/organization/{organizationUuid}", r -> {
            JsonObject o = d.organization(r.p("organizationUuid"));
            String url = storePicture(r, "organization/" + r.p("organizationUuid"));
            o.addProperty("pic", url);
            o.addProperty("picCreatedTime", Json.now());
            return Reply.text(url);
        });
        s.open("GET", "assets/picture/{kind}/{id}/{version}", r -> {
            String key = r.p("kind") + "/" + r.p("id") + "/" + r.p("version");
            byte[] bytes = st.pictures.get(key);
            if (bytes == null) {
                throw ApiError.notFound("picture", key);
            }
            return Reply.bytes(st.pictureTypes.getOrDefault(key, "application/octet-stream"), bytes);
        });
    }

    static void checkEnum(String value, String[] allowed, String field) {
        if (value == null) {
            throw ApiError.badRequest(field + " is required");
        }
        for (String a : allowed) {
            if (a.equals(value)) {
                return;
            }
        }
        throw ApiError.badRequest("unknown " + field + ": " + value);
    }

    private void requireAccount(Req r, String guid) {
        if (r.accountGuid != null && !r.accountGuid.equals(guid)) {
            throw ApiError.forbidden("token is for another account");
        }
    }

    /** The caller's member holding a coach role in the organization (when the caller is known). */
    private String callerMemberIn(Req r, String org) {
        for (JsonObject m : st.members.values()) {
            if (r.accountGuid != null && r.accountGuid.equals(Json.str(m, "_guid")) && d.isCoachOf(Json.str(m, "memberUuid"), org)) {
                return Json.str(m, "memberUuid");
            }
        }
        return null;
    }

    private void requireCoachAccount(Req r, String org) {
        if (r.accountGuid != null && callerMemberIn(r, org) == null) {
            throw ApiError.forbidden("caller is not a coach of " + org);
        }
    }

    private void addToTeam(String memberUuid, JsonObject team, String coachUuid) {
        String org = Json.str(team, "organizationUuid");
        if (!d.isAthleteOf(memberUuid, org)) {
            throw ApiError.badRequest("member " + memberUuid + " is not an athlete of " + org);
        }
        d.addRole(memberUuid, org, "TEAM", Json.str(team, "teamUuid"), "MEMBER");
        team.addProperty("lastModified", Json.now());
        team.addProperty("_lastModifier", coachUuid);
    }

    private void joinByInvitation(String memberUuid, JsonObject inv) {
        String org = Json.str(inv, "organizationUuid");
        String role = Json.str(inv, "role");
        JsonObject member = d.member(memberUuid);
        if (Boolean.TRUE.equals(Json.bool(member, "_athlete")) || "MEMBER".equals(role)) {
            d.joinAsAthlete(memberUuid, org, Json.str(inv, "teamUuid"));
        } else if (Domain.isCoachRole(role)) {
            d.removeRoles(memberUuid, org);
            String team = Json.str(inv, "teamUuid");
            if (role.contains("ONE_TEAM") && team != null) {
                d.addRole(memberUuid, org, "TEAM", team, role);
            } else {
                d.addRole(memberUuid, org, "ORGANIZATION", org, role);
            }
        } else if (d.rolesIn(memberUuid, org).isEmpty()) {
            d.addRole(memberUuid, org, "ORGANIZATION", org, "PENDING");
        }
    }

    private Reply consent(Req r, JsonObject inv) {
        String state = r.pEnum("consentState", "GRANTED", "REVOKED", "EXPIRED");
        String m = r.p("memberUuid");
        JsonObject member = d.member(m);
        String invGuid = Json.str(inv, "invitationGuid");
        JsonObject consent = null;
        for (JsonObject c : st.consents.values()) {
            if (Store.eq(c, "memberUuid", m) && Store.eq(c, "_invitation", invGuid)) {
                consent = c;
            }
        }
        if (consent == null) {
            String id = Json.uuid();
            consent = Json.of("consentId", id, "consentType", CONSENT_TYPE, "consentTypeId", CONSENT_TYPE,
                "createdDate", Json.now(), "garminGuid", Json.str(member, "_guid"), "memberUuid", m, "_invitation", invGuid);
            st.consents.put(id, consent);
        }
        consent.addProperty("state", state);
        JsonObject view = new JsonObject();
        Json.merge(view, inv);
        consent.add("invitationView", view);
        String org = Json.str(inv, "organizationUuid");
        if ("GRANTED".equals(state)) {
            d.joinAsAthlete(m, org, Json.str(inv, "teamUuid"));
        } else if ("REVOKED".equals(state)) {
            d.removeRoles(m, org);
        }
        return Reply.json(consent);
    }

    private String storePicture(Req r, String kind) {
        String contentType = r.header("Content-Type");
        byte[] data = r.body;
        String partType = "application/octet-stream";
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) {
                throw ApiError.badRequest("multipart body without boundary");
            }
            String boundary = contentType.substring(b + 9).replace("\"", "").trim();
            byte[][] part = firstPart(data, boundary);
            if (part == null) {
                throw ApiError.badRequest("multipart body without a part");
            }
            String head = new String(part[0], StandardCharsets.ISO_8859_1);
            for (String line : head.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) {
                    partType = line.substring(13).trim();
                }
            }
            data = part[1];
        }
        if (data.length == 0) {
            throw ApiError.badRequest("empty picture");
        }
        String key = kind + "/" + Json.uuid();
        st.pictures.put(key, data);
        st.pictureTypes.put(key, partType);
        return s.getBaseUrl() + "/assets/picture/" + key;
    }

    /** Headers and content of the first part of a multipart body, or null. */
    private static byte[][] firstPart(byte[] data, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(data, delim, 0);
        if (start < 0) {
            return null;
        }
        int headStart = start + delim.length + 2;
        int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
        if (headEnd < 0) {
            return null;
        }
        int next = indexOf(data, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
        if (next < 0) {
            return null;
        }
        return new byte[][] {java.util.Arrays.copyOfRange(data, headStart, headEnd), java.util.Arrays.copyOfRange(data, headEnd + 4, next)};
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
