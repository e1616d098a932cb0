package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import backend.Json;
import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The portal part's jobs (athlete mode), each run from the app's start against the backend replacement. */
@RunWith(AppTestRunner.class)
public class PortalJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private String athleteUuid;
    private String organizationUuid;

    @Before
    public void startBackend() {
        server = new BackendServer().start().installAsAppServer();
        athleteUuid = AppDriver.prepare(server, AppDriver.Role.ATHLETE);
        synchronized (server.store) {
            // The athlete belongs to one organization (as joining by its code leaves it).
            organizationUuid = Json.uuid();
            JsonObject o = Json.of("organizationUuid", organizationUuid, "name", "Fast Club", "organizationType", "CLUB",
                "inviteCode", "FAST01");
            server.store.organizations.put(organizationUuid, o);
            o.addProperty("fullRosterTeamUuid", Json.str(server.domain.createTeam(organizationUuid, "Full roster", "RUNNING", null, true), "teamUuid"));
            server.domain.joinAsAthlete(athleteUuid, organizationUuid, null);
        }
        // The home's weather card asks for the coarse location; the athlete has allowed it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
    }

    @After
    public void stop() {
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    private void signIn() {
        AppDriver.prepare(server, AppDriver.Role.ATHLETE);
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.ATHLETE), AppDriver.PASSWORD);
        // The app mode chosen by an earlier test of the JVM is still stored (see NOTE portal -> start in claims.txt):
        // the app then goes on to athlete mode without asking.
        if (!"DordeFenActivity".equals(driver.activity().getClass().getSimpleName())) {
            driver.tap("card_view_athlete");
        }
        assertEquals("DordeFenActivity", driver.activity().getClass().getSimpleName());
    }

    /** Job 35: the athlete's home shows its readiness metric cards, the daily check-in and the week's overview; a card opens its readiness metric. */
    @Test
    public void home() {
        signIn();
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("metric_label: Body battery"));
        assertTrue(screen, screen.contains("metric_label: Resting hr"));
        assertTrue(screen, screen.contains("button_add_note: Add note"));
        assertTrue(screen, screen.contains("title: Last 7 days"));

        // A readiness card opens the metric's details.
        driver.tap("Body battery");
        assertEquals("ReadinessMetricActivity", driver.activity().getClass().getSimpleName());
        assertTrue(driver.screen().toString(), driver.screen().contains("-: Recommended"));
    }

    /** Job 36: the activities tab shows the week's range with its cards (calendar, activities, pain tracking, notes). */
    @Test
    public void activities() {
        signIn();
        driver.tap("activities");
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("text_view_date_range: "));
        assertTrue(screen, screen.contains("button_card_expand: Activities"));
        assertTrue(screen, screen.contains("button_card_expand: Pain tracking"));
        assertTrue(screen, screen.contains("button_card_expand: Notes"));
    }

    /** Job 37: from the home's daily check-in the athlete writes a note for the coaches of an organization, which the backend then holds. */
    @Test
    public void athleteNote() {
        signIn();
        driver.tap("button_add_note");
        driver.tap("Coach note");
        driver.tap("Fast Club");
        driver.type("compose_note_message_input", "Easy run, legs felt fresh");
        driver.tap("Save");
        String held = server.store.notes.values().toString();
        assertTrue(held, held.contains("Easy run, legs felt fresh"));
        assertTrue(driver.screen().toString(), driver.screen().contains("button_add_note: Add note"));
    }

    /** Job 38: the profile tab's stats show the athlete's totals and personal bests, with the card to add one. */
    @Test
    public void stats() {
        synchronized (server.store) {
            String uuid = Json.uuid();
            server.store.personalBests.put(uuid, Json.of("personalBestUuid", uuid, "memberUuid", athleteUuid, "title", "5K road race",
                "distanceString", "5.0", "duration", "00:19:30", "activityType", "RUNNING", "createTime", Json.now(), "updateTime", Json.now()));
        }
        signIn();
        driver.tap("profile");
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("text_view_athlete_name: Alex Athlete"));
        assertTrue(screen, screen.contains("text_view_distance_label: Total distance (km)"));
        assertTrue(screen, screen.contains("text_view_card_title: 5K road race"));
        assertTrue(screen, screen.contains("text_view_add_entity: Add new personal best"));
    }


    /** Job 39: the profile's Organizations tab lists the athlete's organizations. */
    @Test
    public void organizations() {
        signIn();
        driver.tap("profile");
        driver.tap("Organizations title");
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("compose: Fast Club"));
    }

    // portala

    /** Job 38: the profile's Goals tab lists the athlete's goals with their milestones; a milestone is ticked there. */
    @Test
    public void goals() {
        synchronized (server.store) {
            String uuid = Json.uuid();
            com.google.gson.JsonArray milestones = new com.google.gson.JsonArray();
            milestones.add(Json.of("milestoneUuid", Json.uuid(), "description", "Run 10 km", "done", false, "createTime", Json.now()));
            server.store.goals.put(uuid, Json.of("athleteGoalUuid", uuid, "memberUuid", athleteUuid, "title", "Sub 40 10K",
                "note", "Autumn race", "milestones", milestones, "createTime", Json.now(), "updateTime", Json.now()));
        }
        signIn();
        driver.tap("profile");
        driver.tap("Goals");
        // The pager's scroll runs its frames within one idle and the goals may land between two of them, while the page
        // is off its pager: the list's layout request is then left unserved until the next layout of the list.
        driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_goals).requestLayout();
        driver.idle();
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("text_view_goal_title: Sub 40 10K"));
        assertTrue(screen, screen.contains("check_box_milestone: Run 10 km"));

        // Ticking the goal's last open milestone saves it and offers a new goal.
        driver.tap("check_box_milestone");
        String held = server.store.goals.values().toString();
        assertTrue(held, held.contains("\"done\":true"));
        assertTrue(driver.screen().toString(), driver.screen().contains("alertTitle: Goal completed title"));
    }

    /** Job 39: from the profile's settings the athlete opens Data permissions: each organization's sharing, switched there, and leaving it. */
    @Test
    public void dataPermissions() {
        signIn();
        driver.tap("profile");
        driver.tap("image_view_settings_static");
        driver.tap("Data permissions");
        String screen = driver.screen().toString();
        // the organization with its sharing permissions, which the athlete can leave
        assertTrue(screen, screen.contains("compose: Fast Club, compose: Activities, compose: Location"));
        assertTrue(screen, screen.contains("compose: Leave organization"));

        // Switching Location off stores the organization's sharing without it.
        View content = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        boolean seen = false;
        for (LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) content).getRootNode().flatten()) {
            seen = seen || "Location".equals(n.getText());
            if (seen && n.performValueChange(false)) {
                break;
            }
        }
        driver.idle();
        String held = server.store.sharingOptions.toString();
        assertTrue(held, held.contains("\"LOCATION\":false") && held.contains("\"ACTIVITY\":true"));
        // Leaving asks first; the dialog's Leave organization (the last node of that text) confirms.
        driver.tap("Leave organization");
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        LayoutNode confirm = null;
        for (LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) sheet).getRootNode().flatten()) {
            confirm = "Leave organization".equals(n.getText()) ? n : confirm;
        }
        confirm.performClick();
        driver.idle();
        assertTrue(!server.domain.isAthleteOf(athleteUuid, organizationUuid));
    }

    /** Job 40: the bulletin board shows the organization's announcements, newest first; its filter sorts them oldest first. */
    @Test
    public void bulletinBoard() {
        synchronized (server.store) {
            String team = Json.str(server.store.organizations.get(organizationUuid), "fullRosterTeamUuid");
            long now = System.currentTimeMillis() - 60_000;
            for (String title : new String[] {"Kit order open", "Track session moved"}) {
                String uuid = Json.uuid();
                server.store.announcements.put(uuid, Json.of("announcementUuid", uuid, "organizationUuid", organizationUuid,
                    "teamUuid", team, "title", title, "message", title, "createdTime", Json.stamp(now), "updatedTime", Json.stamp(now)));
                now += 60_000;
            }
        }
        signIn();
        driver.tap("bulletin_board");
        String screen = driver.screen().toString();
        assertTrue(screen, screen.indexOf("Track session moved") >= 0 && screen.indexOf("Track session moved") < screen.indexOf("Kit order open"));

        // the filter: the sort order and the announcements' team
        driver.tap("text_input_end_icon");
        assertTrue(driver.screen().toString(), driver.screen().contains("name_text_view: Full roster"));
        driver.tap("oldest_button");
        driver.back();
        screen = driver.screen().toString();
        assertTrue(screen, screen.indexOf("Kit order open") >= 0 && screen.indexOf("Kit order open") < screen.indexOf("Track session moved"));
    }
}
