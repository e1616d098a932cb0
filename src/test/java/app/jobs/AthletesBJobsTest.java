package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import activity.metrics.ActivityMetric;
import app.runner.AppDriver;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectActivity;
import backend.BackendServer;
import backend.Reply;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import app.runner.AppTestRunner;

/** The athletes part's goals and personal bests, thresholds, table metrics, filters and export, member profile and day view, each from the app's start against the backend replacement. */
@RunWith(AppTestRunner.class)
public class AthletesBJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private String coach;
    private String athlete;

    @Before
    public void seed() {
        server = new BackendServer().start().installAsAppServer();
        coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        athlete = AppDriver.prepare(server, AppDriver.Role.ATHLETE);
        String org = api("POST", "organization-service/org/member/" + coach,
                "{\"name\":\"Riverside Club\",\"organizationType\":\"CLUB\"}").get("organizationUuid").getAsString();
        String team = api("POST", "organization-team-service/team/coach/" + coach + "/organization/" + org,
                "{\"name\":\"Distance Squad\",\"sport\":\"CROSS_COUNTRY\"}").get("teamUuid").getAsString();
        server.domain.joinAsAthlete(athlete, org, team);
    }

    @After
    public void stop() {
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    /** A call to the backend as the signed-in coach. */
    private JsonObject api(String method, String path, String json) {
        String token = server.accessTokenFor(server.domain.accountByCredentials(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD));
        Reply r = server.dispatch(method, BackendServer.API_PREFIX + path, Map.of(),
                Map.of("Authorization", List.of("Bearer " + token), "Content-Type", List.of("application/json")),
                json.getBytes(StandardCharsets.UTF_8));
        assertTrue(path + " -> " + r.status, r.status < 300);
        return JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Signs in as the coach from the app's start and waits for the coach dashboard. */
    private void signInCoach() {
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD);
        // The app mode screen comes up unless a mode is stored already (an earlier test of the JVM stored it).
        if (!(driver.activity() instanceof MainActivity) && shows("text_view_coach_title: Coach")) {
            driver.tap("card_view_coach");
        }
        for (int i = 0; i < 20 && !(driver.activity() instanceof MainActivity); i++) {
            driver.idle();
        }
        assertTrue(String.valueOf(driver.activity()), driver.activity() instanceof MainActivity);
    }

    private boolean shows(String line) {
        return driver.screen().contains(line);
    }

    /**
     * The athlete details' options open the athlete's thresholds; a zone's edit takes a new lower bound and a
     * colour from the colour sheet, and saving stores them (unset colours left out); opened again, the list shows them, and
     * its options delete them all. The sheets' up arrows close them.
     */
    @Test
    public void job24_thresholdSettings() {
        openAthlete();
        driver.tap("menu_item_option");
        driver.tap("Edit thresholds");
        assertEquals(List.of(), driver.overlaps());
        driver.tap("threshold_item_edit_button");
        assertEquals(List.of(), driver.overlaps());
        driver.type("lower_range_value_input", "250");
        driver.tap("lower_range_color_input");
        ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.threshold_color_recycler_view)).getChildAt(1).performClick();
        driver.tap("menu_item_edit_threshold_apply");
        driver.tap("menu_item_edit_threshold_apply");
        driver.tap("menu_item_save_thresholds");
        JsonObject saved = server.store.thresholds.get(coach + "|" + athlete);
        JsonObject calories = saved == null ? null : saved.getAsJsonObject("threshold").getAsJsonObject("activeKilocalories");
        assertTrue(String.valueOf(saved), calories != null && calories.get("min").getAsDouble() == 250.0
                && "FB8C00".equals(calories.get("lowerColor").getAsString()) && calories.get("middleColor").isJsonNull());
        driver.tap("menu_item_option");
        driver.tap("Edit thresholds");
        assertTrue(driver.screen().toString(), shows("threshold_item_min_label: \u2264 250"));
        driver.tap("menu_item_option");
        driver.tap("Delete all thresholds");
        driver.tap("Delete");
        assertTrue(driver.screen().toString(), !server.store.thresholds.containsKey(coach + "|" + athlete) && !shows("threshold_item_min_label: \u2264 250"));
        driver.tap("threshold_item_edit_button");
        driver.tap("lower_range_color_input");
        // the colour, zone edit and threshold settings sheets, each by its up arrow
        for (int sheet = 0; sheet < 3; sheet++) {
            driver.tap("Navigate up");
        }
        assertTrue(driver.screen().toString(), shows("athlete_name: Alex Athlete") && !shows("menu_item_save_thresholds: Save"));
    }

    /** The running table's options edit its columns: the metrics picked and ordered (after a way back to the picks) are kept as the table's columns. */
    @Test
    public void job25_metricsSelectAndOrder() {
        AthletesAJobsTest.run(server, athlete, "Morning Run", 1, 5000f, 150);
        openAthlete();
        driver.tap("button_card_more_options");
        driver.tap("Edit columns");
        assertTrue(driver.screen().toString(), shows("compose: Training stats"));
        assertEquals(List.of(), driver.overlaps());
        driver.tap("Deselect all");
        driver.tap("Distance");
        driver.tap("Average pace");
        driver.tap("menu_item_next");
        // Back to the picks and on again (restoring the picker's search field).
        driver.back();
        assertTrue(driver.screen().toString(), shows("compose: Training stats"));
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        assertFalse(driver.activity() instanceof MetricsSelectActivity);
        List<?> columns = new MetricsConfigRepository(driver.activity()).getShownMetrics(
                ClipboardMetricsFeature.AthleteDetailsTableCoachMode, ActivityCategoryType.RUNNING);
        assertEquals(List.of(new ClipboardMetric.ActivitySummary(ActivityMetric.DistanceInMeters),
                new ClipboardMetric.ActivitySummary(ActivityMetric.AveragePaceInMinutesPerKilometer)), columns);
    }

    /** The athlete details chart's left metric button opens the single metric picker; the metric picked shows on it. */
    @Test
    public void job25_singleMetric() {
        AthletesAJobsTest.run(server, athlete, "Morning Run", 1, 5000f, 150);
        openAthlete();
        scrollTo("button_chart_item_right: Metric 2");
        driver.tap("button_chart_item_left");
        driver.tap("Distance");
        assertTrue(driver.screen().toString(), shows("button_chart_item_left: Distance"));
    }

    /**
     * The running table's filter button: a new table filter (distance at least 5, in the member's kilometres), named
     * and listed; its edit button opens it with its condition (unit too) and name (a new value replaces it in the list); a swipe
     * deletes it, for good.
     */
    @Test
    public void job26_tableFilter() {
        openAthlete();
        driver.tap("Summary");
        assertEquals(List.of(), driver.overlaps());
        driver.tap("new_filter_fab");
        driver.tap("Distance");
        driver.tap("Above or equal");
        assertTrue(driver.screen().toString(), shows("filter_edit_value_unit: km"));
        assertEquals(List.of(), driver.overlaps());
        driver.type("filter_edit_value_input", "5");
        driver.tap("filter_edit_value_done");
        // Done closes the parameter's editor.
        assertFalse(driver.screen().toString(), driver.screen().stream().anyMatch(line -> line.startsWith("filter_edit_value_input")));
        driver.tap("menu_item_select_filter_done");
        driver.type("dialog_text_input_edit_text", "Long runs");
        driver.tap("Save");
        assertTrue(driver.screen().toString(), shows("filter_title: Long runs"));
        assertTrue(driver.screen().toString(), shows("filter_subtitle: Distance \u2265 5.00 km"));
        assertEquals(List.of(), driver.overlaps());
        driver.tap("edit_button");
        assertTrue(driver.screen().toString(), shows("filter_edit_subtitle: Distance \u2265 5.00 km"));
        driver.tap("Parameter 1");
        driver.type("filter_edit_value_input", "10");
        driver.tap("filter_edit_value_done");
        // A duration takes hours, minutes and seconds (sent in seconds), a pace minutes and seconds (sent in minutes); the
        // editor's one number field took no "30:00".
        addBelowOrEqual("Duration", "Minutes", "30");
        addBelowOrEqual("Average pace", "Minutes", "5", "Seconds", "30");
        driver.tap("menu_item_select_filter_done");
        assertTrue(driver.screen().toString(), shows("dialog_text_input_edit_text: Long runs"));
        driver.type("dialog_text_input_edit_text", "Longer runs");
        driver.tap("Save");
        assertEquals(driver.screen().toString(), List.of("filter_title: Longer runs"),
                driver.screen().stream().filter(line -> line.startsWith("filter_title:")).toList());
        assertTrue(driver.screen().toString(), shows("filter_subtitle: Distance \u2265 10.00 km and Duration \u2264 0:30:00 Minutes and Average pace \u2264 5:30 /km"));
        driver.swipe(com.garmin.android.apps.clipboard.R.id.filter_recycler_view, 0, androidx.recyclerview.widget.ItemTouchHelper.LEFT);
        driver.tap("menu_item_select_filter_done");
        assertTrue(driver.screen().toString(), shows("athlete_name: Alex Athlete"));
        driver.tap("Summary");
        assertFalse(driver.screen().toString(), driver.screen().stream().anyMatch(line -> line.startsWith("filter_title:")));
        // The laps table's built-in 1 Mile filter reads one mile.
        driver.back();
        driver.tap("laps_button");
        driver.tap("Laps");
        assertTrue(driver.screen().toString(), shows("filter_subtitle: Distance = 1.00 mi"));
    }

    /** Adds to the open filter editor a parameter "item ≤" of the value typed into the fields named (label, text ...). */
    private void addBelowOrEqual(String item, String... fields) {
        int list = com.garmin.android.apps.clipboard.R.id.edit_filter_recycler_view;
        driver.scrollTo(list, "Add parameter");
        driver.tap("Add parameter");
        driver.scrollTo(list, item);
        driver.tap(item);
        driver.scrollTo(list, "Below or equal");
        driver.tap("Below or equal");
        driver.scrollTo(list, "filter_edit_value_done: OK");
        for (int i = 0; i < fields.length; i += 2) {
            driver.type(fields[i], fields[i + 1]);
        }
        driver.tap("filter_edit_value_done");
    }

    /**
     * The laps filter picked in the laps table's filter list narrows the athlete's laps table to the runs with such laps;
     * so does a new one of the list (laps of at least 1 km, in the member's unit: the 2.5 km laps, not the 400 m ones).
     */
    @Test
    public void job26_lapsFilterNarrowsAthleteTable() {
        AthletesAJobsTest.run(server, athlete, "Morning Run", 1, 5000f, 150);
        AthletesAJobsTest.run(server, athlete, "Track Repeats", 2, 800f, 160);
        openAthlete();
        driver.tap("laps_button");
        assertTrue(driver.screen().toString(), listsRun("Morning Run"));
        driver.tap("Laps");
        driver.tap("400s");
        driver.tap("menu_item_select_filter_done");
        for (int i = 0; i < 100 && listsRun("Morning Run"); i++) {
            driver.idle();
        }
        assertTrue(driver.screen().toString(), listsRun("Track Repeats") && !listsRun("Morning Run"));
        driver.tap("Laps");
        addDistanceFilter("Long laps");
    }

    /** A filter swiped away above the one picked in the laps filter list leaves the pick on it (it moved to the next one). */
    @Test
    public void job26_swipeAboveKeepsThePick() {
        AthletesAJobsTest.run(server, athlete, "Morning Run", 1, 5000f, 150);
        openAthlete();
        driver.tap("laps_button");
        driver.tap("Laps");
        driver.tap("800s");
        int list = com.garmin.android.apps.clipboard.R.id.filter_recycler_view;
        driver.swipe(list, 0, androidx.recyclerview.widget.ItemTouchHelper.LEFT);
        androidx.recyclerview.widget.RecyclerView rows = driver.activity().findViewById(list);
        android.view.View first = rows.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(driver.screen().toString(), ((android.widget.TextView) first.findViewById(com.garmin.android.apps.clipboard.R.id.filter_title)).getText().toString().equals("800s")
            && ((android.widget.RadioButton) first.findViewById(com.garmin.android.apps.clipboard.R.id.filter_radio_button)).isChecked());
    }

    /**
     * Adds to the open filter list a filter of distance at least 1 (in the member's unit) under the name; the filter
     * saved is the one selected, and the list closed, the table lists Morning Run, not Track Repeats.
     */
    private void addDistanceFilter(String name) {
        driver.tap("new_filter_fab");
        driver.tap("Distance");
        driver.tap("Above or equal");
        driver.type("filter_edit_value_input", "1");
        driver.tap("filter_edit_value_done");
        driver.tap("menu_item_select_filter_done");
        driver.type("dialog_text_input_edit_text", name);
        driver.tap("Save");
        driver.tap("menu_item_select_filter_done");
        for (int i = 0; i < 100 && listsRun("Track Repeats"); i++) {
            driver.idle();
        }
        assertTrue(driver.screen().toString(), listsRun("Morning Run") && !listsRun("Track Repeats"));
    }

    /** Whether a table row of the screen names the run. */
    private boolean listsRun(String name) {
        return driver.screen().stream().anyMatch(line -> line.endsWith("\n" + name));
    }

    /** Signs in as the coach and opens the athlete's details from the team's table. */
    private void openAthlete() {
        signInCoach();
        driver.tap("Distance Squad");
        driver.waitFor("Alex A.");
        driver.tap("Alex A.");
    }

    /**
     * The athlete's profile adds a personal best, edits and deletes it from the card's long-press menu; its Goals
     * tab adds a goal with a note and a milestone, edits it and deletes it.
     */
    @Test
    public void job23_goalAndPersonalBest() {
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.ATHLETE), AppDriver.PASSWORD);
        if (!"DordeFenActivity".equals(driver.activity().getClass().getSimpleName())) {
            driver.tap("card_view_athlete");
        }
        driver.tap("profile");
        driver.tap("Add new personal best");
        driver.type("edit_text_title", "5K");
        driver.type("edit_text_distance", "5");
        driver.type("edit_text_time", "19:45");
        driver.tap("rb_running");
        driver.tap("menu_item_save");
        JsonObject best = server.store.personalBests.values().iterator().next();
        assertEquals("19:45", best.get("duration").getAsString());
        assertEquals("RUNNING", best.get("activityType").getAsString());
        assertFalse(shows("edit_text_title: 5K"));
        personalBestMenu(com.garmin.android.apps.clipboard.R.id.menu_item_edit_personal_best);
        driver.type("edit_text_time", "19:30");
        driver.tap("menu_item_save");
        assertEquals("19:30", server.store.personalBests.values().iterator().next().get("duration").getAsString());
        assertTrue(driver.screen().toString(), shows("text_view_ribbon: 19:30"));
        // its time cleared: the card shows the distance on the ribbon, and its footnote keeps the distance no more
        personalBestMenu(com.garmin.android.apps.clipboard.R.id.menu_item_edit_personal_best);
        driver.type("edit_text_time", "");
        driver.tap("menu_item_save");
        assertEquals("", server.store.personalBests.values().iterator().next().get("duration").getAsString());
        assertTrue(driver.screen().toString(), shows("text_view_ribbon: 5") && !shows("text_view_card_footnote: 5"));
        personalBestMenu(com.garmin.android.apps.clipboard.R.id.menu_item_delete_personal_best);
        driver.tap("Delete");
        driver.waitFor("Add new personal best");
        assertTrue(server.store.personalBests.isEmpty());
        assertFalse(driver.screen().toString(), shows("text_view_ribbon: 19:30"));

        driver.tap("Goals");
        driver.tap("Create your first goal");
        driver.type("edit_text_title", "Run a marathon");
        driver.type("edit_text_notes", "In spring");
        driver.tap("New milestone");
        driver.type("edit_text_milestone_name", "10K race");
        driver.tap("Save");
        driver.tap("menu_item_save");
        JsonObject goal = server.store.goals.values().iterator().next();
        assertEquals("Run a marathon", goal.get("title").getAsString());
        assertEquals("10K race", goal.getAsJsonArray("milestones").get(0).getAsJsonObject().get("description").getAsString());
        assertEquals(athlete, goal.get("memberUuid").getAsString());
        assertFalse(shows("edit_text_title: Run a marathon"));
        driver.tap("Run a marathon");
        driver.type("edit_text_title", "Run a half marathon");
        driver.tap("menu_item_save");
        assertEquals("Run a half marathon", server.store.goals.values().iterator().next().get("title").getAsString());
        driver.tap("Run a half marathon");
        driver.tap("button_delete");
        driver.tap("Delete");
        assertTrue(server.store.goals.isEmpty());
        assertTrue(driver.screen().toString(), shows("text_view_no_data: Create your first goal"));
    }

    /** Picks an item of the personal best card's long-press menu. */
    private void personalBestMenu(int itemId) {
        android.view.View card = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.text_view_card_title);
        while (!card.isLongClickable()) {
            card = (android.view.View) card.getParent();
        }
        card.performLongClick();
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        org.robolectric.Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(itemId));
        driver.idle();
    }

    /** The coach's profile edited in the member profile sheet (settings' name row); its up arrow closes it. */
    @Test
    public void job28_memberProfile() {
        signInCoach();
        driver.tap("settings_button");
        driver.tap("Casey Coach");
        driver.tap("Navigate up");
        assertFalse(driver.screen().toString(), driver.screen().toString().contains("edit_text_name"));
        driver.tap("Casey Coach");
        driver.type("edit_text_name", "Casey Trainer");
        driver.tap("button_save");
        assertEquals("Casey Trainer", server.store.members.get(coach).get("name").getAsString());
    }

    /**
     * The running table's export: the metrics picked open the export preview of the athlete's table; its export
     * item writes the table as a CSV file and offers it in a chooser, named after the athlete and the date range.
     */
    @Test
    public void job27_exportPreview() {
        AthletesAJobsTest.run(server, athlete, "Morning Run", 1, 5000f, 150);
        openAthlete();
        driver.tap("button_card_more_options");
        driver.tap("Export");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        assertTrue(driver.screen().toString(), shows("card_athlete_name_text_view: Alex Athlete"));
        assertTrue(driver.screen().toString(), shows("card_organization_name_text_view: Riverside Club"));
        assertTrue(driver.screen().toString(), shows("text_view_row_header: 0:30:00"));
        // The chooser is the system's (no activity of the app answers it): the item is clicked and the intent read here.
        driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.menu_item_export).performClick();
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(driver.activity().getApplication()).getNextStartedActivity();
        android.net.Uri file = ((android.content.Intent) chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT)).getParcelableExtra(android.content.Intent.EXTRA_STREAM);
        assertTrue(file.toString(), file.getQueryParameter("displayName").endsWith(" - 'Alex Athlete' - " + ((android.widget.TextView) driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.card_date_text_view)).getText() + ".csv"));
        java.io.File csv = new java.io.File(driver.activity().getExternalCacheDirs()[0], "export_dir/export_data");
        try {
            assertTrue(csv.toString(), java.nio.file.Files.readAllLines(csv.toPath()).get(1).contains(" Run,0:30:00,5.00,"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Today's day on the athlete details calendar opens the athlete's day view: its cards, the day's pain listed. */
    @Test
    public void job28_athleteDayView() {
        seedKneePain();
        long now = System.currentTimeMillis() / 1000;
        synchronized (server.store) {
            server.store.notes.put("today", backend.Json.of("message", "Hold the pace", "noteTime", backend.Json.stamp(now * 1000), "noteTimeEpochInSec", now,
                "noteType", "COACH", "organizationUuid", server.store.organizations.keySet().iterator().next(), "ownerUuid", coach, "recipientUuid", athlete));
        }
        openAthlete();
        driver.tap(String.valueOf(new org.joda.time.LocalDate().getDayOfMonth()));
        assertTrue(driver.screen().toString(), shows("-: Day view"));
        int cards = com.garmin.android.apps.clipboard.R.id.day_view_cards_recycler_view;
        driver.scrollTo(cards, "button_card_expand: Activities");
        assertTrue(driver.screen().toString(), shows("button_card_expand: Activities"));
        driver.scrollTo(cards, "pain_location_text_view: Left knee");
        assertTrue(driver.screen().toString(), shows("button_card_expand: Pain tracking"));
        assertTrue(driver.screen().toString(), shows("pain_location_text_view: Left knee"));
        // The notes card lists the day's coach note.
        driver.scrollTo(cards, "note_message_text_view: Hold the pace");
        assertTrue(driver.screen().toString(), shows("note_message_text_view: Hold the pace"));
    }

    /** A knee pain of today that the athlete shares with the organization. */
    private void seedKneePain() {
        String uuid = backend.Json.uuid();
        synchronized (server.store) {
            server.store.injuries.put(uuid, backend.Json.of("injuryUuid", uuid, "memberUuid", athlete, "location", "LEFT_KNEE",
                "organizationUuids", backend.Json.stringArray(List.of(server.store.organizations.keySet().iterator().next())),
                "injuryUpdates", backend.Json.array(List.of(backend.Json.of("date", org.joda.time.LocalDate.now().toString(), "location", "LEFT_KNEE", "painLevel", 6)))));
        }
    }

    /** The athlete details' pain tracking card lists the athlete's pain reports. */
    @Test
    public void painTrackingCard() {
        seedKneePain();
        openAthlete();
        scrollTo("pain_location_text_view: Left knee");
        assertTrue(driver.screen().toString(), shows("pain_location_text_view: Left knee"));
    }

    /** Scrolls the athlete details' cards one by one until the screen shows line. */
    private void scrollTo(String line) {
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_athlete_cards, line);
    }

    /** A new summary filter (runs of at least 1 km) picked in the running table's filter list narrows the table to such runs. */
    @Test
    public void job26_summaryFilterNarrowsAthleteTable() {
        AthletesAJobsTest.run(server, athlete, "Morning Run", 1, 5000f, 150);
        AthletesAJobsTest.run(server, athlete, "Track Repeats", 2, 800f, 160);
        openAthlete();
        assertTrue(driver.screen().toString(), listsRun("Track Repeats"));
        driver.tap("Summary");
        addDistanceFilter("Long runs");
    }
}
