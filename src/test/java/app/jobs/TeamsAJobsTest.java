package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.runner.AppDriver;
import app.runner.AppTestRunner;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import backend.BackendServer;
import backend.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The teams part's coach dashboard, organization dashboard, team details, roster and invitations, with announcements and the team day view in part, each from the app's start. */
@RunWith(AppTestRunner.class)
public class TeamsAJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private String coachUuid;
    private String coachToken;

    @Before
    public void startBackend() {
        server = new BackendServer().start().installAsAppServer();
        coachUuid = AppDriver.prepare(server, AppDriver.Role.COACH);
        String guid = server.domain.accountByCredentials(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD);
        coachToken = server.accessTokenFor(guid);
        // The coach has allowed the app's notifications (the organization dashboard asks).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void stop() {
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    /** What the coach's own web dashboard would do before the app opens: one API call as the coach. */
    private JsonElement api(String method, String path, Object body) {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("Authorization", List.of("Bearer " + coachToken));
        headers.put("Content-Type", List.of("application/json"));
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        Reply reply = server.dispatch(method, BackendServer.API_PREFIX + path, new HashMap<>(), headers, bytes);
        assertEquals(new String(reply.body, StandardCharsets.UTF_8), 200, reply.status);
        return JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8));
    }

    /** Makes a second coach, Olive Owner, the coach whose token the test's backend calls use. */
    private void becomeOwner() {
        synchronized (server.store) {
            String guid = server.domain.createAccount("owner@example.com", AppDriver.PASSWORD, "Olive Owner");
            coachUuid = server.domain.createMember(guid, false, null, null, null).get("memberUuid").getAsString();
            coachToken = server.accessTokenFor(guid);
        }
    }

    private String createOrganization(String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("organizationType", "CLUB");
        return api("POST", "organization-service/org/member/" + coachUuid, body).getAsJsonObject().get("organizationUuid").getAsString();
    }

    private String createTeam(String organizationUuid, String name) {
        JsonObject body = new JsonObject();
        body.addProperty("name", name);
        body.addProperty("sport", "BASKETBALL");
        return api("POST", "organization-team-service/team/coach/" + coachUuid + "/organization/" + organizationUuid, body)
                .getAsJsonObject().get("teamUuid").getAsString();
    }

    /** An athlete (Alex Athlete) who joined the organization's team with its invite. */
    private String addAthlete(String organizationUuid, String teamUuid) {
        String athlete = AppDriver.prepare(server, AppDriver.Role.ATHLETE);
        synchronized (server.store) {
            server.domain.joinAsAthlete(athlete, organizationUuid, teamUuid);
        }
        return athlete;
    }

    /** Seeds the organization Falcons Club with a team and an athlete, signs in and opens its dashboard from the drawer. */
    private String openOrganizationDashboard() {
        String org = createOrganization("Falcons Club");
        addAthlete(org, createTeam(org, "Varsity"));
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Falcons Club");
        driver.tap("Falcons Club");
        return org;
    }

    /** Signs in as the coach from the app's start and waits for the coach dashboard. */
    private AppDriver signInCoach() {
        AppDriver d = AppDriver.launch();
        d.signInWith(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD);
        // The mode screen comes on the first sign-in of the JVM only: the chosen mode outlives a test (a static).
        if (!(d.activity() instanceof MainActivity)) {
            d.tap("card_view_coach");
        }
        for (int i = 0; i < 20 && !(d.activity() instanceof MainActivity); i++) {
            d.idle();
        }
        assertTrue(String.valueOf(d.activity()), d.activity() instanceof MainActivity);
        return d;
    }

    /** Opens the dashboard drawer, as a swipe from the edge does, when it is closed (it stays open while no organization is chosen). */
    private void openDrawer() {
        android.view.View drawer = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.nav_view);
        if (drawer.getVisibility() != android.view.View.VISIBLE) {
            ((MainActivity) driver.activity()).getMainContainer().openDrawer(drawer, false);
            driver.idle();
        }
    }

    /**
     * The shown texts of the screen that draw over each other, once the drawer has closed (closed here at once: no
     * time passes in the host unless a test lets it). The teams part's other job tests use it too.
     */
    static List<String> overlaps(AppDriver driver) {
        closeDrawer(driver);
        return driver.overlaps();
    }

    /** Closes the coach's drawer at once (no time passes in the host unless a test lets it: its own close waits). */
    static void closeDrawer(AppDriver driver) {
        android.view.View drawer = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.nav_view);
        ((MainActivity) driver.activity()).getMainContainer().closeDrawer(drawer, false);
        driver.idle();
    }

    /** The dashboard lists the coach's organizations with their teams. */
    @Test
    public void dashboard() {
        String org = createOrganization("Falcons Club");
        String team = createTeam(org, "Varsity");
        addAthlete(org, team);
        driver = signInCoach();
        driver.waitFor("Varsity");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("coach_name_text_view: Casey Coach"));
        assertTrue(screen.toString(), screen.contains("organization_name_text_view: Falcons Club"));
        assertTrue(screen.toString(), screen.contains("team_name_text_view: Varsity"));
        // The rows of the dashboard draw side by side, not over each other.
        assertEquals(List.of(), driver.overlaps());
        // The start destination loads the organizations for the signed-in coach: no error snackbar.
        assertTrue(screen.toString(), screen.stream().noneMatch(line -> line.startsWith("snackbar_text")));
    }

    /** The dashboard's New organization, named and saved, is made in the backend and listed on the dashboard. */
    @Test
    public void addOrganization() {
        driver = signInCoach();
        driver.tap("New organization");
        driver.type("Organization name", "Falcons Club");
        driver.tap("Save");
        driver.tap("Done");
        driver.tap("Done");
        driver.waitFor("Falcons Club");
        assertTrue(driver.screen().toString(), driver.screen().contains("organization_name_text_view: Falcons Club"));
        synchronized (server.store) {
            assertEquals("Falcons Club", backend.Json.str(server.domain.organization(server.domain.organizationsOf(coachUuid).iterator().next()), "name"));
        }
    }

    /** The organization dashboard, opened from the drawer, shows the organization's teams, athletes and coaches; a team of its Teams card opens the team's info. */
    @Test
    public void organizationDashboard() {
        openOrganizationDashboard();
        List<String> screen = driver.screen();
        for (String text : new String[] {"Teams", "Varsity", "Athlete roster", "Alex Athlete", "Coach roster", "Casey Coach"}) {
            assertTrue(text + " in " + screen, screen.contains("compose: " + text));
        }
        // Its toolbar's Edit sits at the toolbar's end, clear of the drawer beside it.
        assertEquals(List.of(), driver.overlaps());
        // The drawer closed (its own row of the team answers first while it shows), the card's team opens Team info.
        closeDrawer(driver);
        driver.tap("Varsity");
        assertEquals(com.garmin.android.apps.clipboard.R.id.team_info, ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentDestination().getId());
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_team_name: Varsity"));
        // Its View dashboard button (it has words) opens the team's details.
        driver.tap("View dashboard");
        assertEquals(com.garmin.android.apps.clipboard.R.id.team_details, ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentDestination().getId());
    }

    /** A team of the drawer opens its team details; Retry on the previous week's server error asks again, and the team opened again shows a week whose last load failed. */
    @Test
    public void teamDetails() throws ReflectiveOperationException {
        String org = createOrganization("Falcons Club");
        String team = createTeam(org, "Varsity");
        addAthlete(org, team);
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Varsity");
        driver.tap("Varsity");
        androidx.navigation.NavController nav = ((MainActivity) driver.activity()).navHostFragment.getNavController();
        assertEquals(com.garmin.android.apps.clipboard.R.id.team_details, nav.getCurrentDestination().getId());
        assertEquals(team, nav.getCurrentBackStackEntry().getArguments().getString("teamUuid"));
        assertTrue(driver.screen().toString(), driver.screen().contains("button_card_expand: Details"));
        // the drawer the dashboard sits in closes over the picked team's details
        driver.pass(500);
        assertFalse(((MainActivity) driver.activity()).getMainContainer().isDrawerOpen(driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.nav_view)));
        assertEquals(List.of(), overlaps(driver));
        // the previous week while the server fails (500: an announcement's creation time it can't read); Retry once it
        // answers again asks for the week's announcements and shows the week
        JsonObject broken = new JsonObject();
        broken.addProperty("teamUuid", team);
        broken.addProperty("coachUuid", coachUuid);
        broken.addProperty("message", "Bring spikes");
        broken.add("createdTime", new com.google.gson.JsonArray());
        server.store.announcements.put("broken", broken);
        driver.tap("button_backward");
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        broken.addProperty("createdTime", java.time.Instant.now().minus(java.time.Duration.ofDays(7)).toString());
        driver.tap("Retry");
        synchronized (server.store) {
            // the backend answered: its answer of the week's announcement keeps the athlete's preferences of it
            assertFalse(server.store.announcementPrefs.isEmpty());
        }
        scrollToView(com.garmin.android.apps.clipboard.R.id.add_announcements_button);
        assertTrue(driver.screen().toString(), driver.screen().contains("announcement_message_text_view: Bring spikes"));
        // the week failed again (a pull to refresh while the server fails); once the server answers, a pull (no Retry)
        // shows the week
        broken.add("createdTime", new com.google.gson.JsonArray());
        pullToRefresh(com.garmin.android.apps.clipboard.R.id.swipe_refresh_layout_team_details);
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        broken.addProperty("createdTime", java.time.Instant.now().minus(java.time.Duration.ofDays(7)).toString());
        pullToRefresh(com.garmin.android.apps.clipboard.R.id.swipe_refresh_layout_team_details);
        scrollToView(com.garmin.android.apps.clipboard.R.id.add_announcements_button);
        assertTrue(driver.screen().toString(), driver.screen().contains("announcement_message_text_view: Bring spikes")
            && !driver.screen().contains("snackbar_action: Retry"));
        // failed again; left, and opened again once the server answers, the team shows the week
        broken.add("createdTime", new com.google.gson.JsonArray());
        pullToRefresh(com.garmin.android.apps.clipboard.R.id.swipe_refresh_layout_team_details);
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        driver.back();
        broken.addProperty("createdTime", java.time.Instant.now().minus(java.time.Duration.ofDays(7)).toString());
        openDrawer();
        driver.tap("Varsity");
        scrollToView(com.garmin.android.apps.clipboard.R.id.add_announcements_button);
        assertTrue(driver.screen().toString(), driver.screen().contains("announcement_message_text_view: Bring spikes"));
    }

    /** Pulls a screen's cards down, as a phone's pull shows the refresh layout's spinner and calls its listener. */
    private void pullToRefresh(int layoutId) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = driver.activity().findViewById(layoutId);
        layout.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        driver.idle();
    }

    /**
     * The organization dashboard's Manage opens the roster, whose Teams table takes an athlete off a team
     * (the athlete's checked cell) and assigns them to another (an unchecked cell).
     */
    @Test
    public void manageRoster() {
        String org = createOrganization("Falcons Club");
        String varsity = createTeam(org, "Varsity");
        String juniors = createTeam(org, "Juniors");
        String alex = addAthlete(org, juniors);
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Falcons Club");
        driver.tap("Falcons Club");
        driver.tap("Manage");
        androidx.navigation.NavController nav = ((MainActivity) driver.activity()).navHostFragment.getNavController();
        assertEquals(com.garmin.android.apps.clipboard.R.id.athlete_roster, nav.getCurrentDestination().getId());
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Alex Athlete"));
        driver.tap("checked");
        assertFalse(driver.screen().toString(), driver.screen().contains("compose: [checked]"));
        driver.tap("unchecked");
        assertEquals(driver.screen().toString(), 1, java.util.Collections.frequency(driver.screen(), "compose: [unchecked]"));
        synchronized (server.store) {
            assertTrue(server.domain.teamMembers(varsity).contains(alex));
            assertFalse(server.domain.teamMembers(juniors).contains(alex));
        }
    }

    /** The athlete roster's Invite shows the organization's invite code; its Share shares the invitation text (the athlete's steps in words). */
    @Test
    public void inviteCode() {
        String org = openOrganizationDashboard();
        driver.tap("Invite");
        List<String> screen = driver.screen();
        int at = screen.indexOf("compose: Invitation code");
        assertTrue(screen.toString(), at >= 0);
        String code = screen.get(at + 1).substring("compose: ".length());
        synchronized (server.store) {
            assertEquals(org, backend.Json.str(server.domain.organizationByCode(code), "organizationUuid"));
        }
        // Share hands the invitation, naming the organization, the coach and the code, to the system's chooser.
        CommonJobsTest.answer(new android.content.Intent(android.content.Intent.ACTION_CHOOSER), CommonJobsTest.Opened.class);
        driver.tap("Share");
        android.content.Intent share = CommonJobsTest.Opened.intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("You have been invited to join Falcons Club by Casey Coach with code " + code + " in clipboard",
                share.getStringExtra(android.content.Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(android.content.Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Create your athlete profile.") && text.contains("Tap Join organization on your home screen."));
    }

    /** The organization's Edit → View invite code shows the code under its label; its Regenerate gives the organization a new code, shown there; its back closes it. */
    @Test
    public void viewAndRegenerateInviteCode() {
        String org = createOrganization("Falcons Club");
        synchronized (server.store) {
            // a code older than a day: the app offers no new one sooner
            server.domain.organization(org).addProperty("inviteCodeUpdatedTime", java.time.Instant.now().minus(java.time.Duration.ofDays(2)).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        }
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Falcons Club");
        driver.tap("Falcons Club");
        driver.tap("menu_item_edit_organization");
        driver.tap("View invite code");
        String code;
        synchronized (server.store) {
            code = backend.Json.str(server.domain.organization(org), "inviteCode");
        }
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.indexOf("compose: Invitation code") >= 0 && screen.get(screen.indexOf("compose: Invitation code") + 1).equals("compose: " + code));
        assertTrue(screen.toString(), screen.contains("compose: Regenerate"));
        driver.tap("Icon refresh code");
        driver.tap("Generate code");
        synchronized (server.store) {
            assertFalse(code.equals(code = backend.Json.str(server.domain.organization(org), "inviteCode")));
        }
        driver.waitFor(code);
        screen = driver.screen();
        assertEquals(screen.toString(), "compose: " + code, screen.get(screen.indexOf("compose: Invitation code") + 1));
        // the screen's Back closes it on the organization's dashboard
        driver.tap("Back");
        screen = driver.screen();
        assertTrue(screen.toString(), !screen.contains("compose: Invitation code") && screen.contains("organization_name_text_view: Falcons Club"));
    }

    /** A member (athlete or coach) who asked to join the organization with its code and waits for approval. */
    private String addPending(String organizationUuid, String name, boolean athlete) {
        synchronized (server.store) {
            String guid = server.domain.createAccount(name.replace(' ', '.') + "@example.com", AppDriver.PASSWORD, name);
            String member = server.domain.createMember(guid, athlete, null, null, null).get("memberUuid").getAsString();
            server.domain.addRole(member, organizationUuid, "ORGANIZATION", organizationUuid, "PENDING");
            return member;
        }
    }

    /** The organization dashboard's pending athletes are approved all at once with Accept all. */
    @Test
    public void approvePendingAthletes() {
        String org = createOrganization("Falcons Club");
        String jo = addPending(org, "Jo Runner", true);
        String sam = addPending(org, "Sam Swimmer", true);
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Falcons Club");
        driver.tap("Falcons Club");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Pending athletes"));
        driver.tap("Accept all");
        assertTrue(driver.screen().toString(), driver.screen().contains("toast: 2 athletes added to the organization"));
        synchronized (server.store) {
            assertTrue(server.domain.isAthleteOf(jo, org) && server.domain.isAthleteOf(sam, org));
        }
    }

    /** A single pending athlete approved from the banner's sheet goes on to the team assignment, whose Confirm puts them on the picked team. */
    @Test
    public void approveAndAssignAthlete() {
        String org = createOrganization("Falcons Club");
        String varsity = createTeam(org, "Varsity");
        String jo = addPending(org, "Jo Runner", true);
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Falcons Club");
        driver.tap("New athletes asked to join");
        driver.tap("Approve");
        driver.waitFor("Jo Runner");
        driver.tap("Varsity");
        driver.tap("Confirm");
        synchronized (server.store) {
            assertTrue(server.domain.isAthleteOf(jo, org) && server.domain.teamMembers(varsity).contains(jo));
        }
    }

    /** The dashboard's banner tells of a pending coach and opens the approval sheet, whose Approve makes them a coach and goes on to their role and teams. */
    @Test
    public void approvePendingCoach() {
        String org = createOrganization("Falcons Club");
        String pat = addPending(org, "Pat Assistant", false);
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Falcons Club");
        assertTrue(driver.screen().toString(), driver.screen().contains("banner_new_coaches_joined_text: New coaches asked to join"));
        driver.tap("New coaches asked to join");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Pat Assistant has requested to join Falcons Club as an assistant coach."));
        driver.tap("Approve");
        synchronized (server.store) {
            assertTrue(server.domain.isCoachOf(pat, org));
        }
        // The role sheet follows: a team admin of no team can't be confirmed; Maybe later closes the sheet.
        driver.tap("Team viewer");
        driver.tap("Team admin");
        driver.tap("All teams");
        assertFalse(driver.screen().toString(), driver.enabled("Confirm"));
        driver.tap("Maybe later");
        assertFalse(driver.screen().toString(), driver.screen().contains("compose: Maybe later"));
    }

    /** An assistant coach of an organization without teams is asked by a banner to contact the head coach; its dismiss hides it. */
    @Test
    public void contactHeadCoachBanner() {
        String casey = coachUuid;
        becomeOwner();
        String org = createOrganization("Hawks Club");
        synchronized (server.store) {
            server.domain.addRole(casey, org, "ORGANIZATION", org, "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER");
        }
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Hawks Club");
        assertTrue(driver.screen().toString(), driver.screen().contains("banner_contact_coach_text: Contact your head coach to be added to a team"));
        driver.tap("banner_contact_coach_dismiss_button");
        assertTrue(driver.screen().toString(), driver.screen().stream().noneMatch(line -> line.startsWith("banner_contact_coach")));
    }

    /** A coach without organizations joins another coach's organization with its invite code (the request waits for approval). */
    @Test
    public void joinWithCode() {
        String casey = coachUuid;
        becomeOwner();
        String org = createOrganization("Hawks Club");
        driver = signInCoach();
        openDrawer();
        driver.tap("join_organization_layout");
        synchronized (server.store) {
            driver.type("Invite code", backend.Json.str(server.domain.organization(org), "inviteCode"));
        }
        driver.tap("Submit");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Olive Owner") && screen.contains("compose: Hawks Club"));
        driver.tap("Join");
        synchronized (server.store) {
            assertEquals("PENDING", backend.Json.str(server.domain.rolesIn(casey, org).get(0), "role"));
        }
    }

    /** The join screen's Submit waits for a whole code; a code no organization has is told as not validated, until the code is typed again. */
    @Test
    public void joinWithWrongCode() {
        driver = signInCoach();
        openDrawer();
        driver.tap("join_organization_layout");
        assertFalse(driver.screen().toString(), driver.enabled("Submit"));
        driver.type("Invite code", "ZZ9999");
        driver.tap("Submit");
        driver.waitFor("This invite code could not be validated.");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: This invite code could not be validated."));
        // typing again clears the error
        driver.type("Invite code", "ZZ9998");
        assertFalse(driver.screen().toString(), driver.screen().contains("compose: This invite code could not be validated."));
    }

    /** The new athletes banner's sheet removes the pending request; the sheet closes and the dashboard, reloaded, drops the banner. */
    @Test
    public void declinePendingAthlete() {
        String org = createOrganization("Falcons Club");
        String jo = addPending(org, "Jo Runner", true);
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Falcons Club");
        driver.tap("New athletes asked to join");
        driver.tap("Remove pending request");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), !screen.contains("compose: Remove pending request") && !screen.contains("banner_new_athletes_joined_text: New athletes asked to join"));
        synchronized (server.store) {
            assertTrue(server.domain.rolesIn(jo, org).isEmpty());
        }
    }

    /** A legacy coach invitation link (registration/coach-invite/GUID) opens the invitation; its Join makes the coach an assistant coach there, closes the sheet and the dashboard lists the organization. */
    @Test
    public void acceptLegacyInvitation() {
        String casey = coachUuid;
        String invitation;
        becomeOwner();
        String org = createOrganization("Hawks Club");
        synchronized (server.store) {
            invitation = server.domain.createInvitation(org, null, "ASSISTANT_COACH", coachUuid);
        }
        driver = signInCoach();
        driver.open("https://portal.example/registration/coach-invite/" + invitation);
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Olive Owner") && screen.contains("compose: Hawks Club"));
        driver.tap("Join");
        assertFalse(driver.screen().toString(), driver.screen().contains("compose: Join"));
        synchronized (server.store) {
            assertTrue(server.domain.isCoachOf(casey, org));
        }
        // The dashboard lists the joined organization without a relaunch.
        driver.waitFor("Hawks Club");
        assertTrue(driver.screen().toString(), driver.screen().contains("organization_name_text_view: Hawks Club"));
    }


    /** The organization dashboard's athlete options (a long press on the athlete) delete the athlete from the organization. */
    @Test
    public void removeAthlete() {
        String org = openOrganizationDashboard();
        driver.longTap("Alex Athlete");
        driver.tap("Delete");
        driver.tap("Delete");
        assertFalse(driver.screen().toString(), driver.screen().contains("compose: Alex Athlete"));
        synchronized (server.store) {
            assertFalse(server.domain.isAthleteOf(AppDriver.prepare(server, AppDriver.Role.ATHLETE), org));
        }
    }

    /** The team details' Options list opens Team info, which shows the team and its athlete roster: the roster's title unfolds its athletes, and an athlete opens their details. */
    @Test
    public void teamInfo() {
        String org = createOrganization("Falcons Club");
        addAthlete(org, createTeam(org, "Varsity"));
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Varsity");
        driver.tap("Varsity");
        driver.tap("menu_item_option");
        driver.tap("Team info");
        driver.waitFor("Athlete roster (1)");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_team_name: Varsity") && screen.contains("compose: Athlete roster (1)"));
        assertEquals(List.of(), overlaps(driver));
        driver.tap("Athlete roster (1)");
        driver.tap("Alex Athlete");
        assertEquals(com.garmin.android.apps.clipboard.R.id.athlete_details, ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentDestination().getId());
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Alex Athlete"));
        // Back at Team info, its up arrow leads back to the team details.
        driver.back();
        driver.tap("Navigate up");
        assertEquals(com.garmin.android.apps.clipboard.R.id.team_details, ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentDestination().getId());
    }

    /** The team details' Options → Edit cards: a card switched off there stays off in the team details. */
    @Test
    public void editCards() {
        String org = createOrganization("Falcons Club");
        addAthlete(org, createTeam(org, "Varsity"));
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Varsity");
        driver.tap("Varsity");
        assertTrue(cards().toString(), cards().contains("button_card_expand: Health stats"));
        driver.tap("menu_item_option");
        driver.tap("Edit cards");
        driver.tap("Health stats");
        driver.back();
        List<String> cards = cards();
        assertTrue(cards.toString(), cards.contains("button_card_expand: Summary") && !cards.contains("button_card_expand: Health stats"));
    }

    /** The titles of the team details' cards, top to bottom, scrolled through as swipes up do (then back to the top). */
    private List<String> cards() {
        androidx.recyclerview.widget.RecyclerView cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_team_sections);
        List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < 10; i++) {
            driver.screen().stream().filter(line -> line.startsWith("button_card_expand: ") && !titles.contains(line)).forEach(titles::add);
            cards.scrollBy(0, 300);
            driver.idle();
        }
        cards.scrollToPosition(0);
        driver.idle();
        return titles;
    }

    /** Scrolls the team details' cards, as a swipe up does, until the view with the id is shown. */
    private void scrollToView(int id) {
        androidx.recyclerview.widget.RecyclerView cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_team_sections);
        for (int i = 0; i < 10 && (driver.activity().findViewById(id) == null || !driver.activity().findViewById(id).isShown()); i++) {
            cards.scrollBy(0, 300);
            driver.idle();
        }
    }

    /** A posted announcement shows on the team's card under its author's name; its Edit announcement link offers editing (the card shows the new text) and deleting (it leaves the card). */
    @Test
    public void editAndDeleteAnnouncement() {
        String org = createOrganization("Falcons Club");
        String team = createTeam(org, "Varsity");
        addAthlete(org, team);
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Varsity");
        driver.tap("Varsity");
        scrollToView(com.garmin.android.apps.clipboard.R.id.add_announcements_button);
        driver.tap("add_announcements_button");
        driver.type("compose_announcement_message_input", "Practice at 5pm");
        driver.tap("menu_item_save_note");
        // Back on the team details, which reload on the saved announcement: the card shows it under its author's name.
        scrollToView(com.garmin.android.apps.clipboard.R.id.add_announcements_button);
        driver.waitFor("Practice at 5pm");
        assertTrue(driver.screen().toString(), driver.screen().contains("announcement_message_text_view: Practice at 5pm")
                && driver.screen().contains("announcement_coach_name_text_view: " + server.store.members.get(coachUuid).get("name").getAsString()));
        assertEquals(List.of(), overlaps(driver));
        driver.tap("Edit announcement");
        driver.tap("Edit announcement");
        driver.type("compose_announcement_message_input", "Practice moved to 6pm");
        driver.tap("menu_item_save_note");
        assertEquals("Practice moved to 6pm", server.store.announcements.values().iterator().next().get("message").getAsString());
        scrollToView(com.garmin.android.apps.clipboard.R.id.add_announcements_button);
        driver.waitFor("Practice moved to 6pm");
        assertTrue(driver.screen().toString(), driver.screen().contains("announcement_message_text_view: Practice moved to 6pm"));
        driver.tap("Edit announcement");
        driver.tap("Delete announcement");
        assertTrue(server.store.announcements.isEmpty());
        // The team's data load again after the deletion.
        for (int i = 0; i < 50 && driver.screen().stream().anyMatch(line -> line.startsWith("announcement_message_text_view")); i++) {
            driver.idle();
        }
        assertTrue(driver.screen().toString(), driver.screen().stream().noneMatch(line -> line.startsWith("announcement_message_text_view")));
    }

    /** The team day view's backward arrow shows the day before (twice: two days ago), forward the next day; its header's day picker offers earlier days. */
    @Test
    public void teamDayViewChangesDay() {
        String org = createOrganization("Falcons Club");
        addAthlete(org, createTeam(org, "Varsity"));
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Varsity");
        driver.tap("Varsity");
        java.time.LocalDate today = java.time.LocalDate.now();
        driver.tap(String.valueOf(today.getDayOfMonth()));
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("EEEE, MMM d, yyyy", java.util.Locale.US);
        driver.tap("button_backward");
        driver.tap("button_backward");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_date_range: " + format.format(today.minusDays(2)))
                && screen.contains("text_view_date_range_selector: 2 days ago"));
        assertEquals(List.of(), overlaps(driver));
        driver.tap("button_forward");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_date_range: " + format.format(today.minusDays(1))));
        // The header opens the day picker, which offers the days before today too: a 1st of an earlier month (the picker lays out a month on each side).
        driver.tap("team_day_view_activity_filter_view");
        driver.tap("Change to previous month");
        driver.tap("1");
        driver.tap("OK");
        String shown = driver.screen().stream().filter(line -> line.startsWith("text_view_date_range: ")).findFirst().orElse("text_view_date_range: -");
        java.time.LocalDate picked = java.time.LocalDate.parse(shown.substring("text_view_date_range: ".length()), format);
        assertTrue(shown, picked.getDayOfMonth() == 1 && picked.isBefore(today.withDayOfMonth(1)));
    }

    /**
     * The team day view lists the day's activities one line a row (opened while the server fails, 500: a run whose
     * start it can't read, after Retry once it answers); a column header of its summary table sorts its rows by that
     * column; a second tap turns the order.
     */
    @Test
    public void teamDayTableHeaderSorts() throws ReflectiveOperationException {
        String org = createOrganization("Falcons Club");
        String athlete = addAthlete(org, createTeam(org, "Varsity"));
        long start = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        for (int i = 1; i <= 2; i++) {
            server.data.uploadActivity(athlete, JsonParser.parseString("{\"summary\":{\"activityId\":" + i + ",\"activityName\":\"Run " + i + "\",\"activityType\":\"RUNNING\",\"startTimeInSeconds\":"
                + (start + i) + ",\"durationInMilliSeconds\":" + i * 1200000 + ",\"averageSpeedInMetersPerSecond\":" + i + "}}").getAsJsonObject());
        }
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Varsity");
        JsonObject broken = new JsonObject();
        broken.addProperty("memberUuid", athlete);
        broken.add("summary", JsonParser.parseString("{\"startTimeInSeconds\":[]}"));
        server.store.activities.put("broken", broken);
        driver.tap("Varsity");
        driver.tap(String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        server.store.activities.remove("broken");
        driver.tap("Retry");
        // Each activity row is one line: the athlete's picture and the arrow show, no field over another.
        driver.waitFor("Run 2");
        assertTrue(driver.screen().toString(), driver.screen().contains("activity_type_text_view: Run 2"));
        assertTrue(driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.disclosure_indicator).getWidth() > 0);
        assertEquals(List.of(), overlaps(driver));
        driver.tap("summary_button");
        // Run 2 is the greater in every column; the first column's header is tapped, whichever metric leads.
        String header = driver.screen().stream().filter(line -> line.startsWith("text_view_header_title: ")).findFirst().orElseThrow().substring(24);
        driver.tap(header);
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.indexOf("text_view_name: Alex Athlete\nRun 1") >= 0
            && screen.indexOf("text_view_name: Alex Athlete\nRun 1") < screen.indexOf("text_view_name: Alex Athlete\nRun 2"));
        driver.tap(header + " \u25b2");
        screen = driver.screen();
        assertEquals(List.of(), overlaps(driver));
        assertTrue(screen.toString(), screen.contains("text_view_header_title: " + header + " \u25bc") && screen.indexOf("text_view_name: Alex Athlete\nRun 2") >= 0
            && screen.indexOf("text_view_name: Alex Athlete\nRun 2") < screen.indexOf("text_view_name: Alex Athlete\nRun 1"));
        // a pull while the server fails shows Retry; once it answers, a pull (no Retry) loads the day: a new run shows,
        // the spinner stops
        server.store.activities.put("broken", broken);
        pullToRefresh(com.garmin.android.apps.clipboard.R.id.team_day_view_swipe_refresh_layout);
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        server.store.activities.remove("broken");
        server.data.uploadActivity(athlete, JsonParser.parseString("{\"summary\":{\"activityId\":3,\"activityName\":\"Run 3\",\"activityType\":\"RUNNING\",\"startTimeInSeconds\":"
            + (start + 3) + ",\"durationInMilliSeconds\":3600000,\"averageSpeedInMetersPerSecond\":3}}").getAsJsonObject());
        pullToRefresh(com.garmin.android.apps.clipboard.R.id.team_day_view_swipe_refresh_layout);
        driver.waitFor("Alex Athlete\nRun 3");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_name: Alex Athlete\nRun 3"));
        assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.team_day_view_swipe_refresh_layout)).isRefreshing());
    }

    /**
     * The team graphs card charts its default metrics in the order of the activity category's column: the health
     * metrics, which that column leaves without a number, before its Total duration (1) and Total distance (2); each
     * chart's average is titled Avg.
     */
    @Test
    public void teamGraphsInCategoryOrder() {
        String org = createOrganization("Falcons Club");
        addAthlete(org, createTeam(org, "Varsity"));
        driver = signInCoach();
        openDrawer();
        driver.waitFor("Varsity");
        driver.tap("Varsity");
        scrollToView(com.garmin.android.apps.clipboard.R.id.text_view_chart_title);
        driver.waitFor("Total distance (km)");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.indexOf("text_view_chart_title: Total steps") >= 0
            && screen.indexOf("text_view_chart_title: Total steps") < screen.indexOf("text_view_chart_title: Total duration")
            && screen.indexOf("text_view_chart_title: Total duration") < screen.indexOf("text_view_chart_title: Total distance (km)"));
        assertTrue(screen.toString(), screen.contains("text_view_title_average_value_title: Avg"));
        assertEquals(List.of(), overlaps(driver));
    }
}
