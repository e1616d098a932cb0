package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import backend.Json;
import backend.Reply;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.joda.time.DateTimeConstants;
import org.joda.time.LocalDate;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The teams part's coach notification settings, team details and its invite, inviting an assistant coach (assigning a joined one role and teams, leaving, creating a team from the coach profile), the workout visualizer, an athlete's Join under the Organizations tab, the new devices chip, the approved athlete's notification step, the compare screen's options, the team's runs (the week after the day view, the laps table, the team graphs), created items reading Created and coach badges, each from the app's start. */
@RunWith(AppTestRunner.class)
public class TeamsCJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private String coach;
    private String org;
    private String ann;
    private String sprinters;

    @Before
    public void setUp() {
        server = new BackendServer().start().installAsAppServer();
        coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        Reply r = api("POST", "organization-service/org/member/" + coach, "{\"name\":\"Hawks\",\"organizationType\":\"CLUB\"}");
        org = Json.str(JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject(), "organizationUuid");
        String team = sprinters = Json.str(server.domain.createTeam(org, "Sprinters", "RUNNING", coach, false), "teamUuid");
        String guid = server.createAccount("ann@example.com", "pw", "Ann Runner");
        ann = Json.str(server.domain.createMember(guid, true, "Ann Runner", null, "ann@example.com"), "memberUuid");
        server.domain.joinAsAthlete(ann, org, team);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    /** A request to the backend replacement as an already signed-in client would send it. */
    private Reply api(String method, String path, String body) {
        server.requireAuth = false;
        Reply reply = server.dispatch(method, path, new HashMap<>(), new HashMap<>(), body.getBytes(StandardCharsets.UTF_8));
        server.requireAuth = true;
        return reply;
    }

    @After
    public void tearDown() {
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    /**
     * Settings, Notifications lists the coach's organization; its screen shows the athlete-join switch and the
     * counts per notification type; turning athlete join off and Ann's activities off saves both to the backend.
     */
    @Test
    public void coachNotificationSettingsAreSaved() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        driver.tap("Notifications");
        driver.tap("Hawks");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Athlete joins") && screen.contains("compose: Activities"));

        driver.tap("Athlete joins");
        JsonObject stored = server.store.coachNotificationSettings.get(coach + "|" + org);
        assertEquals(Boolean.FALSE, Json.bool(stored, "athleteJoin"));

        driver.tap("Manage");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Ann Runner"));
        driver.tap("Activities");
        JsonObject annSettings = Json.obj(Json.obj(server.store.coachNotificationSettings.get(coach + "|" + org), "_athletes"), ann);
        assertEquals(Boolean.FALSE, Json.bool(annSettings, "ACTIVITIES"));
        assertEquals(Boolean.TRUE, Json.bool(annSettings, "NOTES"));
    }

    /** The roster's data status tab shows what each athlete shares with the organization (Ann keeps her location). */
    @Test
    public void rosterDataStatus() {
        synchronized (server.store) {
            JsonObject sharing = new JsonObject();
            for (String type : new String[] {"ACTIVITY", "LOCATION", "DISTANCE", "HEALTH", "HEART_RATE", "SLEEP", "STRESS", "WEIGHT", "WORKOUT"}) {
                sharing.addProperty(type, !type.equals("LOCATION"));
            }
            server.store.sharingOptions.put(ann + "|" + org, Json.of("memberUuid", ann, "organizationName", "Hawks", "organizationUuid", org, "sharing", sharing));
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        driver.tap("Manage");
        driver.tap("Data status");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Ann Runner") && java.util.Collections.frequency(screen, "compose: [checked]") == 5
                && java.util.Collections.frequency(screen, "compose: [unchecked]") == 1);
        // its columns are headed by the data they share
        assertTrue(screen.toString(), screen.containsAll(List.of("compose: Location", "compose: Sleep", "compose: Workouts")));
    }

    /** The roster's Intensity targets tab shows an athlete's saved target in her row; changed there, it is saved. */
    @Test
    public void rosterIntensityTargetsShowAndSaveTargets() {
        api("PUT", "intensity-target-service/intensity", "{\"memberUuid\":\"" + ann + "\",\"organizationUuid\":\"" + org
                + "\",\"intensityTargetType\":\"RUNNING\",\"mimeTra\":[{\"targetName\":\"TARGET_INTENSITY_MAX_HEART_RATE\",\"manualValue\":190}],\"intensityTargetZones\":[]}");
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        driver.tap("Manage");
        driver.tap("Intensity targets");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: Ann Runner", "compose: 190")));
        driver.type("190", "185");
        JsonObject target = server.store.intensityTargets.get(ann + "|" + org + "|RUNNING");
        assertEquals(185, target.getAsJsonArray("mimeTra").get(0).getAsJsonObject().get("manualValue").getAsInt());
    }

    /** The roster's Notifications tab shows each athlete's switch per notification type; one switched off is saved. */
    @Test
    public void rosterNotificationSwitchIsSaved() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        driver.tap("Manage");
        driver.tap("Notifications");
        assertEquals(driver.screen().toString(), 3, java.util.Collections.frequency(driver.screen(), "compose: [checked]"));
        // its columns are headed by their notification types
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: Notes", "compose: Activities", "compose: Pain reports")));
        driver.tap("checked");
        JsonObject annSettings = Json.obj(Json.obj(server.store.coachNotificationSettings.get(coach + "|" + org), "_athletes"), ann);
        assertEquals(Boolean.FALSE, Json.bool(annSettings, "NOTES"));
        assertEquals(Boolean.TRUE, Json.bool(annSettings, "ACTIVITIES"));
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: [unchecked]"));
    }

    /**
     * Team details open without a fault on the main thread (its cards are bound before the team data
     * arrive), and its toolbar's invite item shows the organization's invite code.
     */
    @Test
    public void teamDetailsInviteShowsCode() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        List<Throwable> faults = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> faults.add(e));
        try {
            driver.tap("Sprinters");
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(faults.toString(), faults.isEmpty());
        driver.tap("menu_item_invite_athletes");
        assertShowsInviteCode(org);
    }

    /**
     * Joining from the profile: an athlete of no organization finds under the Organizations tab's empty state
     * ("Select Join below") its Join button, which opens the join flow for an invite code.
     */
    @Test
    public void athleteOrganizationsJoinOpensJoinFlow() {
        AppDriver.prepare(server, AppDriver.Role.ATHLETE);
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.ATHLETE), AppDriver.PASSWORD);
        if (!"DordeFenActivity".equals(driver.activity().getClass().getSimpleName())) {
            driver.tap("card_view_athlete");
        }
        driver.tap("profile");
        driver.tap("Organizations");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: You are not part of an organization"));
        driver.tap("Join");
        driver.idle();
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: Athlete", "compose: Submit")));
    }

    /** A team without athletes shows its empty state, whose invite button shows the invite code. */
    @Test
    public void emptyTeamInviteShowsCode() {
        synchronized (server.store) {
            server.domain.createTeam(org, "Relay", "RUNNING", coach, false);
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Relay");
        // Its message has words.
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_no_athletes_message: No athletes on this team yet"));
        driver.tap("button_invite_new");
        assertShowsInviteCode(org);
    }

    /**
     * Adding an assistant coach: the drawer's row of an organization without teams offers its owner the
     * assistant coach invitation, which shows the organization's invite code.
     */
    @Test
    public void inviteAssistantCoachShowsCode() {
        server.requireAuth = false;
        Reply r = server.dispatch("POST", "organization-service/org/member/" + coach, new HashMap<>(), new HashMap<>(),
                "{\"name\":\"Eagles\",\"organizationType\":\"CLUB\"}".getBytes(StandardCharsets.UTF_8));
        server.requireAuth = true;
        String eagles = Json.str(JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject(), "organizationUuid");
        synchronized (server.store) {
            server.store.teams.values().removeIf(t -> eagles.equals(Json.str(t, "organizationUuid")));
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        android.view.View drawer = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.nav_view);
        ((com.garmin.android.apps.clipboard.features.entry.MainActivity) driver.activity()).getMainContainer().openDrawer(drawer, false);
        driver.idle();
        driver.tap("Assistant coach");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Invite coaches"));
        assertShowsInviteCode(eagles);
    }

    /**
     * The workout visualizer: a workout's preview draws one bar per step the athlete runs (a repeat's steps
     * once per repeat), each as long as its step.
     */
    @Test
    public void previewDrawsTheWorkout() {
        api("POST", "workout-service/workout/member/" + coach, ("{\"workoutName\":\"Hill run\",\"sport\":\"RUNNING\",\"steps\":["
                + "{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600},"
                + "{\"type\":\"WorkoutRepeatStep\",\"stepOrder\":2,\"repeatValue\":2,\"steps\":["
                + "{\"type\":\"WorkoutStep\",\"stepOrder\":3,\"intensity\":\"ACTIVE\",\"durationType\":\"TIME\",\"durationValue\":300},"
                + "{\"type\":\"WorkoutStep\",\"stepOrder\":4,\"intensity\":\"RECOVERY\",\"durationType\":\"TIME\",\"durationValue\":120}]}]}"));
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("workout_library_layout");
        driver.tap("Hill run");
        com.github.mikephil.charting.charts.Chart chart = ((com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView)
                driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.preview_workout_visualizer)).chart;
        List<String> bars = new java.util.ArrayList<>();
        for (Object bar : ((com.github.mikephil.charting.data.DataSet) chart.mData.getDataSetByIndex(0)).mValues) {
            bars.add(((com.github.mikephil.charting.data.Entry) bar).getX() + "");
        }
        // Each bar sits at its step's middle: 10 min warm up, then twice 5 min run and 2 min recovery (seconds).
        assertEquals(List.of("300.0", "750.0", "960.0", "1170.0", "1380.0"), bars);
    }

    /**
     * An assistant coach leaves: in another coach's organization, the coach's own profile (the coach roster's
     * own row) offers Leave current organization; the leave screen's Leave organization and its confirmation take the
     * coach out, close the sheet and the profile, and the dashboard no longer lists the organization.
     */
    @Test
    public void assistantCoachLeavesOrganization() {
        String falcons;
        synchronized (server.store) {
            String olive = Json.str(server.domain.createMember(server.createAccount("olive@example.com", "pw", "Olive Owner"), false, "Olive Owner", null, "olive@example.com"), "memberUuid");
            server.requireAuth = false;
            Reply r = server.dispatch("POST", "organization-service/org/member/" + olive, new HashMap<>(), new HashMap<>(),
                    "{\"name\":\"Falcons\",\"organizationType\":\"CLUB\"}".getBytes(StandardCharsets.UTF_8));
            server.requireAuth = true;
            falcons = Json.str(JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject(), "organizationUuid");
            server.domain.addRole(coach, falcons, "ORGANIZATION", falcons, "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER");
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Falcons");
        driver.tap("CC");
        driver.tap("Leave current organization");
        driver.tap("Leave organization");
        // a tap on the confirmation's message: nothing answers it (it cancelled)
        assertThrows(IllegalArgumentException.class, () -> driver.tap("Do you want to leave Falcons?"));
        driver.tap("Leave current organization");
        synchronized (server.store) {
            assertTrue(server.domain.rolesIn(coach, falcons).isEmpty());
        }
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), !screen.contains("organization_name_text_view: Falcons") && screen.contains("organization_name_text_view: Hawks"));
    }

    /**
     * An owner leaves: the leave screen offers the owner no plain leave but handing the organization over;
     * Assign new owner lists its coaches, and confirming Olive makes her the owner and takes the coach out. (The
     * drawer's one row named after the organization is its all-athletes team, the backend's teams leave the
     * full-roster team out.)
     */
    @Test
    public void ownerLeavesByHandingOver() {
        String olive;
        synchronized (server.store) {
            olive = Json.str(server.domain.createMember(server.createAccount("olive@example.com", "pw", "Olive Owner"), false, "Olive Owner", null, "olive@example.com"), "memberUuid");
            server.domain.addRole(olive, org, "ORGANIZATION", org, "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER");
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        assertEquals(driver.screen().toString(), 1, java.util.Collections.frequency(driver.screen(), "team_name_text_view: Hawks"));
        driver.tap("CC");
        driver.tap("Leave current organization");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: As the owner, you leave by handing the organization to a new owner or by deleting it.") && !screen.contains("compose: Leave organization"));
        driver.tap("Assign new owner");
        driver.tap("Olive Owner");
        driver.tap("Confirm");
        synchronized (server.store) {
            assertTrue(server.domain.rolesIn(coach, org).isEmpty());
            assertEquals("ORGANIZATION_ADMIN", Json.str(server.domain.rolesIn(olive, org).get(0), "role"));
        }
    }

    /**
     * A new coach: Pat asked to join Hawks with its invite code; the owner approves the request from the
     * drawer's banner, and the approved coach's sheet, its organization reloaded, shows the approved role (viewer of
     * all teams) and assigns role and teams: a role for one team and Confirm save it and close the sheet.
     */
    @Test
    public void ownerAssignsRoleToJoinedCoach() {
        String pat = approvePendingCoach();
        driver.tap("Team viewer");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Choose a role and teams for Pat Assistant.") && screen.contains("compose: Maybe later"));
        driver.tap("Team admin");
        driver.tap("All teams");
        driver.tap("Sprinters");
        driver.tap("Confirm");
        synchronized (server.store) {
            List<JsonObject> roles = server.domain.rolesIn(pat, org);
            assertEquals(roles.toString(), 1, roles.size());
            assertEquals(roles.toString(), sprinters, Json.str(roles.get(0), "divisionUuid"));
            assertEquals(roles.toString(), "ASSISTANT_COACH_ONE_TEAM_TEAM_ADMIN", Json.str(roles.get(0), "role"));
        }
        assertTrue(driver.screen().toString(), !driver.screen().contains("compose: Maybe later"));
    }

    /** The assign-role-and-teams sheet's top bar back closes it (the coach keeps the approved role). */
    @Test
    public void assignRoleSheetClosesOnBack() {
        approvePendingCoach();
        driver.tap("Assign role and teams");
        assertTrue(driver.screen().toString(), !driver.screen().contains("compose: Maybe later"));
    }

    /** The compare athletes screen's toolbar options offer Edit cards, which opens the order of its cards. */
    @Test
    public void compareAthletesOptionsEditCards() {
        synchronized (server.store) {
            String bo = Json.str(server.domain.createMember(server.createAccount("bo@example.com", "pw", "Bo Sprinter"), true, "Bo Sprinter", null, "bo@example.com"), "memberUuid");
            server.domain.joinAsAthlete(bo, org, sprinters);
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Sprinters");
        driver.tap("button_compare");
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_team_sections, "Ann R.");
        driver.tap("Ann R.");
        driver.tap("Bo S.");
        driver.tap("footer_button_compare");
        driver.tap("menu_item_option");
        driver.tap("Edit cards");
        assertEquals("DragToReorderActivity", driver.activity().getClass().getSimpleName());
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("check_box_selected: Performance details", "check_box_selected: Comparison chart")));
        // Back on the compare screen, its up arrow leads back to the team details.
        driver.back();
        driver.tap("Navigate up");
        assertEquals(com.garmin.android.apps.clipboard.R.id.team_details, ((com.garmin.android.apps.clipboard.features.entry.MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentDestination().getId());
    }

    /** The owner's own coach profile lists the teams and a Create a new team row, which opens the team creation. */
    @Test
    public void coachProfileCreatesTeam() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        driver.tap("CC");
        driver.tap("Create a new team");
        androidx.fragment.app.Fragment sheet = ((androidx.fragment.app.FragmentActivity) driver.activity()).getSupportFragmentManager().findFragmentByTag("ManageTeamDestinations");
        assertTrue(String.valueOf(sheet), sheet instanceof app.organization.ManageTeamFragment && sheet.isAdded());
    }

    /**
     * An athlete approved from the drawer's banner and put on a team goes on to the notification step, a titled
     * switch per type; Notes switched off and Confirm save the coach's settings for the athlete and close the flow.
     */
    @Test
    public void approvedAthleteNotificationStep() {
        String jo;
        synchronized (server.store) {
            jo = Json.str(server.domain.createMember(server.createAccount("jo@example.com", "pw", "Jo Runner"), true, "Jo Runner", null, "jo@example.com"), "memberUuid");
            server.domain.addRole(jo, org, "ORGANIZATION", org, "PENDING");
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        android.view.View drawer = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.nav_view);
        ((com.garmin.android.apps.clipboard.features.entry.MainActivity) driver.activity()).getMainContainer().openDrawer(drawer, false);
        driver.idle();
        driver.tap("New athletes asked to join");
        driver.tap("Approve");
        // The team step's rows come with the athlete's name (the drawer behind lists Sprinters too).
        driver.waitFor("Jo Runner");
        driver.tap("Sprinters");
        driver.tap("Confirm");
        driver.waitFor("All notifications");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: All notifications", "compose: Activities", "compose: Notes", "compose: Pain reports")));
        switchAfter("Notes").performValueChange(false);
        driver.tap("Confirm");
        synchronized (server.store) {
            JsonObject joSettings = Json.obj(Json.obj(server.store.coachNotificationSettings.get(coach + "|" + org), "_athletes"), jo);
            assertEquals(String.valueOf(joSettings), Boolean.FALSE, Json.bool(joSettings, "NOTES"));
            assertEquals(String.valueOf(joSettings), Boolean.TRUE, Json.bool(joSettings, "ACTIVITIES"));
        }
        assertTrue(driver.screen().toString(), !driver.screen().contains("compose: All notifications"));
    }

    /** With a release cross-promotion, the dashboard's team discounts row shows its new devices chip. */
    @Test
    public void dashboardNewDevicesChip() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        config.fetchHandler.setFetched(java.util.Map.of("cross_promotion_config", "{\"crossPromotionEnabled\":true,\"crossPromotions\":[{"
            + "\"environment\":\"RELEASE\",\"minimumAndroidVersion\":\"1.0\",\"url\":\"https://promo.example/card\",\"sections\":[]}]}"));
        config.activate();
        try {
            driver = AppDriver.signIn(server, AppDriver.Role.COACH);
            assertTrue(driver.screen().toString(), driver.screen().contains("team_discount_new_devices_chip: New devices"));
        } finally {
            config.fetchHandler.setFetched(java.util.Map.of());
            config.activate();
        }
    }

    /**
     * With Ann's runs of yesterday and today (tomorrow's on a Monday, to stay in this week): after a
     * round trip to the team day view the app's team cache still gives the week both runs (the week's table, read
     * again, keeps both); the table's laps open with her laps; the team graphs, scrolled to, draw.
     */
    @Test
    public void teamWeekAfterDayViewLapsAndGraphs() {
        LocalDate day = new LocalDate();
        day = day.getDayOfWeek() == DateTimeConstants.MONDAY ? day.plusDays(1) : day;
        run(day.minusDays(1).toDateTimeAtStartOfDay().getMillis() / 1000 + 36000, 1, 35);
        run(day.toDateTimeAtStartOfDay().getMillis() / 1000 + 36000, 2, 42);
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Sprinters");
        driver.waitFor("1:17:00");
        driver.tap(String.valueOf(day.getDayOfMonth()));
        driver.waitFor("Activities");
        driver.back();
        // The week as the app's team cache gives it after the round trip: both runs.
        app.screendata.TeamDetailsScreenData week = (app.screendata.TeamDetailsScreenData) team.health.summary.TeamHealthAggregator.INSTANCE.store.get(
                new com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig(coach, org, sprinters, false),
                new com.garmin.android.apps.clipboard.features.common.DateRangeType.Week(day.withDayOfWeek(DateTimeConstants.MONDAY)));
        assertEquals(2, week.teamPerformance.getMemberHealth().get(0)
                .getActivityLapSummaries().size());
        assertEquals(driver.screen().toString(), 2, java.util.Collections.frequency(driver.screen(), "text_view_data: 1:17:00"));
        driver.tap("laps_button");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("text_view_duration: 0:35:00", "text_view_duration: 0:42:00")));
        androidx.recyclerview.widget.RecyclerView cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_team_sections);
        for (int i = 0; i < 6 && !driver.screen().contains("button_card_expand: Team graphs"); i++) {
            cards.scrollBy(0, 300);
            driver.idle();
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_chart_title: Total steps"));
    }

    /**
     * An announcement posted from team details, and a note made for Ann today, read Created, not
     * Edited (the backend gave each created item an update time).
     */
    @Test
    public void createdAnnouncementAndNoteReadCreated() {
        server.requireAuth = false;
        server.dispatch("POST", "athlete-coach-note-service/coach/note", new HashMap<>(), new HashMap<>(), ("{\"note\":{\"message\":\"Hold the pace\",\"noteTimeEpochInSec\":"
                + System.currentTimeMillis() / 1000 + ",\"noteType\":\"COACH\",\"organizationUuid\":\"" + org + "\",\"ownerUuid\":\"" + coach + "\",\"recipientUuid\":\"" + ann + "\"}}")
                .getBytes(StandardCharsets.UTF_8));
        server.requireAuth = true;
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Sprinters");
        androidx.recyclerview.widget.RecyclerView cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_team_sections);
        android.view.View add;
        for (int i = 0; i < 10 && ((add = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.add_announcements_button)) == null || !add.isShown()); i++) {
            cards.scrollBy(0, 300);
            driver.idle();
        }
        driver.tap("add_announcements_button");
        driver.type("compose_announcement_message_input", "Practice at 5pm");
        driver.tap("menu_item_save_note");
        driver.waitFor("Practice at 5pm");
        assertTrue(driver.screen().toString(), driver.screen().contains("announcement_timestamp_label_text_view: Created"));
        cards.scrollToPosition(0);
        driver.idle();
        driver.tap(String.valueOf(new LocalDate().getDayOfMonth()));
        driver.waitFor("Hold the pace");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_timestamp_label_text_view: Created"));
    }

    /**
     * Coach badges read the role's label: on Hawks' dashboard, Olive, viewer of all teams, is a Team
     * viewer; in the invite sheet right after a new organization is made (from Settings), its creator is its Owner
     * (not Blocked).
     */
    @Test
    public void coachBadgesReadRoleLabels() {
        synchronized (server.store) {
            String olive = Json.str(server.domain.createMember(server.createAccount("olive@example.com", "pw", "Olive Helper"), false, "Olive Helper", null, "olive@example.com"), "memberUuid");
            server.domain.addRole(olive, org, "ORGANIZATION", org, "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER");
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        driver.waitFor("Olive Helper");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Team viewer") && !screen.contains("compose: Viewer"));
        driver.tap("settings_button");
        driver.tap("Create organization");
        driver.type("Organization name", "Eagles");
        driver.tap("Save");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Invite athletes") && !screen.contains("compose: Blocked"));
        assertEquals(screen.toString(), "compose: Owner", screen.get(screen.indexOf("compose: Casey Coach") + 1));
    }

    /** Uploads a run of Ann, as a watch sync would: one lap of the run's length. */
    private void run(long start, int id, int minutes) {
        String lap = "{\"startTimeInSeconds\":" + start + ",\"lapSummary\":{\"startTimeInSeconds\":" + start + ",\"durationInMilliSeconds\":" + minutes * 60000 + ",\"distanceInMeters\":5000}}";
        server.data.uploadActivity(ann, JsonParser.parseString("{\"summary\":{\"activityId\":" + id + ",\"activityName\":\"Run\",\"activityType\":\"RUNNING\",\"startTimeInSeconds\":"
                + start + ",\"durationInMilliSeconds\":" + minutes * 60000 + ",\"distanceInMeters\":5000},\"laps\":[" + lap + "]}").getAsJsonObject());
    }

    /** Signs the owner in with Pat's request to join Hawks waiting, and approves it from the drawer's banner. */
    private String approvePendingCoach() {
        String pat;
        synchronized (server.store) {
            pat = Json.str(server.domain.createMember(server.createAccount("pat@example.com", "pw", "Pat Assistant"), false, "Pat Assistant", null, "pat@example.com"), "memberUuid");
            server.domain.addRole(pat, org, "ORGANIZATION", org, "PENDING");
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        android.view.View drawer = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.nav_view);
        ((com.garmin.android.apps.clipboard.features.entry.MainActivity) driver.activity()).getMainContainer().openDrawer(drawer, false);
        driver.idle();
        driver.tap("New coaches asked to join");
        driver.tap("Approve");
        return pat;
    }

    /** The first switch (a node taking a value) after the text in the latest dialog's Compose content. */
    private androidx.compose.ui.node.LayoutNode switchAfter(String text) {
        java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(List.of(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        boolean seen = false;
        while (!views.isEmpty()) {
            android.view.View v = views.poll();
            if (v instanceof androidx.compose.ui.platform.AbstractComposeView) {
                for (androidx.compose.ui.node.LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) v).getRootNode().flatten()) {
                    seen = seen || text.equals(n.getText());
                    if (seen && n.onValueChange != null) {
                        return n;
                    }
                }
            } else if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no switch after " + text);
    }

    private void assertShowsInviteCode(String org) {
        List<String> screen = driver.screen();
        int at = screen.indexOf("compose: Invitation code");
        assertTrue(screen.toString(), at >= 0);
        synchronized (server.store) {
            assertEquals("compose: " + Json.str(server.domain.organization(org), "inviteCode"), screen.get(at + 1));
        }
    }
}
