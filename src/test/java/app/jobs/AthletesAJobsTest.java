package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import backend.Json;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/** The athletes part's athlete details, activity view and comparison, sharing and coach notes, run from the app's start. */
@RunWith(AppTestRunner.class)
public class AthletesAJobsTest {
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
        run(server, ann, "Morning Run", 1, 5000f, 150);
    }

    /** A time (epoch seconds) inside today and not in the future: between the start of today and now, earlier for a higher n. */
    static long earlierToday(int n) {
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        return today + (System.currentTimeMillis() / 1000L - today) / (n + 1);
    }

    /** Uploads a run of the athlete, as a watch sync would: earlier today (earlier for a higher id), two laps, heart-rate samples. */
    static void run(BackendServer server, String member, String name, int id, float meters, int heartRate) {
        long start = earlierToday(id);
        String summary = "\"activityId\":" + id + ",\"activityName\":\"" + name + "\",\"activityType\":\"RUNNING\",\"startTimeInSeconds\":" + start
            + ",\"durationInMilliSeconds\":1800000,\"distanceInMeters\":" + meters + ",\"averageHeartRateInBeatsPerMinute\":" + heartRate
            + ",\"activeKilocalories\":400";
        String lap = "{\"startTimeInSeconds\":%d,\"lapSummary\":{\"startTimeInSeconds\":%d,\"durationInMilliSeconds\":900000,\"distanceInMeters\":%s}}";
        StringBuilder samples = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            samples.append(i == 0 ? "" : ",").append("{\"startTimeInSeconds\":").append(start + 450L * i).append(",\"heartRate\":")
                .append(heartRate - 5 + 3 * i).append(",\"speedMetersPerSecond\":2.8,\"timerDurationInSeconds\":").append(450 * i).append("}");
        }
        server.data.uploadActivity(member, JsonParser.parseString("{\"summary\":{" + summary + "},\"laps\":["
            + String.format(lap, start, start, meters / 2) + "," + String.format(lap, start + 900, start + 900, meters / 2) + "],\"samples\":["
            + samples + "]}").getAsJsonObject());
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
        openTeam();
        driver.tap("Ann R.");
    }

    /** Signs in as the coach and opens the team's details, where Ann's row shows. */
    private void openTeam() {
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD);
        // The app mode screen follows the sign-in page's answer (the backend's token reply): wait for its coach card.
        driver.waitFor("Coach");
        driver.tap("card_view_coach");
        driver.waitFor("Sprinters");
        driver.tap("Sprinters");
        driver.waitFor("Ann R.");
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
     * Athlete details with its cards; the date range picked in its header. Opened while the server fails (500:
     * a run whose start it can't read), the details show the error, again when opened anew; Retry once it answers shows
     * the runs.
     */
    @Test
    public void athleteDetails() {
        JsonObject broken = new JsonObject();
        broken.addProperty("memberUuid", ann);
        JsonObject summary = new JsonObject();
        summary.add("startTimeInSeconds", new com.google.gson.JsonArray());
        broken.add("summary", summary);
        openTeam();
        server.store.activities.put("broken", broken);
        driver.tap("Ann R.");
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        driver.back();
        driver.tap("Ann R.");
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        server.store.activities.remove("broken");
        driver.tap("Retry");
        driver.waitFor("0:30:00");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("athlete_name: Ann Runner"));
        assertTrue(screen.toString(), screen.contains("text_view_team_name: Sprinters"));
        assertTrue(screen.toString(), screen.contains("button_card_expand: Activities - Running"));
        assertTrue(screen.toString(), screen.contains("text_view_data: 0:30:00"));
        // The header's range, the cards' headers and the notes card's buttons each draw in their own place.
        assertEquals(List.of(), overlapsAmong("text_view_date_range", "text_view_date_range_selector", "button_card_expand", "button_filter",
            "add_new_note_button", "view_all_notes_button"));
        // The header's date range opens the range picker; the picked range is the details' range.
        driver.tap("This week");
        // Each range's title and its dates draw in their own place.
        assertEquals(List.of(), overlapsAmong("title", "subtitle"));
        scrollListTo(com.garmin.android.apps.clipboard.R.id.date_range_picker_recycler_view, "title: Last 30 days");
        driver.tap("Last 30 days");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_date_range_selector: Last 30 days"));
    }

    /** A range picked on the athlete details, then stepped back, stays stepped back after the screen pauses and resumes (the picked range is saved once, not again on each resume). */
    @Test
    public void athleteDetailsKeepsSteppedRange() {
        openAthlete();
        driver.tap("This week");
        scrollListTo(com.garmin.android.apps.clipboard.R.id.date_range_picker_recycler_view, "title: Last 30 days");
        driver.tap("Last 30 days");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_date_range_selector: Last 30 days"));
        driver.tap("button_backward");
        List<String> stepped = driver.screen().stream().filter(line -> line.startsWith("text_view_date_range")).collect(java.util.stream.Collectors.toList());
        assertFalse(stepped.toString(), stepped.contains("text_view_date_range_selector: Last 30 days"));
        Object saved = app.settings3.SettingsRepository.INSTANCE.getDateRange();
        // The picker opened and left by its up arrow: the details pause and resume.
        driver.tap("athlete_activity_filter_view");
        driver.tap("Navigate up");
        assertEquals(stepped, driver.screen().stream().filter(line -> line.startsWith("text_view_date_range")).collect(java.util.stream.Collectors.toList()));
        assertEquals(saved, app.settings3.SettingsRepository.INSTANCE.getDateRange());
    }

    /**
     * The activity view from the athlete's activity table, with its lap table. Opened while the server fails (500:
     * a run whose summary id it can't read), Retry once it answers shows the run.
     */
    @Test
    public void activityView() {
        openAthlete();
        JsonObject morning = server.store.activities.values().iterator().next();
        String summaryId = Json.str(morning, "summaryId");
        morning.add("summaryId", new com.google.gson.JsonArray());
        driver.tap(rowText("Morning Run"));
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        morning.addProperty("summaryId", summaryId);
        driver.tap("Retry");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("-: Morning Run"));
        assertTrue(screen.toString(), screen.contains("button_card_expand: Lap details"));
        // The lap table: the two 15-minute laps.
        assertTrue(screen.toString(), screen.contains("text_view_name: 2") && screen.contains("text_view_data: 0:15:00.0"));
        // The table's corner (its lap column) turns the laps' order.
        driver.tap("Lap \u25b2");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("corner_text_view: Lap \u25bc")
            && screen.indexOf("text_view_name: 2") < screen.indexOf("text_view_name: 1"));
        // A column header sorts the rows by that column: Time ascending, the sum's 0:30:00 after the two laps.
        driver.tap("Time");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_header_title: Time \u25b2") && screen.indexOf("text_view_name: 1")
            < screen.indexOf("text_view_name: 2") && screen.indexOf("text_view_name: 2") < screen.indexOf("text_view_name: Sum"));
        // The lap chart's metric button switches the charted metric.
        scrollCardsTo("button_chart_item_left");
        driver.tap("button_chart_item_left");
        driver.tap("Distance");
        assertTrue(driver.screen().toString(), driver.screen().contains("chart_legend_left_item: Distance"));
    }

    /**
     * The activities card's compare button starts compare mode; the two picked runs open side by side, their
     * chart's metric picked; the table's laps button opens the laps filter; the options item edits the cards.
     */
    @Test
    public void compareActivities() {
        run(server, ann, "Evening Run", 2, 8000f, 160);
        openAthlete();
        driver.tap("button_compare_activities");
        driver.tap(rowText("Morning Run"));
        assertTrue(driver.screen().toString(), !driver.enabled("footer_button_compare"));
        driver.tap(rowText("Evening Run"));
        assertTrue(driver.screen().toString(), driver.screen().contains("footer_button_compare: Compare (2)"));
        driver.tap("footer_button_compare");
        List<String> screen = driver.screen();
        rowText("Morning Run");
        rowText("Evening Run");
        assertTrue(screen.toString(), screen.contains("text_view_distance: 8.00") && screen.contains("text_view_distance: 6.50"));
        // The lap cells' duration, distance and heart rate each draw in their own place.
        assertEquals(List.of(), overlapsAmong("text_view_distance", "text_view_duration", "text_view_max_activity_hr"));
        int sections = com.garmin.android.apps.clipboard.R.id.recycler_view_compare_activity_sections;
        scrollListTo(sections, "chart_legend_name: ");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.stream().filter(line -> line.startsWith("chart_legend_name: ")).count() == 2);
        // The chart's metric button picks the compared metric.
        driver.tap("button_chart_item_left");
        driver.tap("Total distance");
        assertTrue(driver.screen().toString(), driver.screen().contains("compare_bar_chart_title: Total distance (km)"));
        // The table's laps button opens the laps table filter; back returns to the comparison.
        scrollListTo(sections, "button_filter: Laps");
        driver.tap("Laps");
        assertTrue(driver.activity().toString(), driver.activity() instanceof com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterActivity);
        driver.back();
        // The options item edits the comparison's cards: the chart unticked goes.
        driver.tap("menu_item_option");
        driver.tap("Comparison chart");
        driver.back();
        assertTrue(driver.screen().toString(), driver.screen().contains("button_filter: Laps") && !driver.screen().toString().contains("compare_bar_chart_title"));
        // Back leaves the comparison (its view's teardown runs the Fragment base's).
        driver.back();
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Ann Runner"));
    }

    /** The activity view's detailed samples chart charts the run's pace; a tap on its map card opens the full-screen map. */
    @Test
    public void activitySamplesChartAndMap() {
        openAthlete();
        driver.tap(rowText("Morning Run"));
        androidx.recyclerview.widget.RecyclerView cards = scrollCardsTo("button_card_expand: Map view");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_chart_item_left: Pace"));
        // The pace line starts at the run's start (x 0) and follows the samples in time order.
        com.github.mikephil.charting.charts.CombinedChart chart = cards.findViewById(com.garmin.android.apps.clipboard.R.id.combined_chart);
        List<Float> xs = new ArrayList<>();
        com.github.mikephil.charting.data.LineData pace = ((com.github.mikephil.charting.data.CombinedData) chart.getData()).getLineData();
        for (Object e : ((com.github.mikephil.charting.data.DataSet) pace.getDataSetByIndex(0)).getValues()) {
            xs.add(((com.github.mikephil.charting.data.Entry) e).getX());
        }
        assertEquals(List.of(0f, 450f, 900f, 1350f), xs);
        // The map is a stand-in node with no text: its click, as a tap on the map gives.
        androidx.compose.ui.platform.AbstractComposeView map = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            android.widget.TextView title = cards.getChildAt(i).findViewById(com.garmin.android.apps.clipboard.R.id.button_card_expand);
            if (title != null && "Map view".contentEquals(title.getText())) {
                map = composeView(cards.getChildAt(i));
            }
        }
        map.getRootNode().flatten().stream().filter(n -> n.getClickAction() != null).findFirst().orElseThrow().performClick();
        driver.idle();
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Done"));
    }

    /** The activity view's delete option, confirmed, deletes the activity and goes back to the details. */
    @Test
    public void deleteActivity() {
        openAthlete();
        driver.tap(rowText("Morning Run"));
        driver.tap("menu_item_option");
        driver.tap("Delete activity");
        driver.tap("button1");
        for (int i = 0; i < 20 && driver.screen().toString().contains("Morning Run"); i++) {
            driver.idle(); // the details reload once the backend has deleted it
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Ann Runner") && !driver.screen().toString().contains("Morning Run"));
        synchronized (server.store) {
            assertTrue(server.store.activities.toString(), server.store.activities.isEmpty());
        }
    }

    private static androidx.compose.ui.platform.AbstractComposeView composeView(android.view.View v) {
        if (v instanceof androidx.compose.ui.platform.AbstractComposeView) {
            return (androidx.compose.ui.platform.AbstractComposeView) v;
        }
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            androidx.compose.ui.platform.AbstractComposeView found = composeView(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The athlete's name switches to a teammate from the team's list, with the teammate's sync status; the options list opens the athlete's shared data. */
    @Test
    public void switchAthleteAndSharedData() {
        run(server, athlete("Bob Walker", "bob@example.com"), "Evening Run", 2, 3000f, 140);
        openAthlete();
        driver.tap("athlete_name");
        assertTrue(driver.screen().toString(), driver.screen().contains("selectable_item_title: Bob Walker"));
        driver.tap("Bob Walker");
        // The header gives Bob's own sync status, as the backend holds it.
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Bob Walker")
            && driver.screen().toString().contains("athlete_profile_last_synced: Last sync was"));
        driver.tap("menu_item_option");
        driver.tap("Shared data");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("text_view_shared_data_name: Activities") && screen.contains("text_view_shared_data_name: Location"));
    }

    /**
     * Coach notes: the athlete's notes card and the coach notes screen list a note (its recipient and organization), which opens its day; a new
     * one, of the same day, is sent once typed, and both are kept.
     */
    @Test
    public void coachNotes() {
        // At the day's start, as the app gives a composed note its time.
        call("POST", "athlete-coach-note-service/coach/note", "{\"note\":{\"ownerUuid\":\"" + coach + "\",\"organizationUuid\":\"" + org + "\",\"noteType\":\"COACH\",\"noteTimeEpochInSec\":"
            + java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond() + ",\"message\":\"Great pacing today\"},\"recipientUuids\":[\"" + ann + "\"]}");
        openAthlete();
        driver.waitFor("Great pacing today");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_message_text_view: Great pacing today")
            && driver.screen().contains("organization_name_text_view: Ann Runner - Hawks"));
        driver.tap("view_all_notes_button");
        driver.waitFor("Great pacing today");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_message_text_view: Great pacing today"));
        // The note's author, organization, type, message, time and edit button each draw in their own place.
        assertEquals(List.of(), overlapsAmong("owner_name_text_view", "organization_name_text_view", "note_type_text_view", "note_message_text_view",
            "note_timestamp_label_text_view", "note_timestamp_value_text_view", "note_edit_text_view"));
        assertTrue(driver.screen().toString(), driver.screen().contains("organization_name_text_view: Ann Runner - Hawks"));
        // The note's day opens the athlete's day view.
        driver.tap("note_view_day_text_view");
        scrollListTo(com.garmin.android.apps.clipboard.R.id.day_view_cards_recycler_view, "activity_name_text_view: Morning Run");
        assertTrue(driver.screen().toString(), driver.screen().contains("activity_name_text_view: Morning Run"));
        driver.back();
        driver.back();
        driver.tap("add_new_note_button");
        driver.tap("Coach note");
        // Save waits for a message.
        assertTrue(driver.screen().toString(), driver.screen().contains("menu_item_save_note: Save") && !driver.enabled("menu_item_save_note"));
        driver.type("compose_note_message_input", "Hold the pace");
        driver.tap("menu_item_save_note");
        // The composer closes once the backend has answered (off the main thread).
        for (int i = 0; i < 20 && driver.screen().contains("compose_note_message_input: Hold the pace"); i++) {
            driver.idle();
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Ann Runner"));
        synchronized (server.store) {
            assertTrue(server.store.notes.toString(), server.store.notes.values().stream().anyMatch(n -> "Hold the pace".equals(Json.str(n, "message"))
                && ann.equals(Json.str(n, "recipientUuid")) && "COACH".equals(Json.str(n, "noteType"))));
            assertTrue(server.store.notes.toString(), server.store.notes.values().stream().anyMatch(n -> "Great pacing today".equals(Json.str(n, "message"))));
        }
    }

    /** Back from the note composer holding a draft asks about discarding it; discarding goes back to the note types. */
    @Test
    public void backAsksToDiscardNote() {
        openAthlete();
        driver.tap("add_new_note_button");
        driver.tap("Coach note");
        driver.type("compose_note_message_input", "Hold the pace");
        driver.back();
        assertTrue(driver.screen().toString(), driver.screen().contains("compose_note_message_input: Hold the pace"));
        driver.tap("button1");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_title: Private note") && !driver.screen().toString().contains("Hold the pace"));
    }

    /** The composer's athlete search finds a teammate by name; the note goes to both athletes. */
    @Test
    public void searchAthletes() {
        String bob = athlete("Bob Walker", "bob@example.com");
        openAthlete();
        driver.tap("add_new_note_button");
        driver.tap("Coach note");
        driver.tap("add_athletes_button");
        driver.type("search_athletes_input", "Bob");
        assertTrue(driver.screen().toString(), !driver.screen().contains("item_athlete_title_text_view: Ann Runner"));
        driver.tap("Bob Walker");
        driver.tap("menu_item_save_athlete_list");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_athlete_text_view: Bob Walker"));
        driver.type("compose_note_message_input", "Hold the pace");
        driver.tap("menu_item_save_note");
        synchronized (server.store) {
            for (String member : List.of(ann, bob)) {
                assertTrue(server.store.notes.toString(), server.store.notes.values().stream().anyMatch(n -> member.equals(Json.str(n, "recipientUuid"))));
            }
        }
    }

    /**
     * A note's edit option on the athlete's notes card changes its message; the coach notes screen's delete option
     * deletes it. The athlete's other note of the day (the same time) stays as it was.
     */
    @Test
    public void editAndDeleteNote() {
        long at = earlierToday(1);
        for (String message : List.of("Rest on Friday", "Great pacing today")) {
            call("POST", "athlete-coach-note-service/coach/note", "{\"note\":{\"ownerUuid\":\"" + coach + "\",\"organizationUuid\":\"" + org
                + "\",\"noteType\":\"COACH\",\"noteTimeEpochInSec\":" + at + ",\"message\":\"" + message + "\"},\"recipientUuids\":[\"" + ann + "\"]}");
        }
        openAthlete();
        driver.waitFor("Great pacing today");
        tapNoteEdit("Great pacing today");
        driver.tap("Edit note");
        assertTrue(driver.screen().toString(), driver.screen().contains("edit_note_message_input: Great pacing today"));
        driver.type("edit_note_message_input", "Great pacing, keep it");
        driver.tap("menu_item_save_note");
        driver.waitFor("Great pacing, keep it");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_message_text_view: Great pacing, keep it"));
        assertEquals(List.of("Rest on Friday", "Great pacing, keep it"), messages());
        driver.tap("view_all_notes_button");
        driver.waitFor("Great pacing, keep it");
        tapNoteEdit("Great pacing, keep it");
        driver.tap("Delete note");
        assertTrue(driver.screen().toString(), !driver.screen().toString().contains("Great pacing"));
        assertEquals(List.of("Rest on Friday"), messages());
    }

    /** Taps the Edit of the note row showing the message. */
    private void tapNoteEdit(String message) {
        ArrayList<View> found = new ArrayList<>();
        driver.activity().getWindow().getDecorView().findViewsWithText(found, message, View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        while (row.findViewById(com.garmin.android.apps.clipboard.R.id.note_edit_text_view) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(com.garmin.android.apps.clipboard.R.id.note_edit_text_view).performClick();
        driver.idle();
    }

    private List<String> messages() {
        synchronized (server.store) {
            return server.store.notes.values().stream().map(n -> Json.str(n, "message")).toList();
        }
    }

    /** A note the backend refuses (its athlete is gone) leaves the composer open with the text, and nothing is stored. */
    @Test
    public void refusedNoteKeepsComposer() {
        openAthlete();
        driver.tap("add_new_note_button");
        driver.tap("Private note");
        driver.type("compose_note_message_input", "Check the shoes");
        synchronized (server.store) {
            server.store.members.remove(ann);
        }
        driver.tap("menu_item_save_note");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose_note_message_input: Check the shoes"));
        synchronized (server.store) {
            assertTrue(server.store.notes.toString(), server.store.notes.isEmpty());
        }
    }


    /**
     * The activity view's options list opens the share screen with the performance card; its options add the
     * split times and the athlete's name; its share item writes the card as an image and offers it in a chooser.
     */
    @Test
    public void sharePerformance() {
        openAthlete();
        driver.tap(rowText("Morning Run"));
        driver.tap("menu_item_option");
        driver.tap("Share");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("card_organization_name_text_view: Hawks"));
        assertTrue(screen.toString(), screen.contains("metric_value_text_view: 0:30:00"));
        driver.tap("include_laps_button");
        driver.tap("show_athlete_profile_button");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("lap_duration_value: 0:15:00") && screen.contains("lap_distance_value: 2.50"));
        assertTrue(screen.toString(), screen.contains("card_athlete_name_text_view: Ann Runner"));
        // The chooser is the system's (no activity of the app answers it): the item is clicked and the intent read here.
        driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.menu_item_share_performance).performClick();
        android.content.Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(chooser), chooser != null && "android.intent.action.CHOOSER".equals(chooser.getAction()));
        android.content.Intent send = chooser.getParcelableExtra("android.intent.extra.INTENT");
        assertTrue(String.valueOf(send), "image/png".equals(send.getType()));
        // The image, as the receiving app reads it through the app's file provider.
        android.net.Uri image = send.getParcelableExtra("android.intent.extra.STREAM");
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(image)) {
            assertTrue(String.valueOf(image), android.graphics.BitmapFactory.decodeStream(in) != null);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The note screens' controls have words, and their up arrows lead back: the composer's add athletes button
     * and message field, a note's edit link and the coach notes' add item (it opens the day picker, whose day opens the note types); the composer's and the
     * coach notes' toolbars have an up arrow.
     */
    @Test
    public void noteControlsHaveWords() {
        openAthlete();
        driver.tap("add_new_note_button");
        driver.tap("Coach note");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.containsAll(List.of("add_athletes_button: [Add athletes]", "compose_note_message_input: Write a note", "-: [Navigate up]")));
        // Ann is chosen already: leaving asks about discarding first, then goes back to the note types.
        driver.tap("Navigate up");
        driver.tap("button1");
        driver.tap("Coach note");
        driver.type("compose_note_message_input", "Hold the pace");
        driver.tap("menu_item_save_note");
        driver.waitFor("Hold the pace");
        driver.tap("view_all_notes_button");
        driver.waitFor("Hold the pace");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("note_edit_text_view: Edit note", "-: [Navigate up]")));
        androidx.appcompat.widget.Toolbar bar = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.coach_notes_toolbar);
        assertTrue(String.valueOf(bar.getMenu().findItem(com.garmin.android.apps.clipboard.R.id.menu_item_add_coach_note).getTitle()).equals("Add note"));
        // The add item opens the day picker; the picked day opens the note types.
        bar.getMenu().performIdentifierAction(com.garmin.android.apps.clipboard.R.id.menu_item_add_coach_note, 0);
        driver.tap(String.valueOf(java.time.LocalDate.now().getDayOfMonth()));
        driver.tap("Private note");
        driver.type("compose_note_message_input", "Check the shoes");
        driver.tap("menu_item_save_note");
        driver.waitFor("Check the shoes");
        synchronized (server.store) {
            assertTrue(server.store.notes.toString(), server.store.notes.values().stream().anyMatch(n -> "Check the shoes".equals(Json.str(n, "message"))
                && "PRIVATE".equals(Json.str(n, "noteType"))));
        }
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Ann Runner"));
    }

    /** A strength activity's view shows its set table, a row per set with its reps. */
    @Test
    public void strengthSetTable() {
        long start = earlierToday(2);
        server.data.uploadActivity(ann, JsonParser.parseString("{\"summary\":{\"activityId\":2,\"activityName\":\"Leg Day\",\"activityType\":"
            + "\"STRENGTH_TRAINING\",\"startTimeInSeconds\":" + start + ",\"durationInMilliSeconds\":1200000},\"strengthDetails\":[{\"startTimeInSeconds\":"
            + start + ",\"durationInMilliSeconds\":60000,\"repetitions\":12,\"weightInKilogram\":40,\"exerciseCategory\":\"SQUAT\"}]}").getAsJsonObject());
        openAthlete();
        driver.tap(rowText("Leg Day"));
        scrollCardsTo("column_reps: 12");
        assertTrue(driver.screen().toString(), driver.screen().contains("column_reps: 12"));
    }

    /** Scrolls the activity view's cards, one at a time, until the screen shows the line (or the cards end); gives the cards' list. */
    private androidx.recyclerview.widget.RecyclerView scrollCardsTo(String line) {
        return scrollListTo(com.garmin.android.apps.clipboard.R.id.activity_view_cards_recycler_view, line);
    }

    /** Scrolls the list from its top, a third of its height at a time, until a line of the screen starts with prefix (or the list ends). */
    private androidx.recyclerview.widget.RecyclerView scrollListTo(int listId, String prefix) {
        androidx.recyclerview.widget.RecyclerView list = driver.activity().findViewById(listId);
        list.scrollToPosition(0);
        driver.idle();
        for (int i = 0; i < 100 && driver.screen().stream().noneMatch(line -> line.startsWith(prefix)) && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 3);
            driver.idle();
        }
        return list;
    }

    /** The overlapping pairs of driver.overlaps() of which both views have one of the id names. */
    private List<String> overlapsAmong(String... ids) {
        return driver.overlapsAmong(java.util.Arrays.stream(ids).map(id -> id + ": ").toArray(String[]::new));
    }
}
