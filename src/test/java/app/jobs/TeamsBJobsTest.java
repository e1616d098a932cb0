package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.runner.AppDriver;
import backend.BackendServer;
import backend.Json;
import backend.Reply;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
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
import app.runner.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The teams part's announcements, compare athletes and team day view, coach profile, intensity targets and coach notifications, each from the app's start. */
@RunWith(AppTestRunner.class)
public class TeamsBJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private String coach;
    private String token;

    @Before
    public void setUp() {
        server = new BackendServer().start().installAsAppServer();
        coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        token = server.accessTokenFor(server.domain.accountByCredentials(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    /** One API call as the coach (what the coach's web dashboard would have done before). */
    private JsonElement api(String method, String path, Object body) {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("Authorization", List.of("Bearer " + token));
        headers.put("Content-Type", List.of("application/json"));
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        Reply reply = server.dispatch(method, BackendServer.API_PREFIX + path, new HashMap<>(), headers, bytes);
        assertEquals(new String(reply.body, StandardCharsets.UTF_8), 200, reply.status);
        return JsonParser.parseString(new String(reply.body, StandardCharsets.UTF_8));
    }

    private String organization(String name) {
        return api("POST", "organization-service/org/member/" + coach, Json.of("name", name, "organizationType", "CLUB"))
                .getAsJsonObject().get("organizationUuid").getAsString();
    }

    private String team(String org, String name) {
        return api("POST", "organization-team-service/team/coach/" + coach + "/organization/" + org, Json.of("name", name, "sport", "RUNNING"))
                .getAsJsonObject().get("teamUuid").getAsString();
    }

    private void signIn() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        for (int i = 0; i < 20 && !(driver.activity() instanceof MainActivity); i++) {
            driver.idle();
        }
        assertTrue(String.valueOf(driver.activity()), driver.activity() instanceof MainActivity);
    }

    /** Scrolls the team details' cards, as a swipe up does, until the view with the id is shown. */
    private void scrollToView(int id) {
        androidx.recyclerview.widget.RecyclerView cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_team_sections);
        for (int i = 0; i < 10; i++) {
            android.view.View view = driver.activity().findViewById(id);
            if (view != null && view.isShown()) {
                return;
            }
            cards.scrollBy(0, 300);
            driver.idle();
        }
    }

    /** From team details, compose a team announcement and post it to the team. */
    @Test
    public void postsTeamAnnouncement() {
        String org = organization("Riverside Club");
        String hawks = team(org, "Hawks");
        // A team without athletes shows its empty state instead of the cards.
        athlete(org, hawks, "Ann Runner", "ann@example.com");
        signIn();
        driver.tap("Hawks");
        scrollToView(com.garmin.android.apps.clipboard.R.id.add_announcements_button);
        // The card's empty state and its add button have words (both showed nothing).
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of(
                "text_view_no_announcements_message: No announcements", "add_announcements_button: Create")));
        // Its header shows no empty buttons (the card frame's filter and thresholds buttons, which this card never uses).
        android.view.View card = (android.view.View) driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.add_announcements_button).getParent().getParent().getParent();
        assertFalse(card.findViewById(com.garmin.android.apps.clipboard.R.id.button_filter).isShown() || card.findViewById(com.garmin.android.apps.clipboard.R.id.button_thresholds).isShown());
        driver.tap("add_announcements_button");
        // Its title, message field and up arrow have words.
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose_announcement_title: Announcements", "selected_team_text_view: Hawks",
                "compose_announcement_message_input: Write an announcement", "-: [Navigate up]")));
        assertEquals(List.of(), TeamsAJobsTest.overlaps(driver));
        driver.type("compose_announcement_message_input", "Practice moved to 6pm");
        driver.tap("menu_item_save_note");
        JsonObject posted = server.store.announcements.values().iterator().next();
        assertEquals("Practice moved to 6pm", posted.get("message").getAsString());
        assertEquals(hawks, posted.get("teamUuid").getAsString());
        assertEquals(coach, posted.get("coachUuid").getAsString());
        // Back on team details.
        assertTrue(driver.screen().toString(), driver.screen().contains("button_card_expand: Announcements"));
    }

    private String assistantCoach(String org) {
        String guid = server.createAccount("alex@example.com", "pw", "Alex Assistant");
        String alex = server.domain.createMember(guid, false, "Alex Assistant", null, "alex@example.com").get("memberUuid").getAsString();
        server.domain.addRole(alex, org, "ORGANIZATION", org, "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER");
        signIn();
        driver.tap("Riverside Club");
        driver.tap("Alex Assistant");
        return alex;
    }

    /** From the organization dashboard, open an assistant coach's profile and make them team admin in its role picker. */
    @Test
    public void changesAssistantCoachRole() {
        String org = organization("Riverside Club");
        String alex = assistantCoach(org);
        List<String> profile = driver.screen();
        assertTrue(profile.toString(), profile.contains("compose: Alex Assistant") && profile.contains("compose: Remove coach from organization"));
        driver.tap("Team viewer");
        driver.tap("Team admin");
        driver.tap("Confirm");
        List<String> roles = new java.util.ArrayList<>();
        for (JsonObject r : server.domain.rolesIn(alex, org)) {
            roles.add(r.get("role").getAsString());
        }
        assertEquals(List.of("ASSISTANT_COACH_ALL_TEAM_TEAM_ADMIN"), roles);
    }

    /** Removing an assistant coach asks first; the removal takes the coach out of the organization. */
    @Test
    public void removesAssistantCoach() {
        String org = organization("Riverside Club");
        String alex = assistantCoach(org);
        driver.tap("Remove coach from organization");
        assertTrue(server.domain.isCoachOf(alex, org));
        driver.tap("Remove");
        assertTrue(server.domain.rolesIn(alex, org).isEmpty());
    }

    /** The coach profile's top bar (it has no title) closes the profile by its button, back to the organization dashboard. */
    @Test
    public void coachProfileClosesFromTopBar() {
        assistantCoach(organization("Riverside Club"));
        TeamsAJobsTest.closeDrawer(driver);
        driver.tap("Back");
        assertEquals(com.garmin.android.apps.clipboard.R.id.organization_dashboard,
                ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentDestination().getId());
    }

    /** An athlete of the organization who is on the team. */
    private String athlete(String org, String team, String name, String email) {
        synchronized (server.store) {
            String uuid = Json.str(server.domain.createMember(server.createAccount(email, "pw", name), true, name, null, email), "memberUuid");
            server.domain.joinAsAthlete(uuid, org, team);
            return uuid;
        }
    }

    /** A day of the team's activity calendar opens the team day view of that day. */
    @Test
    public void teamDayView() {
        String org = organization("Riverside Club");
        String hawks = team(org, "Hawks");
        athlete(org, hawks, "Ann Runner", "ann@example.com");
        signIn();
        driver.tap("Hawks");
        org.joda.time.LocalDate today = new org.joda.time.LocalDate();
        driver.tap(String.valueOf(today.getDayOfMonth()));
        androidx.navigation.NavBackStackEntry entry = ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentBackStackEntry();
        assertEquals(com.garmin.android.apps.clipboard.R.id.team_day_view, entry.getDestination().getId());
        app.team.dayview.TeamDayViewFragmentArgs args = app.team.dayview.TeamDayViewFragmentArgs.fromBundle(entry.getArguments());
        assertEquals(hawks, args.teamUuid);
        assertEquals(today, args.day);
        driver.waitFor("Activities");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_card_expand: Activities"));
        // Its up arrow leads back to the team details.
        driver.tap("Navigate up");
        assertEquals(com.garmin.android.apps.clipboard.R.id.team_details, ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentDestination().getId());
    }

    /** A coach note for a team athlete on a day shows in that day's team day view, on its notes card. */
    @Test
    public void teamDayViewNotes() {
        String org = organization("Riverside Club");
        String hawks = team(org, "Hawks");
        String ann = athlete(org, hawks, "Ann Runner", "ann@example.com");
        long now = System.currentTimeMillis() / 1000;
        api("POST", "athlete-coach-note-service/coach/note", Json.of("note", Json.of("message", "Hold the pace", "noteTimeEpochInSec", now,
            "noteType", "COACH", "organizationUuid", org, "ownerUuid", coach, "recipientUuid", ann)));
        signIn();
        driver.tap("Hawks");
        driver.tap(String.valueOf(new org.joda.time.LocalDate().getDayOfMonth()));
        driver.waitFor("Hold the pace");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_message_text_view: Hold the pace"));
        assertTrue(driver.screen().toString(), driver.screen().contains("organization_name_text_view: Ann Runner - Riverside Club"));
    }

    /** In compare mode two athletes picked in the team table open the compare screen with just them, its table listing them in summary or laps, exported. */
    @Test
    public void comparesAthletes() {
        String org = organization("Riverside Club");
        String hawks = team(org, "Hawks");
        String ann = athlete(org, hawks, "Ann Runner", "ann@example.com");
        String bo = athlete(org, hawks, "Bo Sprinter", "bo@example.com");
        athlete(org, hawks, "Cy Walker", "cy@example.com");
        signIn();
        driver.tap("Hawks");
        driver.tap("button_compare");
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_team_sections, "Ann R.");
        driver.tap("Ann R.");
        driver.tap("Bo S.");
        assertTrue(driver.screen().toString(), driver.screen().contains("footer_button_compare: Compare (2)"));
        // The footer's exit from compare mode shows its icon.
        assertTrue(((android.widget.ImageView) driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.image_view_exit_compare_mode)).getDrawable() != null);
        assertEquals(List.of(), TeamsAJobsTest.overlaps(driver));
        driver.tap("footer_button_compare");
        androidx.navigation.NavBackStackEntry entry = ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentBackStackEntry();
        assertEquals(com.garmin.android.apps.clipboard.R.id.compare_athletes, entry.getDestination().getId());
        List<String> compared = new java.util.ArrayList<>();
        for (com.garmin.android.apps.clipboard.network.dto.MemberDto m : app.team.ui.CompareAthletesFragmentArgs.fromBundle(entry.getArguments()).teamToCompare.getMembers()) {
            compared.add(m.getMemberUuid());
        }
        assertEquals(List.of(ann, bo), compared);
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_compare_athletes_sections, "chart_legend_name: Ann R.");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("chart_legend_name: Ann R.") && screen.contains("chart_legend_name: Bo S.") && !screen.contains("chart_legend_name: Cy W."));
        ((androidx.recyclerview.widget.RecyclerView) driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_compare_athletes_sections)).scrollToPosition(0);
        driver.idle();
        screen = driver.screen();
        // The performance details card's table switches between summary and laps (the laps filter button with laps only).
        assertTrue(screen.toString(), screen.contains("summary_button: Summary"));
        // its table lists the compared athletes (the organization's members, not their sync statuses)
        assertTrue(screen.toString(), screen.containsAll(List.of("text_view_name: Ann R.", "text_view_name: Bo S.")) && !screen.contains("text_view_name: Cy W."));
        assertEquals(List.of(), TeamsAJobsTest.overlaps(driver));
        driver.tap("Laps");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_filter: Laps"));
        driver.tap("Summary");
        assertTrue(driver.screen().toString(), driver.screen().contains("laps_button: Laps") && !driver.screen().contains("button_filter: Laps"));
        // The card's options export it: the metrics picked and ordered, the export preview shows the compared athletes.
        driver.tap("button_card_more_options");
        driver.tap("Export");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        assertEquals(com.garmin.android.apps.clipboard.R.id.export_data,
                ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentDestination().getId());
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("text_view_athlete_name: Ann R.", "text_view_athlete_name: Bo S.")));
    }

    /** A range picked on the compare screen, then stepped back, stays stepped back after the screen pauses and resumes (the picked range is saved once, not again on each resume). */
    @Test
    public void comparesAthletesKeepsSteppedRange() {
        String org = organization("Riverside Club");
        String hawks = team(org, "Hawks");
        athlete(org, hawks, "Ann Runner", "ann@example.com");
        athlete(org, hawks, "Bo Sprinter", "bo@example.com");
        signIn();
        driver.tap("Hawks");
        driver.tap("button_compare");
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_team_sections, "Ann R.");
        driver.tap("Ann R.");
        driver.tap("Bo S.");
        driver.tap("footer_button_compare");
        driver.tap("compare_athletes_activity_filter_view");
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.date_range_picker_recycler_view, "Last 30 days");
        driver.tap("Last 30 days");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_date_range_selector: Last 30 days"));
        driver.tap("button_backward");
        List<String> stepped = driver.screen().stream().filter(line -> line.startsWith("text_view_date_range")).collect(java.util.stream.Collectors.toList());
        assertFalse(stepped.toString(), stepped.contains("text_view_date_range_selector: Last 30 days"));
        Object saved = app.settings3.SettingsRepository.INSTANCE.getDateRange();
        // The picker opened and left by its up arrow: the compare screen pauses and resumes.
        driver.tap("compare_athletes_activity_filter_view");
        driver.tap("Navigate up");
        assertEquals(stepped, driver.screen().stream().filter(line -> line.startsWith("text_view_date_range")).collect(java.util.stream.Collectors.toList()));
        assertEquals(saved, app.settings3.SettingsRepository.INSTANCE.getDateRange());
    }

    /** The roster's Intensity targets tab lists its athletes in a run and a bike table (a bike target shows), where an athlete's row is selected (in both) and her bike target changed is saved, and opens its target settings sheet (run and bike zones), where a zone's changed limit and the heart rate zones' target type (by its title) are saved and run switched off, closed, leaves the bike table only. */
    @Test
    public void intensitySettings() {
        String org = organization("Riverside Club");
        String ann = athlete(org, team(org, "Hawks"), "Ann Runner", "ann@example.com");
        api("PUT", "intensity-target-service/intensity", JsonParser.parseString("{\"memberUuid\":\"" + ann + "\",\"organizationUuid\":\"" + org
                + "\",\"intensityTargetType\":\"CYCLING\",\"mimeTra\":[{\"targetName\":\"TARGET_INTENSITY_FUNCTIONAL_THRESHOLD_POWER\",\"manualValue\":250}],\"intensityTargetZones\":[]}"));
        api("PUT", "intensity-target-settings-service/intensity/settings", JsonParser.parseString("{\"organizationUuid\":\"" + org
                + "\",\"type\":\"RUNNING\",\"settings\":[{\"targetName\":\"TARGET_INTENSITY_HR_ZONE_1\",\"manualValueLowerLimit\":50,\"manualValueUpperLimit\":60}]}"));
        signIn();
        driver.tap("Riverside Club");
        driver.tap("Manage");
        driver.tap("Intensity targets");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: FTP", "compose: Ann Runner", "compose: 250")));
        driver.tap("Ann Runner");
        assertEquals(driver.screen().toString(), 2, java.util.Collections.frequency(driver.screen(), "compose: [selected]"));
        driver.type("250", "260");
        assertEquals(260, server.store.intensityTargets.get(ann + "|" + org + "|CYCLING").getAsJsonArray("mimeTra").get(0).getAsJsonObject().get("manualValue").getAsInt());
        // the drawer closed (its own Settings button answers first while it shows)
        TeamsAJobsTest.closeDrawer(driver);
        driver.tap("Settings");
        List<String> sheet = driver.screen();
        assertTrue(sheet.toString(), sheet.containsAll(List.of("compose: Target settings", "compose: Run", "compose: Bike", "compose: Heart rate zones",
                "compose: Zone 1", "compose: 50 - 60", "compose: Power zones")));
        // The run's other zones, unsaved (the web saved Zone 1 alone), are listed unset with the bike's: 22 zones less Zone 1.
        assertEquals(sheet.toString(), 21, java.util.Collections.frequency(sheet, "compose:  - "));
        // Zone 1 opens for editing; its lower limit typed in is saved for the organization, the unset zones sent along undated.
        driver.tap("Zone 1");
        driver.type("50", "55");
        com.google.gson.JsonArray zones = server.store.intensitySettings.get(org + "|RUNNING").getAsJsonArray("settings");
        JsonObject zone = zones.get(0).getAsJsonObject();
        assertEquals(55, zone.get("manualValueLowerLimit").getAsInt());
        assertEquals(60, zone.get("manualValueUpperLimit").getAsInt());
        assertEquals(zones.toString(), 1, zones.asList().stream().filter(z -> Json.str(z.getAsJsonObject(), "updatedTime") != null).count());
        // Bounds in range show no hint, 400 does; the zone's subtitle starts with the date of its save (Zone 1's entry: what comes before Zone 2).
        List<String> run = driver.screen().subList(0, driver.screen().indexOf("compose: Zone 2"));
        assertTrue(run.toString(), !run.contains("compose: Enter a value between 1 and 300.") && run.stream().anyMatch(t -> t.matches("compose: \\d+/\\d+/\\d+.*")));
        driver.type("60", "400");
        run = driver.screen().subList(0, driver.screen().indexOf("compose: Zone 2"));
        assertTrue(run.toString(), run.contains("compose: Enter a value between 1 and 300."));
        // The heart rate zones' menu (the icon after their title) picks what they are zones of, saved for the organization.
        boolean title = false;
        android.view.View content = ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        for (androidx.compose.ui.node.LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) content).getRootNode().flatten()) {
            title |= "Heart rate zones".equals(n.getText());
            if (title && n.getText() == null && n.performClick()) {
                break;
            }
        }
        // (the tab under the sheet shows the type's column title too)
        driver.idle();
        driver.tap("Lactic threshold hr");
        // The pick closes the choice; the sheet stays.
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Target settings") && !driver.screen().contains("compose: Max HR"));
        JsonObject saved = server.store.intensitySettings.get(org + "|RUNNING");
        assertEquals("TARGET_INTENSITY_LACTIC_THRESHOLD_HEART_RATE", Json.str(saved, "maxHrType"));
        assertEquals(55, saved.getAsJsonArray("settings").get(0).getAsJsonObject().get("manualValueLowerLimit").getAsInt());
        // Run switched off in its type list; closed after the changes, the tab shows the bike table only.
        driver.tap("Run");
        driver.tap("Back");
        List<String> tab = driver.screen();
        assertTrue(tab.toString(), !tab.contains("compose: Target settings") && tab.contains("compose: [Filters]") && java.util.Collections.frequency(tab, "compose: Ann Runner") == 1);
    }

    /** The Intensity targets tab of an organization without athletes says so; its Invite athletes opens the invitation with its code. */
    @Test
    public void intensityTargetsWithoutAthletes() {
        organization("Riverside Club");
        signIn();
        driver.tap("Riverside Club");
        driver.tap("Manage");
        driver.tap("Intensity targets");
        driver.tap("Invite athletes");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: No athletes found", "compose: Invitation code")));
    }

    /**
     * In the Intensity targets tab, the settings sheet of an organization that set no zone lists them unset, and a
     * zone's two limits typed in are saved (it alone stamped) and show when the sheet opens again; a target type switched
     * off alone in the sheet leaves the tab as the sheet closes, and switched on again comes back; two athletes selected by
     * their rows are counted, and the count's button opens the workout library for them, whose workout opens Schedule
     * workout with them; its post goes through the add targets sheet of the workout's heart rate zone and race
     * pace, which both athletes have set.
     */
    @Test
    public void intensityTargetsAssignWorkout() {
        String org = organization("Riverside Club");
        String hawks = team(org, "Hawks");
        String ann = athlete(org, hawks, "Ann Runner", "ann@example.com");
        String bo = athlete(org, hawks, "Bo Sprinter", "bo@example.com");
        api("POST", "workout-service/workout/member/" + coach, "{\"workoutName\":\"Hill run\",\"sport\":\"RUNNING\",\"steps\":["
                + "{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"ACTIVE\",\"durationType\":\"TIME\",\"durationValue\":600,\"targetType\":\"HEART_RATE\","
                + "\"intensityTargetInformation\":{\"intensityTargetMetricType\":\"TARGET_INTENSITY_HR_ZONE_3\"}},{\"type\":\"WorkoutStep\",\"stepOrder\":2,\"intensity\":\"ACTIVE\","
                + "\"durationType\":\"TIME\",\"durationValue\":600,\"targetType\":\"PACE\",\"intensityTargetInformation\":{\"intensityTargetMetricType\":\"TARGET_INTENSITY_5000m\",\"percentageValue\":98}}]}");
        for (String athlete : List.of(ann, bo)) {
            api("PUT", "intensity-target-service/intensity", JsonParser.parseString("{\"memberUuid\":\"" + athlete + "\",\"organizationUuid\":\"" + org + "\",\"intensityTargetType\":\"RUNNING\","
                    + "\"mimeTra\":[{\"targetName\":\"TARGET_INTENSITY_5000m\",\"manualValue\":1230}],\"intensityTargetZones\":[{\"targetName\":\"TARGET_INTENSITY_HR_ZONE_3\",\"manualValueLowerLimit\":142,\"manualValueUpperLimit\":155}]}"));
        }
        signIn();
        driver.tap("Riverside Club");
        driver.tap("Manage");
        driver.tap("Intensity targets");
        TeamsAJobsTest.closeDrawer(driver);
        driver.tap("Settings");
        // run: 5 heart rate and 5 power zones, bike: 5 and 7
        assertEquals(driver.screen().toString(), 22, java.util.Collections.frequency(driver.screen(), "compose:  - "));
        driver.tap("Zone 1");
        int typed = 0;
        boolean zone = false;
        android.view.View content = ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        for (androidx.compose.ui.node.LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) content).getRootNode().flatten()) {
            zone |= "Zone 1".equals(n.getText());
            if (zone && n.getText() == null && n.performValueChange(typed == 0 ? "50" : "60") && ++typed == 2) {
                break;
            }
        }
        driver.idle();
        com.google.gson.JsonArray zones = server.store.intensitySettings.get(org + "|RUNNING").getAsJsonArray("settings");
        assertEquals(zones.toString(), 60, zones.get(0).getAsJsonObject().get("manualValueUpperLimit").getAsInt());
        assertEquals(zones.toString(), 1, zones.asList().stream().filter(z -> Json.str(z.getAsJsonObject(), "updatedTime") != null).count());
        driver.tap("Cycle");
        driver.tap("Back");
        assertEquals(driver.screen().toString(), 1, java.util.Collections.frequency(driver.screen(), "compose: Ann Runner"));
        driver.tap("Settings");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: 50 - 60"));
        driver.tap("Cycle");
        driver.tap("Back");
        assertEquals(driver.screen().toString(), 2, java.util.Collections.frequency(driver.screen(), "compose: Ann Runner"));
        driver.tap("Ann Runner");
        driver.tap("Bo Sprinter");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: 2 athletes selected"));
        driver.tap("Next");
        androidx.navigation.NavController nav = ((MainActivity) driver.activity()).navHostFragment.getNavController();
        assertEquals(com.garmin.android.apps.clipboard.R.id.workout_library, nav.getCurrentDestination().getId());
        driver.tap("Hill run");
        assertEquals(com.garmin.android.apps.clipboard.R.id.schedule_workout, nav.getCurrentDestination().getId());
        assertEquals(List.of(ann, bo), List.of(app.schedule.ScheduleWorkoutFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments()).defaultAthletesList));
        // Its post opens the add targets sheet: zones read low - high and the race time as a time, zones not editable;
        // both athletes having both, its post posts the workout to them.
        driver.tap("date_tag");
        driver.tap(String.valueOf(new org.joda.time.LocalDate().getDayOfMonth()));
        driver.tap("confirm_button");
        driver.tap("menu_item_post_schedule");
        List<String> sheet = driver.screen();
        assertTrue(sheet.toString(), java.util.Collections.frequency(sheet, "compose: 142 - 155") == 2 && java.util.Collections.frequency(sheet, "compose: 0:20:30") == 2);
        assertThrows(IllegalArgumentException.class, () -> driver.type("142 - 155", "150"));
        // Ann's race time cleared, Post is disabled: a tap on it or on a zone cell's text leaves the sheet and its athletes (each closed
        // it); her new time keyed in one key at a time shows as typed and is stored once she leaves the field (1285 s), and
        // Post posts to both.
        driver.type("0:20:30", "");
        androidx.compose.ui.node.LayoutNode root = ((androidx.compose.ui.platform.AbstractComposeView) driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.composeView)).getRootNode();
        assertTrue(driver.screen().toString(), !driver.enabled("Post") && !root.click("Post") && !root.click("142 - 155"));
        driver.idle();
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: Add intensity targets", "compose: Ann Runner", "compose: Bo Sprinter")));
        driver.typeKeys("Ann Runner", "0:21:25");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: 0:21:25"));
        driver.tap("Post");
        assertEquals(driver.screen().toString(), 2, server.store.scheduledWorkouts.size());
        assertEquals(1285, server.store.intensityTargets.get(ann + "|" + org + "|RUNNING").getAsJsonArray("mimeTra").get(0).getAsJsonObject().get("manualValue").getAsInt());
    }

    /** The athlete details' options open the athlete's intensity targets (by sport and kind), where a changed target is saved. */
    @Test
    public void athleteTargets() {
        String club = organization("Riverside Club");
        String ann = athlete(club, team(club, "Hawks"), "Ann Runner", "ann@example.com");
        api("PUT", "intensity-target-service/intensity", JsonParser.parseString("{\"memberUuid\":\"" + ann + "\",\"organizationUuid\":\"" + club
                + "\",\"intensityTargetType\":\"RUNNING\",\"mimeTra\":[{\"targetName\":\"TARGET_INTENSITY_MAX_HEART_RATE\",\"manualValue\":190}],\"intensityTargetZones\":[]}"));
        signIn();
        driver.tap("Hawks");
        driver.waitFor("Ann R.");
        driver.tap("Ann R.");
        driver.tap("menu_item_option");
        driver.tap("Intensity targets");
        List<String> sheet = driver.screen();
        assertTrue(sheet.toString(), sheet.containsAll(List.of("compose: Intensity targets", "compose: Ann Runner", "compose: Race paces", "compose: Lactic thresholds")));
        // The athlete's max heart rate, changed in its row, is saved.
        driver.type("190.0", "185");
        JsonObject target = server.store.intensityTargets.get(ann + "|" + club + "|RUNNING");
        assertEquals(185, target.getAsJsonArray("mimeTra").get(0).getAsJsonObject().get("manualValue").getAsInt());
    }

    /**
     * The roster's Filters sheet switches a target type's filter type on (kept after reopening); a filter of it
     * added (its target, operator and value chosen) is saved and listed; tapped, it is edited.
     */
    @Test
    public void intensityFilters() {
        String org = organization("Riverside Club");
        athlete(org, team(org, "Hawks"), "Ann Runner", "ann@example.com");
        signIn();
        driver.tap("Riverside Club");
        driver.tap("Manage");
        driver.tap("Intensity targets");
        driver.tap("Filters");
        assertTrue(driver.screen().toString(), !driver.screen().contains("compose: true"));
        // The run section's max heart rate switch (labelled with its resource) turns it on; it stays on in the sheet opened again.
        driver.tap("Max heart rate");
        driver.tap("Close");
        assertTrue(driver.screen().toString(), !driver.screen().contains("compose: [Delete all]"));
        driver.tap("Filters");
        List<String> sheet = driver.screen();
        assertTrue(sheet.toString(), sheet.indexOf("compose: Run") < sheet.indexOf("compose: true") && sheet.indexOf("compose: true") < sheet.indexOf("compose: Bike"));
        // A new max heart rate filter: its operator chosen and its value (the empty field) typed in enable its save.
        driver.tap("Add Max heart rate");
        driver.tap("Equal");
        driver.tap("Above or equal");
        driver.type("", "180");
        driver.tap("Save");
        // Listed, and tapped it opens with its value, changed and saved in its place.
        driver.tap("Max heart rate Above or equal 180");
        driver.type("180", "175");
        driver.tap("Save");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: [Delete all]"));
        JsonElement saved = JsonParser.parseString(new app.prefs.IntensityFilterStore(RuntimeEnvironment.getApplication()).preferences
                .getString("INTENSITY_TARGET_FILTERS_PREFERENCES_KEY", "[]"));
        assertEquals(saved.toString(), 1, saved.getAsJsonArray().size());
        JsonObject filter = saved.getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(filter.toString(), filter.get("intensityTargetType").getAsString().equals("RUNNING")
                && filter.get("compareType").getAsString().equals("AboveOrEqual") && filter.get("filterValue").getAsInt() == 175);
    }

    /**
     * A workout whose step aims at a share of the max heart rate (given in the step editor), scheduled for
     * an athlete, goes through the add targets sheet (the athlete's target, changed there), whose post posts it.
     */
    @Test
    public void addTargetsToWorkout() {
        String org = organization("Riverside Club");
        String ann = athlete(org, team(org, "Hawks"), "Ann Runner", "ann@example.com");
        api("PUT", "intensity-target-service/intensity", JsonParser.parseString("{\"memberUuid\":\"" + ann + "\",\"organizationUuid\":\"" + org
                + "\",\"intensityTargetType\":\"RUNNING\",\"mimeTra\":[{\"targetName\":\"TARGET_INTENSITY_MAX_HEART_RATE\",\"manualValue\":190}],\"intensityTargetZones\":[]}"));
        signIn();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Run");
        driver.tap("Duration type");
        driver.tap("Time");
        driver.type("Duration value", "600");
        driver.tap("Intensity target");
        driver.tap("%Max heart rate");
        driver.type("00", "80");
        driver.tap("Done");
        driver.type("workout_name_input", "Tempo run");
        driver.tap("menu_item_save_workout");
        driver.tap("Tempo run");
        driver.tap("workout_schedule_button");
        driver.tap("org_title");
        driver.tap("add_athletes_button");
        // The search's rows draw their texts side by side (the drawer, still open here, draws over the screen).
        assertEquals(List.of(), driver.overlaps().stream().filter(pair -> pair.matches("(item|search)_\\w+: .* \\| (item|search)_\\w+: .*")).collect(java.util.stream.Collectors.toList()));
        driver.tap("search_athletes_select_all_text_view");
        driver.tap("menu_item_save_athlete_list");
        driver.tap("date_tag");
        driver.tap(String.valueOf(new org.joda.time.LocalDate().getDayOfMonth()));
        driver.tap("confirm_button");
        // Its post first opens the add targets sheet (the athlete with a target), whose own post posts the workout to her.
        driver.tap("menu_item_post_schedule");
        List<String> sheet = driver.screen();
        assertTrue(sheet.toString(), sheet.containsAll(List.of("compose: Add intensity targets", "compose: Max heart rate", "compose: Ann Runner")) && server.store.scheduledWorkouts.isEmpty());
        // Closed without its post (its top bar's close), it posts nothing; the schedule's post opens it again.
        driver.tap("Close");
        assertTrue(driver.screen().toString(), server.store.scheduledWorkouts.isEmpty() && !driver.screen().contains("compose: Add intensity targets"));
        driver.tap("menu_item_post_schedule");
        // Her max heart rate, changed in her row on the sheet, is saved; the post then posts the workout.
        driver.type("190", "185");
        driver.tap("Post");
        JsonObject posted = server.store.scheduledWorkouts.values().stream().findFirst().orElseThrow(() -> new AssertionError(driver.screen().toString()));
        assertEquals(ann, posted.get("memberUuid").getAsString());
        JsonObject target = server.store.intensityTargets.get(ann + "|" + org + "|RUNNING");
        assertEquals(185, target.getAsJsonArray("mimeTra").get(0).getAsJsonObject().get("manualValue").getAsInt());
    }
}
