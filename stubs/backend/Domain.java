// Stand-in for the app's backend: accounts, tokens, members, roles, organizations and teams of the loopback server.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The rules shared by several route groups: who a member is, which roles a member holds in which
 * organization or team, and how members, organizations and teams are sent (DTO shapes).
 */
public final class Domain {
    public static final String[] ROLES = {"ADMIN", "COACH", "MEMBER", "PENDING", "ASSISTANT_COACH", "REGISTERED_COACH",
        "ORGANIZATION_ADMIN", "ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN", "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER",
        "ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN", "ASSISTANT_COACH_ONE_TEAM_TEAM_VIEWER"};
    public static final String[] ORG_TYPES = {"SCHOOL_COLLEGE", "CLUB", "INDEPENDENT", "OTHER"};
    public static final String[] SPORTS = {"BASKETBALL", "BASEBALL", "BEACH_VOLLEYBALL", "SOFTBALL", "FOOTBALL", "CROSS_COUNTRY",
        "HOCKEY", "BOWLING", "GOLF", "FENCING", "LACROSSE", "SOCCER", "GYMNASTICS", "ROWING", "VOLLEYBALL", "ICE_HOCKEY",
        "WATER_POLO", "RIFLE", "TENNIS", "SKIING", "TRACK_AND_FIELD", "SWIMMING_DIVING", "WRESTLING", "RUNNING", "OTHER"};
    /** Role a coach holds once an organization approves a pending join. */
    public static final String APPROVED_COACH_ROLE = "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER";
    public static final long TOKEN_SECONDS = 86400;

    private final BackendServer server;
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    Domain(BackendServer server) {
        this.server = server;
        this.store = server.store;
    }

    // ----- accounts and tokens -----

    /** Creates a sign-in account and gives its GUID. */
    public String createAccount(String email, String password, String name) {
        synchronized (store) {
            for (JsonObject a : store.accounts.values()) {
                if (email != null && email.equalsIgnoreCase(Json.str(a, "email"))) {
                    throw ApiError.conflict("account exists: " + email);
                }
            }
            String guid = Json.uuid();
            store.accounts.put(guid, Json.of("guid", guid, "email", email, "_password", password, "name", name));
            return guid;
        }
    }

    public JsonObject account(String guid) {
        JsonObject a = store.accounts.get(guid);
        if (a == null) {
            throw ApiError.notFound("account", guid);
        }
        return a;
    }

    public String accountByCredentials(String email, String password) {
        for (JsonObject a : store.accounts.values()) {
            if (email != null && email.equalsIgnoreCase(Json.str(a, "email")) && password != null
                    && password.equals(Json.str(a, "_password"))) {
                return Json.str(a, "guid");
            }
        }
        return null;
    }

    public String randomToken(String prefix) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder(prefix);
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Issues an access/refresh token pair for an account: {access_token, refresh_token, expires_in, customerId}. */
    public JsonObject issueTokens(String guid) {
        account(guid);
        String access = randomToken("at-");
        String refresh = randomToken("rt-");
        long expiresAt = System.currentTimeMillis() + TOKEN_SECONDS * 1000L;
        store.accessTokens.put(access, Json.of("guid", guid, "expiresAt", expiresAt, "refresh", refresh));
        store.refreshTokens.put(refresh, guid);
        return Json.of("access_token", access, "refresh_token", refresh, "expires_in", TOKEN_SECONDS,
            "token_type", "Bearer", "customerId", guid);
    }

    /** The account of a live access token, or null. */
    public String guidForAccessToken(String token) {
        JsonObject t = store.accessTokens.get(token);
        if (t == null) {
            return null;
        }
        if (t.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            store.accessTokens.remove(token);
            return null;
        }
        return Json.str(t, "guid");
    }

    public void revokeAccessToken(String token) {
        JsonObject t = store.accessTokens.remove(token);
        if (t != null) {
            store.refreshTokens.remove(Json.str(t, "refresh"));
        }
    }

    // ----- members -----

    public JsonObject member(String memberUuid) {
        JsonObject m = store.members.get(memberUuid);
        if (m == null) {
            throw ApiError.notFound("member", memberUuid);
        }
        return m;
    }

    public JsonObject memberOfGuid(String guid, boolean athlete) {
        for (JsonObject m : store.members.values()) {
            if (guid.equals(Json.str(m, "_guid")) && athlete == Boolean.TRUE.equals(Json.bool(m, "_athlete"))) {
                return m;
            }
        }
        return null;
    }

    /** Creates a member of an account; an account has at most one athlete and one coach member. */
    public JsonObject createMember(String guid, boolean athlete, String name, String profilePic, String email) {
        if (memberOfGuid(guid, athlete) != null) {
            throw ApiError.conflict("member exists for " + guid);
        }
        JsonObject a = store.accounts.get(guid);
        String uuid = Json.uuid();
        JsonObject m = Json.of("memberUuid", uuid, "name", name != null ? name : Json.str(a, "name"),
            "email", email != null ? email : Json.str(a, "email"), "profilePic", profilePic,
            "profilePicCreatedTime", profilePic != null ? Json.now() : null, "createdTime", Json.now(),
            "completedRegistration", false, "_guid", guid, "_athlete", athlete);
        store.members.put(uuid, m);
        return m;
    }

    /** Checks that the caller's account owns the member (coaches act on athletes through other checks). */
    public void requireOwn(Req req, String memberUuid) {
        JsonObject m = member(memberUuid);
        if (req.accountGuid != null && !req.accountGuid.equals(Json.str(m, "_guid"))) {
            throw ApiError.forbidden("member " + memberUuid + " belongs to another account");
        }
    }

    public List<JsonObject> rolesOf(String memberUuid) {
        return Store.filter(store.roles, r -> Store.eq(r, "memberUuid", memberUuid));
    }

    public List<JsonObject> rolesIn(String memberUuid, String organizationUuid) {
        return Store.filter(store.roles, r -> Store.eq(r, "memberUuid", memberUuid) && Store.eq(r, "organizationUuid", organizationUuid));
    }

    public JsonObject addRole(String memberUuid, String organizationUuid, String divisionType, String divisionUuid, String role) {
        // A member-wide role (no organization) has the member as its division: the app holds divisionUuid as non-null.
        if (divisionUuid == null) {
            divisionUuid = memberUuid;
        }
        for (JsonObject r : store.roles.values()) {
            if (Store.eq(r, "memberUuid", memberUuid) && Store.eq(r, "role", role) && java.util.Objects.equals(Json.str(r, "divisionUuid"), divisionUuid)) {
                return r;
            }
        }
        String uuid = Json.uuid();
        JsonObject r = Json.of("memberDivisionRoleUuid", uuid, "memberUuid", memberUuid, "organizationUuid", organizationUuid,
            "divisionType", divisionType, "divisionUuid", divisionUuid, "role", role, "_created", Json.now());
        store.roles.put(uuid, r);
        return r;
    }

    public void removeRoles(String memberUuid, String organizationUuid) {
        store.roles.values().removeIf(r -> Store.eq(r, "memberUuid", memberUuid) && Store.eq(r, "organizationUuid", organizationUuid));
    }

    public static boolean isCoachRole(String role) {
        return role != null && !"MEMBER".equals(role) && !"PENDING".equals(role) && !"REGISTERED_COACH".equals(role);
    }

    /** True when the member holds a coach role (not pending) in the organization. */
    public boolean isCoachOf(String memberUuid, String organizationUuid) {
        for (JsonObject r : rolesIn(memberUuid, organizationUuid)) {
            if (isCoachRole(Json.str(r, "role"))) {
                return true;
            }
        }
        return false;
    }

    public boolean isAthleteOf(String memberUuid, String organizationUuid) {
        for (JsonObject r : rolesIn(memberUuid, organizationUuid)) {
            if ("MEMBER".equals(Json.str(r, "role"))) {
                return true;
            }
        }
        return false;
    }

    public void requireCoachOf(String coachUuid, String organizationUuid) {
        member(coachUuid);
        organization(organizationUuid);
        if (!isCoachOf(coachUuid, organizationUuid)) {
            throw ApiError.forbidden("member " + coachUuid + " is not a coach of " + organizationUuid);
        }
    }

    /** Organizations in which the member holds a role other than pending. */
    public Set<String> organizationsOf(String memberUuid) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject r : rolesOf(memberUuid)) {
            String org = Json.str(r, "organizationUuid");
            if (org != null && !"PENDING".equals(Json.str(r, "role")) && store.organizations.containsKey(org)) {
                out.add(org);
            }
        }
        return out;
    }

    public JsonObject memberView(JsonObject m) {
        JsonObject v = new JsonObject();
        Json.merge(v, m);
        v.add("memberDivisionRoles", Json.array(rolesOf(Json.str(m, "memberUuid"))));
        return v;
    }

    public JsonObject memberView(String memberUuid) {
        return memberView(member(memberUuid));
    }

    /** A member as an organization lists it: its division roles in that organization only (the app ranks them all). */
    public JsonObject memberViewIn(String memberUuid, String organizationUuid) {
        JsonObject v = memberView(memberUuid);
        v.add("memberDivisionRoles", Json.array(rolesIn(memberUuid, organizationUuid)));
        return v;
    }

    /** Deletes a member with its roles, team places and own records. */
    public void deleteMember(String memberUuid) {
        store.members.remove(memberUuid);
        store.roles.values().removeIf(r -> Store.eq(r, "memberUuid", memberUuid));
        store.memberSettings.keySet().removeIf(k -> k.startsWith(memberUuid + "|"));
        store.sharingOptions.keySet().removeIf(k -> k.startsWith(memberUuid + "|"));
        store.goals.values().removeIf(g -> Store.eq(g, "memberUuid", memberUuid));
        store.personalBests.values().removeIf(g -> Store.eq(g, "memberUuid", memberUuid));
        store.injuries.values().removeIf(g -> Store.eq(g, "memberUuid", memberUuid));
        store.scheduledWorkouts.values().removeIf(g -> Store.eq(g, "memberUuid", memberUuid));
        store.pushTokens.remove(memberUuid);
        store.athleteNotificationSettings.remove(memberUuid);
    }

    // ----- organizations and teams -----

    public JsonObject organization(String organizationUuid) {
        JsonObject o = store.organizations.get(organizationUuid);
        if (o == null) {
            throw ApiError.notFound("organization", organizationUuid);
        }
        return o;
    }

    public JsonObject team(String teamUuid) {
        JsonObject t = store.teams.get(teamUuid);
        if (t == null) {
            throw ApiError.notFound("team", teamUuid);
        }
        return t;
    }

    public JsonObject organizationByCode(String inviteCode) {
        for (JsonObject o : store.organizations.values()) {
            if (inviteCode != null && inviteCode.equalsIgnoreCase(Json.str(o, "inviteCode"))) {
                return o;
            }
        }
        throw ApiError.notFound("invite code", inviteCode);
    }

    public String newInviteCode() {
        // two letters and four digits, the code the app's six code fields take
        while (true) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) {
                String alphabet = i < 2 ? "ABCDEFGHJKLMNPQRSTUVWXYZ" : "0123456789";
                sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
            }
            String code = sb.toString();
            boolean used = false;
            for (JsonObject o : store.organizations.values()) {
                used |= code.equals(Json.str(o, "inviteCode"));
            }
            if (!used) {
                return code;
            }
        }
    }

    public List<String> teamMembers(String teamUuid) {
        List<String> out = new ArrayList<>();
        for (JsonObject r : store.roles.values()) {
            if (Store.eq(r, "divisionUuid", teamUuid) && "MEMBER".equals(Json.str(r, "role")) && "TEAM".equals(Json.str(r, "divisionType"))) {
                out.add(Json.str(r, "memberUuid"));
            }
        }
        return out;
    }

    /** Adds an athlete to an organization: member role there and a place on its full roster. */
    public void joinAsAthlete(String memberUuid, String organizationUuid, String teamUuid) {
        JsonObject o = organization(organizationUuid);
        store.roles.values().removeIf(r -> Store.eq(r, "memberUuid", memberUuid) && Store.eq(r, "organizationUuid", organizationUuid)
            && "PENDING".equals(Json.str(r, "role")));
        addRole(memberUuid, organizationUuid, "ORGANIZATION", organizationUuid, "MEMBER");
        addRole(memberUuid, organizationUuid, "TEAM", Json.str(o, "fullRosterTeamUuid"), "MEMBER");
        if (teamUuid != null && store.teams.containsKey(teamUuid)) {
            addRole(memberUuid, organizationUuid, "TEAM", teamUuid, "MEMBER");
        }
    }

    public JsonObject teamView(JsonObject t) {
        JsonObject v = new JsonObject();
        Json.merge(v, t);
        JsonArray members = new JsonArray();
        for (String m : teamMembers(Json.str(t, "teamUuid"))) {
            JsonObject mm = store.members.get(m);
            if (mm != null) {
                members.add(memberView(mm));
            }
        }
        v.add("members", members);
        String modifier = Json.str(t, "_lastModifier");
        v.add("lastModifier", modifier != null && store.members.containsKey(modifier) ? memberView(modifier) : null);
        return v;
    }

    /** OrganizationDto: the stored fields plus admins and full roster (with their roles there), teams (less the full-roster team) and the viewer's joinedTime. */
    public JsonObject organizationView(JsonObject o, String viewerUuid) {
        String orgUuid = Json.str(o, "organizationUuid");
        JsonObject v = new JsonObject();
        Json.merge(v, o);
        Set<String> admins = new LinkedHashSet<>();
        Set<String> athletes = new LinkedHashSet<>();
        String joined = null;
        for (JsonObject r : store.roles.values()) {
            if (!Store.eq(r, "organizationUuid", orgUuid)) {
                continue;
            }
            String m = Json.str(r, "memberUuid");
            String role = Json.str(r, "role");
            JsonObject member = store.members.get(m);
            // a pending request sits in the list it asks to join (athletes the roster, coaches the admins)
            if ("MEMBER".equals(role) || "PENDING".equals(role) && member != null && Boolean.TRUE.equals(Json.bool(member, "_athlete"))) {
                athletes.add(m);
            } else {
                admins.add(m);
            }
            if (m.equals(viewerUuid) && joined == null) {
                joined = Json.str(r, "_created");
            }
        }
        JsonArray adminArr = new JsonArray();
        for (String m : admins) {
            if (store.members.containsKey(m)) {
                adminArr.add(memberViewIn(m, orgUuid));
            }
        }
        JsonArray rosterArr = new JsonArray();
        for (String m : athletes) {
            if (store.members.containsKey(m)) {
                rosterArr.add(memberViewIn(m, orgUuid));
            }
        }
        // the full-roster team is not among the teams: the app adds its all-athletes row itself (toAllAthletesTeam)
        JsonArray teamArr = new JsonArray();
        for (JsonObject t : store.teams.values()) {
            if (Store.eq(t, "organizationUuid", orgUuid) && !Store.eq(t, "teamUuid", Json.str(o, "fullRosterTeamUuid"))) {
                teamArr.add(teamView(t));
            }
        }
        v.add("admins", adminArr);
        v.add("fullRoster", rosterArr);
        v.add("teams", teamArr);
        v.addProperty("joinedTime", joined);
        return v;
    }

    public JsonObject createTeam(String organizationUuid, String name, String sport, String coachUuid, boolean unassigned) {
        String uuid = Json.uuid();
        JsonObject coach = coachUuid == null ? null : store.members.get(coachUuid);
        JsonObject o = store.organizations.get(organizationUuid);
        JsonObject t = Json.of("teamUuid", uuid, "organizationUuid", organizationUuid, "name", name, "sport", sport,
            "color1", Json.str(o, "color1"), "color2", Json.str(o, "color2"), "pic", null, "picCreatedTime", null,
            "archive", false, "unassigned", unassigned, "createdTime", Json.now(), "lastModified", Json.now(),
            "coachGuid", coach == null ? null : Json.str(coach, "_guid"), "_lastModifier", coachUuid);
        store.teams.put(uuid, t);
        return t;
    }

    /** Deletes an organization with its teams, roles and organization-scoped records. */
    public void deleteOrganization(String organizationUuid) {
        store.organizations.remove(organizationUuid);
        store.teams.values().removeIf(t -> Store.eq(t, "organizationUuid", organizationUuid));
        store.roles.values().removeIf(r -> Store.eq(r, "organizationUuid", organizationUuid));
        store.announcements.values().removeIf(a -> Store.eq(a, "organizationUuid", organizationUuid));
        store.notes.values().removeIf(a -> Store.eq(a, "organizationUuid", organizationUuid));
        store.invitations.values().removeIf(a -> Store.eq(a, "organizationUuid", organizationUuid));
    }

    /** Creates an invitation to an organization (and optionally a team) for the given role; gives its GUID. */
    public String createInvitation(String organizationUuid, String teamUuid, String role, String coachUuid) {
        JsonObject o = organization(organizationUuid);
        JsonObject t = teamUuid == null ? null : team(teamUuid);
        JsonObject c = coachUuid == null ? null : member(coachUuid);
        String guid = Json.uuid();
        store.invitations.put(guid, Json.of("invitationGuid", guid, "organizationUuid", organizationUuid,
            "organizationName", Json.str(o, "name"), "organizationType", Json.str(o, "organizationType"),
            "teamUuid", teamUuid, "teamName", t == null ? null : Json.str(t, "name"),
            "departmentUuid", teamUuid, "departmentName", t == null ? null : Json.str(t, "name"),
            "departmentSportType", t == null ? null : Json.str(t, "sport"),
            "coachUuid", coachUuid, "coachName", c == null ? null : Json.str(c, "name"),
            "coachProfilePic", c == null ? null : Json.str(c, "profilePic"), "role", role,
            "startTime", Json.now(), "endTime", null));
        return guid;
    }

    public JsonObject invitation(String guid) {
        JsonObject i = store.invitations.get(guid);
        if (i == null) {
            throw ApiError.notFound("invitation", guid);
        }
        return i;
    }

    /** The MemberInvitationViewDto of an invitation as seen by a member (null member: not known yet). */
    public JsonObject memberInvitationView(JsonObject inv, String memberUuid) {
        JsonObject o = organization(Json.str(inv, "organizationUuid"));
        String teamUuid = Json.str(inv, "teamUuid");
        JsonObject t = teamUuid == null ? null : store.teams.get(teamUuid);
        boolean already = memberUuid != null && !rolesIn(memberUuid, Json.str(o, "organizationUuid")).isEmpty()
            && (isAthleteOf(memberUuid, Json.str(o, "organizationUuid")) || isCoachOf(memberUuid, Json.str(o, "organizationUuid")));
        return Json.of("coachName", Json.str(inv, "coachName"), "coachProfilePic", Json.str(inv, "coachProfilePic"),
            "invitationGuid", Json.str(inv, "invitationGuid"), "organizationColor1", Json.str(o, "color1"),
            "organizationColor2", Json.str(o, "color2"), "organizationName", Json.str(o, "name"),
            "organizationPic", Json.str(o, "pic"), "organizationType", Json.str(o, "organizationType"),
            "organizationUuid", Json.str(o, "organizationUuid"), "role", Json.str(inv, "role"),
            "sport", t == null ? null : Json.str(t, "sport"), "teamName", t == null ? null : Json.str(t, "name"),
            "isAlreadyInOrg", already);
    }

    /** The invitation standing for an organization's invite code (created on first use). */
    public JsonObject codeInvitation(String inviteCode, String role) {
        JsonObject o = organizationByCode(inviteCode);
        String orgUuid = Json.str(o, "organizationUuid");
        for (JsonObject i : store.invitations.values()) {
            if (inviteCode.equalsIgnoreCase(Json.str(i, "_code")) && Store.eq(i, "role", role)) {
                return i;
            }
        }
        String owner = null;
        for (JsonObject r : store.roles.values()) {
            if (Store.eq(r, "organizationUuid", orgUuid) && "ORGANIZATION_ADMIN".equals(Json.str(r, "role"))) {
                owner = Json.str(r, "memberUuid");
                break;
            }
        }
        String guid = createInvitation(orgUuid, null, role, owner);
        JsonObject inv = store.invitations.get(guid);
        inv.addProperty("_code", Json.str(o, "inviteCode"));
        return inv;
    }

    public BackendServer server() {
        return server;
    }
}
