package app.jobs;

import static org.junit.Assert.assertTrue;

import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import backend.Json;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The athletes part's flows that the A and B classes don't reach, run from the app's start. */
@RunWith(AppTestRunner.class)
public class AthletesCJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private String coach;
    private String org;
    private String team;
    private String ann;

    @Before
    public void startBackend() {
        server = new BackendServer().start().installAsAppServer();
        coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        JsonObject o = call("POST", "organization-service/org/member/" + coach, "{\"name\":\"Hawks\",\"organizationType\":\"CLUB\"}").getAsJsonObject();
        org = Json.str(o, "organizationUuid");
        team = Json.str(server.domain.createTeam(org, "Sprinters", "RUNNING", coach, false), "teamUuid");
        ann = athlete("Ann Runner", "ann@example.com");
        // The coach has allowed the app's notifications (the organization dashboard asks).
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AthletesAJobsTest.run(server, ann, "Morning Run", 1, 5000f, 150);
    }

    @After
    public void stop() {
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    private com.google.gson.JsonElement call(String method, String path, String body) {
        server.requireAuth = false;
        backend.Reply r = server.dispatch(method, path, new HashMap<>(), new HashMap<>(), body.getBytes(StandardCharsets.UTF_8));
        server.requireAuth = true;
        return JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8));
    }

    private String athlete(String name, String email) {
        String guid = server.createAccount(email, "pw", name);
        String uuid = Json.str(server.domain.createMember(guid, true, name, null, email), "memberUuid");
        server.domain.joinAsAthlete(uuid, org, team);
        return uuid;
    }

    /** Signs in as the coach and opens Ann's details from the team's table. */
    private void openAthlete() {
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD);
        driver.waitFor("Coach");
        driver.tap("card_view_coach");
        driver.waitFor("Sprinters");
        driver.tap("Sprinters");
        driver.waitFor("Ann R.");
        driver.tap("Ann R.");
    }

    /** The text of the activity table row naming the activity (its date, a line break, its name). */
    private String rowText(String activityName) {
        for (String line : driver.screen()) {
            if (line.startsWith("text_view_name: ") && line.endsWith("\n" + activityName)) {
                return line.substring("text_view_name: ".length());
            }
        }
        throw new AssertionError("no row for " + activityName + " in " + driver.screen());
    }

    /**
     * The activity view's details card charts the run's samples, one line chart a metric: heart rate with the
     * run's average, and pace.
     */
    @Test
    public void activityDetailsCharts() {
        openAthlete();
        driver.tap(rowText("Morning Run"));
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.activity_view_cards_recycler_view, "chart_title: Heart rate (bpm)");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("chart_title: Heart rate (bpm)") && screen.contains("chart_average: 150 bpm"));
        assertTrue(screen.toString(), screen.contains("chart_title: Pace (/km)"));
        android.view.View hr = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.chart_hr);
        com.github.mikephil.charting.charts.LineChart chart = hr.findViewById(com.garmin.android.apps.clipboard.R.id.chart);
        assertTrue(String.valueOf(chart.getLineData()), chart.getLineData() != null && chart.getLineData().getEntryCount() == 4);
    }

    /**
     * The athlete details' daily health stats card tables the athlete's days; a day opens the workout library
     * to add a workout there.
     */
    @Test
    public void dailyHealthStats() {
        String today = java.time.LocalDate.now().toString();
        server.data.uploadDaily(ann, today, "dailySummary", Json.of("steps", 8000));
        openAthlete();
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_athlete_cards, "button_card_expand: Daily health stats");
        String day = new org.joda.time.LocalDate().toString("EEE, d MMM");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_header_title: Total steps") && screen.contains("text_view_date: " + day)
            && screen.contains("text_view_data: 8000"));
        driver.tap(day);
        assertTrue(driver.screen().toString(), driver.screen().contains("my_library_button: My library"));
    }

    /** Uploads a run with the athlete's self evaluation (feel and effort) and the recording device. */
    private void tempoRun() {
        server.data.uploadActivity(ann, JsonParser.parseString("{\"summary\":{\"activityId\":3,\"activityName\":\"Tempo Run\",\"activityType\":\"RUNNING\","
            + "\"startTimeInSeconds\":" + AthletesAJobsTest.earlierToday(3) + ",\"durationInMilliSeconds\":1200000,\"distanceInMeters\":4000,"
            + "\"workoutFeel\":75,\"workoutRpe\":70,\"deviceName\":\"Forerunner 265\"},\"laps\":[],\"samples\":[]}").getAsJsonObject());
    }

    /**
     * The activity view's self evaluation card shows the athlete's feel and effort; its devices card names the
     * device that recorded the run.
     */
    @Test
    public void selfEvaluationAndDevice() {
        tempoRun();
        openAthlete();
        driver.tap(rowText("Tempo Run"));
        int cards = com.garmin.android.apps.clipboard.R.id.activity_view_cards_recycler_view;
        driver.scrollTo(cards, "button_card_expand: Self evaluation");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_feel_value: Strong") && screen.contains("textView_rpeNumber: 7/10")
            && screen.contains("text_view_rpe_value: Very hard"));
        driver.scrollTo(cards, "compose: Forerunner 265");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Forerunner 265"));
    }

    /** Taps the options button of the athlete details card titled title. */
    private void cardOptions(String title) {
        int list = com.garmin.android.apps.clipboard.R.id.recycler_view_athlete_cards;
        driver.scrollTo(list, "button_card_expand: " + title);
        androidx.recyclerview.widget.RecyclerView cards = driver.activity().findViewById(list);
        for (int i = 0; i < cards.getChildCount(); i++) {
            android.widget.TextView t = cards.getChildAt(i).findViewById(com.garmin.android.apps.clipboard.R.id.button_card_expand);
            if (t != null && title.contentEquals(t.getText())) {
                cards.getChildAt(i).findViewById(com.garmin.android.apps.clipboard.R.id.button_card_more_options).performClick();
            }
        }
        driver.idle();
    }

    /**
     * The athlete details' cards' options: the summary card's metrics picked are the ones it shows; the daily health table's Edit columns picks its
     * columns; the activities chart charts the metric picked for it.
     */
    @Test
    public void cardOptionsEditMetrics() {
        server.data.uploadDaily(ann, java.time.LocalDate.now().toString(), "dailySummary", Json.of("steps", 8000, "restingHeartRateInBeatsPerMinute", 50));
        openAthlete();
        cardOptions("Summary");
        driver.tap("Deselect all");
        driver.tap("Total steps");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        // below the activities chart's card
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_athlete_cards, "text_view_item_title: Total steps");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_item_title: Total steps") && screen.contains("text_view_item_value: 8000")
            && !screen.contains("text_view_item_title: Total duration"));
        cardOptions("Daily health stats");
        driver.tap("Edit columns");
        driver.tap("Deselect all");
        driver.tap("Resting HR");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_header_title: Resting HR (bpm)") && screen.contains("text_view_data: 50")
            && !screen.contains("text_view_header_title: Total steps"));
        cardOptions("Activities chart");
        driver.tap("Deselect all");
        driver.tap("Distance");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_athlete_cards, "button_chart_item_left: Distance");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_chart_item_left: Distance"));
    }

    /** The daily health table's options export it: the preview lists the day, the CSV written holds its values. */
    @Test
    public void healthTableExport() {
        server.data.uploadDaily(ann, java.time.LocalDate.now().toString(), "dailySummary", Json.of("steps", 8000, "restingHeartRateInBeatsPerMinute", 50));
        openAthlete();
        cardOptions("Daily health stats");
        driver.tap("Export");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_header_title: Total steps") && driver.screen().contains("text_view_row_header: 8000"));
        driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.menu_item_export).performClick();
        android.content.Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && "android.intent.action.CHOOSER".equals(chooser.getAction()));
        java.io.File csv = new java.io.File(driver.activity().getExternalCacheDirs()[0], "export_dir/export_data");
        try {
            List<String> lines = java.nio.file.Files.readAllLines(csv.toPath());
            assertTrue(lines.toString(), lines.get(0).startsWith("Date,Total steps,Resting HR (bpm),") && lines.get(1).contains(",8000,50,"));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The athlete details' options edit its cards: a card switched off there is gone from the details. */
    @Test
    public void editCards() {
        openAthlete();
        driver.waitFor("0:30:00");
        driver.tap("menu_item_option");
        driver.tap("Edit cards");
        driver.tap("Activity calendar");
        driver.back();
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("button_card_expand: Notes") && !screen.contains("button_card_expand: Activity calendar"));
    }

    /** The activity view's options edit its cards: a card switched off there is gone from the activity view. */
    @Test
    public void activityViewEditCards() {
        openAthlete();
        driver.tap(rowText("Morning Run"));
        driver.tap("menu_item_option");
        driver.tap("Edit cards");
        driver.tap("Lap details");
        driver.back();
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("button_card_expand: Lap chart") && !screen.contains("button_card_expand: Lap details"));
    }

    /** Privacy: a private note is stored as private and listed on the athlete's notes card as a private note. */
    @Test
    public void privateNote() {
        openAthlete();
        driver.tap("add_new_note_button");
        driver.tap("Private note");
        driver.type("compose_note_message_input", "Check the shoes");
        driver.tap("menu_item_save_note");
        driver.waitFor("Check the shoes");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("note_message_text_view: Check the shoes") && screen.contains("note_type_text_view: Private note"));
        synchronized (server.store) {
            assertTrue(server.store.notes.toString(), server.store.notes.values().stream().anyMatch(n -> "Check the shoes".equals(Json.str(n, "message"))
                && "PRIVATE".equals(Json.str(n, "noteType")) && ann.equals(Json.str(n, "recipientUuid"))));
        }
    }

    /**
     * A column header of the athlete's activity table sorts its rows by that column, a second tap the other
     * way.
     */
    @Test
    public void activityTableSort() {
        tempoRun();
        openAthlete();
        driver.waitFor("0:20:00");
        String morning = "text_view_name: " + rowText("Morning Run");
        String tempo = "text_view_name: " + rowText("Tempo Run");
        driver.tap("Time");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_header_title: Time \u25b2") && screen.indexOf(tempo) < screen.indexOf(morning));
        driver.tap("Time \u25b2");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_header_title: Time \u25bc") && screen.indexOf(morning) < screen.indexOf(tempo));
    }

    /** Order: the metrics picked for the activity table are reordered by a drag; the table's columns follow that order. */
    @Test
    public void metricsOrderDrag() {
        openAthlete();
        driver.tap("button_card_more_options");
        driver.tap("Edit columns");
        driver.tap("Deselect all");
        driver.tap("Distance");
        driver.tap("Average pace");
        driver.tap("menu_item_next");
        // A drag of the first row onto the second, as the list's ItemTouchHelper reports a move and the drag's end.
        androidx.recyclerview.widget.RecyclerView list = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_order_metrics);
        try {
            java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
            callback.setAccessible(true);
            androidx.recyclerview.widget.ItemTouchHelper.Callback drag = (androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(0));
            drag.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1));
            drag.clearView(list, list.findViewHolderForAdapterPosition(1));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        driver.idle();
        assertTrue(driver.screen().toString(), driver.screen().indexOf("text_view_name: Average pace") < driver.screen().indexOf("text_view_name: Distance"));
        driver.tap("menu_item_apply");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.stream().filter(line -> line.startsWith("text_view_header_title: ")).findFirst()
            .orElse("").equals("text_view_header_title: Average pace (/km)"));
    }

    /** The athlete day view's activities card switches between the day's activities, their summary table and their laps (its tabs have labels). */
    @Test
    public void dayViewActivityTabs() {
        openAthlete();
        driver.waitFor("0:30:00");
        driver.tap(String.valueOf(new org.joda.time.LocalDate().getDayOfMonth()));
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("all_button: All") && screen.contains("activity_name_text_view: Morning Run"));
        driver.tap("Laps");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("button_filter: Laps") && screen.contains("text_view_duration: 0:30:00"));
        driver.tap("Summary");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_header_title: Time") && screen.contains("text_view_data: 0:30:00") && !screen.contains("button_filter: Laps"));
    }

    /**
     * The athlete day view's options edit its cards: a card switched off there is gone from the day view;
     * its up arrow leads back to the athlete details.
     */
    @Test
    public void dayViewEditCards() {
        openAthlete();
        driver.waitFor("0:30:00");
        driver.tap(String.valueOf(new org.joda.time.LocalDate().getDayOfMonth()));
        driver.tap("menu_item_option");
        driver.tap("Edit cards");
        driver.tap("Coach notes");
        driver.back();
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("button_card_expand: Activities") && !screen.contains("button_card_expand: Coach notes"));
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Ann Runner"));
    }

    /**
     * The up arrows of the athlete details' sheets (shared data, switch athlete, single metric), the metrics select and order
     * screens, the table filter list and editor, the export preview and the activity comparison lead back.
     */
    @Test
    public void upArrowsLeadBack() {
        AthletesAJobsTest.run(server, ann, "Evening Run", 2, 8000f, 160);
        athlete("Bob Walker", "bob@example.com");
        openAthlete();
        driver.tap("menu_item_option");
        driver.tap("Shared data");
        driver.tap("Navigate up");
        driver.tap("athlete_name");
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), !driver.screen().toString().contains("text_view_shared_data_name") && !driver.screen().toString().contains("selectable_item_title"));
        driver.tap("button_card_more_options");
        driver.tap("Edit columns");
        driver.tap("menu_item_next");
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Training stats"));
        driver.tap("Navigate up");
        driver.tap("button_card_more_options");
        driver.tap("Export");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        driver.tap("Navigate up");
        driver.tap("Summary");
        driver.tap("new_filter_fab");
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), driver.enabled("new_filter_fab"));
        driver.tap("Navigate up");
        driver.tap("button_compare_activities");
        driver.tap(rowText("Morning Run"));
        driver.tap(rowText("Evening Run"));
        driver.tap("footer_button_compare");
        driver.tap("Navigate up");
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.recycler_view_athlete_cards, "button_chart_item_right: Metric 2");
        driver.tap("button_chart_item_left");
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Ann Runner") && !driver.screen().toString().contains("selectable_item_title"));
    }
}
