package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.compose.ui.node.LayoutNode;
import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import backend.Json;
import com.google.gson.JsonObject;
import java.util.List;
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

    /**
     * From the home's daily check-in the athlete tracks a new pain: the knee on the body diagram, today, its
     * details and the organization to share it with (back to the details first); the backend then holds the report.
     */
    @Test
    public void painReport() {
        signIn();
        driver.tap("button_track_pain");
        driver.tap("button_add_pain");
        tapBody("LEFT_KNEE");
        assertTrue(driver.screen().toString(), driver.screen().contains("body_location_text_view: Left knee"));
        driver.tap("menu_item_next");
        tapToday();
        driver.tap("During the warm up");
        driver.tap("During a workout");
        driver.tap("Continuous");
        driver.tap("Sharp");
        driver.tap("Aching");
        driver.tap("About the Same");
        driver.type("comments_text", "Sore after hills");
        shown(com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainLevelSlider.class).setValues(4f);
        driver.tap("menu_item_next");
        // back from the organizations keeps the details entered (the organizations' teardown reset the report)
        driver.back();
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("subtitle: 4 of 10: it limits how you train.",
            "comments_text: Sore after hills")));
        driver.tap("menu_item_next");
        driver.tap("switch_organization");
        driver.tap("menu_item_save");
        String held = server.store.injuries.values().toString();
        assertTrue(held, held.contains("\"LEFT_KNEE\"") && held.contains("Sore after hills") && held.contains(organizationUuid));
        // pb: the onset and pain types keep each value ticked (each tick replaced the last), once (the details made again
        // after the organizations added the report's values to the kept ones)
        assertTrue(held, held.contains("\"painLevel\":4,\"painProgression\":\"CONTINUOUS\",\"painType\":[\"SHARP\",\"ACHING\"]")
            && held.contains("\"injuryOnset\":[\"DURING_A_WARMUP\",\"DURING_A_WORKOUT\"]"));
        assertTrue(driver.screen().toString(), driver.screen().contains("button_track_pain: Track pain"));
    }

    /** An athlete who has not allowed pain reports is asked first (again after opting out); enabling them stores the consent and opens the reports. */
    @Test
    public void painConsent() {
        server.store.memberSettings.put(athleteUuid + "|MEMBER", Json.of("memberUuid", athleteUuid, "role", "MEMBER",
            "injuriesAllowed", false, "injuriesSet", false, "measurementUnit", "METRIC", "firstDayOfTheWeek", "MONDAY"));
        signIn();
        // opting out first leaves for the home; the consent is asked again the next time (the opt-out's saved settings
        // closed the consent screen once, not on each opening)
        driver.tap("button_track_pain");
        driver.tap("Not now");
        driver.tap("Opt Out");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_track_pain: Track pain"));
        driver.tap("button_track_pain");
        driver.tap("Enable pain tracking");
        driver.waitFor("Add pain");
        assertEquals(Boolean.TRUE, Json.bool(server.store.memberSettings.get(athleteUuid + "|MEMBER"), "injuriesAllowed"));
        assertEquals(Boolean.TRUE, Json.bool(server.store.memberSettings.get(athleteUuid + "|MEMBER"), "injuriesSet"));
        assertTrue(driver.screen().toString(), driver.screen().contains("button_add_pain: Add pain"));
    }

    /** The reports list shows the knee pain; its edit screen shows the last level, and today's new level reaches the backend. */
    @Test
    public void painReportEdit() {
        String injury = seedKneePain(1);
        signIn();
        driver.tap("button_track_pain");
        driver.tap("Left knee");
        assertTrue(driver.screen().toString(), driver.screen().contains("subtitle_pain_level: 6 of 10: it limits how you train."));
        shown(com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainLevelSlider.class).setValues(3f);
        driver.tap("menu_item_next");
        // the day list: two months of weeks, each from the athlete's first day of the week (Monday)
        List<String> days = driver.screen();
        assertEquals(days.toString(), "compose: " + org.joda.time.LocalDate.now().minusMonths(2).withDayOfWeek(1).getDayOfMonth(),
            days.get(days.lastIndexOf("compose: S") + 1));
        tapToday();
        driver.tap("menu_item_save");
        String updates = Json.arr(server.store.injuries.get(injury), "injuryUpdates").toString();
        assertTrue(updates, updates.contains("\"painLevel\":6")
            && updates.contains("\"date\":\"" + org.joda.time.LocalDate.now() + "\",\"location\":\"LEFT_KNEE\",\"painLevel\":3"));
    }

    /** A report swiped away in the reports list is deleted. */
    @Test
    public void painReportDelete() {
        seedKneePain(1);
        signIn();
        driver.tap("button_track_pain");
        androidx.recyclerview.widget.RecyclerView list = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_pain_reports);
        // the swipe's end (SwipeActionCallback.onSwiped, left to right)
        ((app.zaltaro.PainReportsAdapter) list.getAdapter()).bind((h6.f2_2) list.findViewHolderForAdapterPosition(0), app.workouts.SwipeDirection.LEFT_TO_RIGHT);
        driver.idle();
        assertTrue(server.store.injuries.toString(), server.store.injuries.isEmpty());
        assertTrue(driver.screen().toString(), !driver.screen().contains("pain_location_text_view: Left knee"));
    }

    /**
     * The profile's settings, Notifications (its screen titled) lists the athlete's organization
     * with a titled switch per notification type; each switched off is saved to the backend, and the screen opened again shows them off.
     */
    @Test
    public void notificationSettings() {
        signIn();
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
        driver.tap("Notifications");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(java.util.List.of("compose: Notification settings", "compose: Fast Club", "compose: Coach notes")));
        String[][] switches = {{"Announcements", "COACH_ANNOUNCEMENT"}, {"Coach notes", "COACH_NOTE"}, {"Scheduled workouts", "SCHEDULE_WORKOUT"}};
        for (String[] s : switches) {
            assertEquals(s[0], Boolean.TRUE, switchAfter(s[0]).value);
            switchAfter(s[0]).performValueChange(false);
            driver.idle();
            JsonObject saved = Json.obj(server.store.athleteNotificationSettings.get(athleteUuid).get(organizationUuid), "settings");
            assertEquals(saved.toString(), Boolean.FALSE, Json.bool(saved, s[1]));
        }
        driver.back();
        driver.tap("Notifications");
        for (String[] s : switches) {
            assertEquals(s[0], Boolean.FALSE, switchAfter(s[0]).value);
        }
    }

    /** The first switch (a node taking a value) after the text in the latest dialog's Compose content. */
    private LayoutNode switchAfter(String text) {
        View content = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        boolean seen = false;
        for (LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) content).getRootNode().flatten()) {
            seen = seen || text.equals(n.getText());
            if (seen && n.onValueChange != null) {
                return n;
            }
        }
        throw new AssertionError("no switch after " + text);
    }

    /** Today's report is listed on the home's pain tracking card, which opens the report's edit screen. */
    @Test
    public void homePainCard() {
        seedKneePain(0);
        signIn();
        assertTrue(driver.screen().toString(), driver.screen().contains("pain_location_text_view: Left knee"));
        driver.tap("Left knee");
        assertTrue(driver.screen().toString(), driver.screen().contains("subtitle_pain_level: 6 of 10: it limits how you train."));
    }

    /** Seeds the workout "Tempo run" the organization scheduled for the athlete today at noon. */
    private void seedWorkout() {
        synchronized (server.store) {
            String uuid = Json.uuid();
            server.store.scheduledWorkouts.put(uuid, Json.of("scheduleWorkoutUuid", uuid, "memberUuid", athleteUuid, "scheduleTime",
                org.joda.time.LocalDate.now() + "T12:00:00.0", "syncStatus", "SYNC_ACTIVE", "_organizationUuid", organizationUuid,
                "_workout", Json.of("workoutUuid", Json.uuid(), "workoutName", "Tempo run", "sport", "RUNNING")));
        }
    }

    /** Seeds a knee pain the athlete reported daysAgo at level 6, shared with the organization. */
    private String seedKneePain(int daysAgo) {
        String uuid = Json.uuid();
        String day = org.joda.time.LocalDate.now().minusDays(daysAgo).toString();
        synchronized (server.store) {
            server.store.injuries.put(uuid, Json.of("injuryUuid", uuid, "memberUuid", athleteUuid, "location", "LEFT_KNEE",
                "organizationUuids", Json.stringArray(java.util.List.of(organizationUuid)), "injuryUpdates", Json.array(java.util.List.of(Json.of(
                "injuryUpdateUuid", Json.uuid(), "injuryUuid", uuid, "date", day, "location", "LEFT_KNEE", "painLevel", 6)))));
        }
        return uuid;
    }

    /** Taps today's day on the shown calendar (its day of the month; a calendar of several months ends at today's). */
    private void tapToday() {
        String day = String.valueOf(new org.joda.time.LocalDate().getDayOfMonth());
        LayoutNode last = null;
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.List.of(driver.activity().getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            View v = todo.poll();
            for (LayoutNode n : v instanceof androidx.compose.ui.platform.AbstractComposeView && v.isShown()
                    ? ((androidx.compose.ui.platform.AbstractComposeView) v).getRootNode().flatten() : java.util.List.<LayoutNode>of()) {
                last = day.equals(n.getText()) ? n : last;
            }
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        while (last != null && !last.performClick()) {
            last = last.parent;
        }
        if (last == null) {
            driver.tap(day);
        }
        driver.idle();
    }

    /** Taps the shown body diagram at the middle of location's region (drawn first, which records where each region lies). */
    private void tapBody(String location) {
        com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView body = shown(com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView.class);
        body.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(body.getWidth(), body.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        android.graphics.Rect r = body.locationBounds.get(com.garmin.android.apps.clipboard.network.dto.InjuryLocation.valueOf(location));
        body.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0));
        driver.idle();
    }

    /** The first shown view of the type (laid out, so it can be touched). */
    private <T extends android.view.View> T shown(Class<T> type) {
        java.util.ArrayDeque<android.view.View> todo = new java.util.ArrayDeque<>(java.util.List.of(driver.activity().getWindow().getDecorView()));
        while (!todo.isEmpty()) {
            android.view.View v = todo.poll();
            if (type.isInstance(v) && v.isShown() && v.getWidth() > 0) {
                return type.cast(v);
            }
            for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                todo.add(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * The athlete's home shows its readiness metric cards, the daily check-in and the week's overview; a card opens its readiness metric.
     * Opened while the server fails (500 for member settings, health summary and sync status), the home shows them once
     * the server answers again and each failed call's Retry is tapped.
     */
    @Test
    public void home() {
        String today = org.joda.time.LocalDate.now().toString();
        server.data.uploadDaily(athleteUuid, today, "dailySummary", Json.of("restingHeartRateInBeatsPerMinute", 50));
        server.data.uploadDaily(athleteUuid, today, "sleepSummary", Json.of("durationInSeconds", 27000));
        // what the server can't read: the organization's name (member settings), an activity's type (health
        // summary) and the last sync's time (sync status)
        JsonObject run = server.data.uploadActivity(athleteUuid, com.google.gson.JsonParser.parseString("{\"summary\":{\"activityType\":\"RUNNING\","
            + "\"startTimeInSeconds\":" + (System.currentTimeMillis() / 1000L - 3600L) + ",\"durationInMilliSeconds\":1800000,\"distanceInMeters\":5000}}").getAsJsonObject());
        synchronized (server.store) {
            server.store.organizations.get(organizationUuid).add("name", unreadable());
            Json.obj(run, "summary").add("activityType", unreadable());
            server.store.syncStatus.get(athleteUuid).add("lastSync", unreadable());
        }
        signIn();
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        synchronized (server.store) {
            server.store.organizations.get(organizationUuid).addProperty("name", "Fast Club");
            Json.obj(run, "summary").addProperty("activityType", "RUNNING");
            server.store.syncStatus.get(athleteUuid).addProperty("lastSync", Json.now());
        }
        retryEachError(3);
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("metric_label: Body battery"));
        assertTrue(screen, screen.contains("metric_label: Resting HR, metric_value: 50 bpm"));
        assertTrue(screen, screen.contains("metric_label: Sleep hours, metric_value: 7h 30m"));
        assertTrue(screen, screen.contains("button_add_note: Add note"));
        assertTrue(screen, screen.contains("title: Last 7 days"));

        // A readiness card opens the metric's details.
        driver.tap("Body battery");
        assertEquals("ReadinessMetricActivity", driver.activity().getClass().getSimpleName());
        assertTrue(driver.screen().toString(), driver.screen().contains("-: Recommended") && driver.screen().contains("-: Learn more"));
        // its up arrow leads back home
        driver.tap("Navigate up");
        assertEquals("DordeFenActivity", driver.activity().getClass().getSimpleName());
    }

    /** A value the backend can't read as text (a list of two): a call that reads it answers 500. */
    private static com.google.gson.JsonArray unreadable() {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add("a");
        list.add("b");
        return list;
    }

    /** Taps the shown error's Retry, one for each failed call (at most times), until no error is left shown. */
    private void retryEachError(int times) {
        for (int i = 0; i < times && driver.screen().contains("snackbar_action: Retry"); i++) {
            driver.tap("Retry");
            driver.pass(1000);
        }
        assertFalse(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
    }

    /** Today's scheduled workout is on the home's workout card; tapping it opens the workout's preview. */
    @Test
    public void homeWorkout() {
        seedWorkout();
        signIn();
        driver.tap("Tempo run");
        assertTrue(driver.screen().toString(), driver.screen().contains("workout_name_value_label: Tempo run"));
    }

    /**
     * The activities tab shows the week's range with its cards (calendar, activities, pain tracking, notes).
     * Opened while the server fails (500 for member settings and health summary), it lists the week's activity once the
     * server answers again and each failed call's Retry is tapped.
     */
    @Test
    public void activities() {
        long start = org.joda.time.LocalDate.now().toDateTimeAtStartOfDay().getMillis() / 1000L + 12 * 3600L;
        JsonObject run = server.data.uploadActivity(athleteUuid, com.google.gson.JsonParser.parseString("{\"summary\":{\"activityName\":\"Hill repeats\","
            + "\"activityType\":\"RUNNING\",\"startTimeInSeconds\":" + start + ",\"durationInMilliSeconds\":1800000,\"distanceInMeters\":5000}}").getAsJsonObject());
        signIn();
        // what the server can't read: the organization's name (member settings) and the activity's type (health summary)
        synchronized (server.store) {
            server.store.organizations.get(organizationUuid).add("name", unreadable());
            Json.obj(run, "summary").add("activityType", unreadable());
        }
        driver.tap("activities");
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        synchronized (server.store) {
            server.store.organizations.get(organizationUuid).addProperty("name", "Fast Club");
            Json.obj(run, "summary").addProperty("activityType", "RUNNING");
        }
        retryEachError(2);
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("activity_type_text_view: Hill repeats"));
        assertTrue(screen, screen.contains("text_view_date_range: "));
        assertTrue(screen, screen.contains("button_card_expand: Activities"));
        showCard("button_card_expand: Pain tracking");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_card_expand: Pain tracking"));
        showCard("button_card_expand: Notes");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_card_expand: Notes"));
        // The run opened while its details fail (a summary id the server can't read) shows them after recovery and Retry.
        String summaryId = Json.str(run, "summaryId");
        synchronized (server.store) {
            run.add("summaryId", unreadable());
        }
        showCard("activity_type_text_view: Hill repeats");
        driver.tap("Hill repeats");
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        synchronized (server.store) {
            run.addProperty("summaryId", summaryId);
        }
        retryEachError(1);
        screen = driver.screen().toString();
        assertTrue(screen, screen.contains("-: Hill repeats") && screen.contains("text_view_name: 1, text_view_name: Sum, text_view_data: 0:30:00.0"));
    }

    /** A range picked on the activities tab, then stepped back, stays stepped back after the tab pauses and resumes (the picked range is saved once, not again on each resume). */
    @Test
    public void activitiesKeepsSteppedRange() {
        signIn();
        driver.tap("activities");
        driver.tap("activity_filter_view");
        driver.scrollTo(com.garmin.android.apps.clipboard.R.id.date_range_picker_recycler_view, "Last 30 days");
        driver.tap("Last 30 days");
        List<String> picked = driver.screen().stream().filter(line -> line.startsWith("text_view_date_range")).toList();
        driver.tap("button_backward");
        List<String> stepped = driver.screen().stream().filter(line -> line.startsWith("text_view_date_range")).toList();
        assertFalse(stepped.toString(), stepped.equals(picked));
        Object saved = app.settings3.SettingsRepository.INSTANCE.getDateRange();
        // The picker opened and left by its up arrow: the tab pauses and resumes.
        driver.tap("activity_filter_view");
        driver.tap("Navigate up");
        assertEquals(stepped, driver.screen().stream().filter(line -> line.startsWith("text_view_date_range")).toList());
        assertEquals(saved, app.settings3.SettingsRepository.INSTANCE.getDateRange());
    }

    /** Scrolls the activities tab's (or the open day view's, or activity's) cards down until the screen shows line (the list shows only what fits on the phone's screen). */
    private void showCard(String line) {
        androidx.recyclerview.widget.RecyclerView cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.activity_view_cards_recycler_view);
        if (cards == null || !cards.isShown()) {
            cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.day_view_cards_recycler_view);
        }
        if (cards == null || !cards.isShown()) {
            cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_activities_cards);
        }
        for (int i = 0; i < 40 && !driver.screen().contains(line); i++) {
            cards.scrollToPosition(Math.min(i, Math.max(cards.getAdapter().getItemCount() - 1, 0)));
            driver.idle();
        }
    }

    /** The activities tab lists the week's activity (its card's Summary tab the table instead); today's calendar day opens the day view, which lists the day's activity and its pain report; the activity opens its details and their options, and their up arrow leads back. */
    @Test
    public void activitiesDayView() {
        long start = org.joda.time.LocalDate.now().toDateTimeAtStartOfDay().getMillis() / 1000L + 12 * 3600L;
        server.data.uploadActivity(athleteUuid, com.google.gson.JsonParser.parseString("{\"summary\":{\"activityName\":\"Hill repeats\","
            + "\"activityType\":\"RUNNING\",\"startTimeInSeconds\":" + start + ",\"durationInMilliSeconds\":1800000,\"distanceInMeters\":5000}}").getAsJsonObject());
        seedKneePain(0);
        signIn();
        driver.tap("activities");
        assertTrue(driver.screen().toString(), driver.screen().contains("activity_type_text_view: Hill repeats"));
        assertRowLaidOut();
        // the card's Summary tab shows the table in place of the list, All the list again
        driver.tap("Summary");
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("text_view_activity_count: 1 Run") && !screen.contains("activity_type_text_view: Hill repeats"));
        // the card's header (its count) above its table
        int[] count = new int[2];
        int[] table = new int[2];
        driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.text_view_activity_count).getLocationOnScreen(count);
        driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.table_summary_laps).getLocationOnScreen(table);
        assertTrue(count[1] + " " + table[1], count[1] < table[1]);
        driver.tap("All");
        assertTrue(driver.screen().toString(), driver.screen().contains("activity_type_text_view: Hill repeats"));
        tapToday();
        screen = driver.screen().toString();
        assertTrue(screen, !screen.contains("text_view_date_range") && screen.contains("activity_distance_text_view: 5.00 km"));
        assertRowLaidOut();
        showCard("pain_location_text_view: Alex Athlete - Left knee");
        assertTrue(driver.screen().toString(), driver.screen().contains("pain_location_text_view: Alex Athlete - Left knee"));
        // the activity opens its details
        showCard("activity_type_text_view: Hill repeats");
        driver.tap("Hill repeats");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_card_expand: Lap details"));
        // its Options list (the athlete graph's options dialog); Cancel keeps the details
        driver.tap("menu_item_option");
        driver.tap("Cancel");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_card_expand: Lap details"));
        // the details' up arrow leads back to the day view
        driver.tap("Navigate up");
        screen = driver.screen().toString();
        assertTrue(screen, !screen.contains("button_card_expand: Lap details") && screen.contains("pain_location_text_view: Alex Athlete - Left knee"));
    }

    /**
     * The day view, the note type list, the note composer and the note edit sheet show an up arrow (each
     * fragment sets a navigation action on its toolbar) that leads back.
     */
    @Test
    public void upArrows() {
        seedNote();
        signIn();
        driver.tap("note_edit_text_view");
        driver.tap("Edit note");
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), !driver.screen().contains("menu_item_save_note: Save") && driver.screen().contains("button_add_note: Add note"));
        driver.tap("button_add_note");
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), !driver.screen().contains("note_title: Private note") && driver.screen().contains("button_add_note: Add note"));
        driver.tap("button_add_note");
        driver.tap("Coach note");
        driver.tap("Fast Club");
        driver.tap("Navigate up");
        assertEquals(List.of("organization_name: Fast Club"), driver.screen());
        driver.back();
        driver.back();
        driver.tap("activities");
        tapToday();
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("text_view_date_range"));
    }

    /** An activity row (of the tab's list or the day view's) lies on one line: nothing draws over another, its sport icon and disclosure arrow have a size. */
    private void assertRowLaidOut() {
        assertEquals(List.of(), driver.overlaps().stream().filter(pair -> pair.contains("activity_")).toList());
        assertTrue(driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.activity_type_logo).getWidth() > 0
            && driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.disclosure_indicator).getWidth() > 0);
    }

    /** A table of the activities card's Summary tab exports its activities: the picked metrics' preview lists the run. */
    @Test
    public void activitiesTableExport() {
        seedRun();
        signIn();
        driver.tap("activities");
        driver.tap("Summary");
        driver.tap("button_options");
        driver.tap("Export");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("menu_item_export: Export") && screen.contains("text_view_row_header: 0:30:00"));
    }

    /** The day view lists the day's scheduled workout, which opens its preview. */
    @Test
    public void dayViewWorkout() {
        seedWorkout();
        signIn();
        driver.tap("activities");
        tapToday();
        driver.tap("Tempo run");
        assertTrue(driver.screen().toString(), driver.screen().contains("workout_name_value_label: Tempo run"));
    }

    /** The day view's Add note opens the note composer, its pain card's button the pain tracking. */
    @Test
    public void dayViewNoteAndPain() {
        signIn();
        driver.tap("activities");
        tapToday();
        driver.tap("add_new_note_button");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_title: Coach note"));
        driver.back();
        driver.tap("Track pain");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_add_pain: Add pain"));
    }

    /** From the home's daily check-in the athlete writes a note for the coaches of an organization, which the backend then holds. */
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

    /** The profile tab's stats show the athlete's totals and personal bests, with the card to add one. */
    @Test
    public void stats() {
        seedPersonalBest();
        signIn();
        driver.tap("profile");
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("text_view_athlete_name: Alex Athlete"));
        assertTrue(screen, screen.contains("text_view_title: Totals") && screen.contains("-: Activities, text_view_activities_value: ")
            && screen.contains("text_view_distance_label: Total distance (km)") && screen.contains("text_view_title_personal_bests: Personal bests"));
        assertTrue(screen, screen.contains("text_view_card_title: 5K road race"));
        assertTrue(screen, screen.contains("text_view_add_entity: Add new personal best"));
        // pb: the personal best edited keeps its sport (the editor checked no sport: save read all activities)
        driver.tap("5K road race");
        driver.tap("menu_item_save");
        String held = server.store.personalBests.values().toString();
        assertTrue(held, held.contains("\"activityType\":\"RUNNING\""));
    }


    /**
     * The profile's Organizations tab lists the athlete's organizations; one opens its sheet, whose injury-consent
     * switch is stored and whose Leave organization leaves it; the tab then lists none.
     */
    @Test
    public void leaveOrganization() {
        signIn();
        driver.tap("profile");
        driver.tap("Organizations");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Fast Club"));
        driver.tap("Fast Club");
        // the injury-consent switch (the first switch, under its title above the sharing section) switched off is stored
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Pain tracking"));
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        for (LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) sheet).getRootNode().flatten()) {
            if (n.performValueChange(false)) {
                break;
            }
        }
        driver.idle();
        String held = String.valueOf(server.store.memberSettings.get(athleteUuid + "|MEMBER"));
        assertTrue(held, held.contains("\"injuriesAllowed\":false"));
        // Leaving asks first; the dialog's Leave organization (the last node of that text) confirms.
        driver.tap("Leave organization");
        LayoutNode confirm = null;
        sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        for (LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) sheet).getRootNode().flatten()) {
            confirm = "Leave organization".equals(n.getText()) ? n : confirm;
        }
        confirm.performClick();
        driver.idle();
        assertTrue(!server.domain.isAthleteOf(athleteUuid, organizationUuid));
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: You are not part of an organization"));
    }

    /** The profile's Goals tab lists the athlete's goals with their milestones; a milestone is ticked there. */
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
        assertTrue(screen, screen.contains("text_view_milestones_title: Milestones") && screen.contains("text_view_notes_title: Notes")
            && screen.contains("button_goal_options: [Edit goal]"));
        assertEquals(List.of(), driver.overlapsAmong("text_view_goal_", "button_goal_options"));
        // pb: the list header's Create new goal opens the goal editor for a second goal
        driver.tap("Create new goal");
        driver.type("edit_text_title", "Spring marathon");
        driver.tap("menu_item_save");
        assertTrue(server.store.goals.values().toString(), server.store.goals.values().toString().contains("Spring marathon"));

        // Ticking the goal's last open milestone saves it and offers a new goal.
        driver.tap("check_box_milestone");
        String held = server.store.goals.values().toString();
        assertTrue(held, held.contains("\"done\":true"));
        assertTrue(driver.screen().toString(), driver.screen().contains("alertTitle: Goal completed"));
    }

    /** From the profile's settings the athlete opens Data permissions: each organization's sharing, switched there, and leaving it, which unlists it. */
    @Test
    public void dataPermissions() {
        signIn();
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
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
        // the member's companion app permissions, and the pain tracking consent switched off
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Activity export"));
        seen = false;
        for (LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) content).getRootNode().flatten()) {
            seen = seen || "Pain tracking".equals(n.getText());
            if (seen && n.performValueChange(false)) {
                break;
            }
        }
        driver.idle();
        held = server.store.memberSettings.toString();
        assertTrue(held, held.contains("\"injuriesAllowed\":false"));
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
        // the organization left is no longer listed
        assertTrue(driver.screen().toString(), !driver.screen().contains("compose: Fast Club") && !driver.screen().contains("compose: Leave organization"));
    }

    /** The data permissions' organization name (its switches stand under it) is no back: the screen stays; its Back leads to the settings list. */
    @Test
    public void dataPermissionsOrganizationRow() {
        signIn();
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
        driver.tap("Data permissions");
        // a tap on the name: nothing there answers it
        View content = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        ((androidx.compose.ui.platform.AbstractComposeView) content).getRootNode().click("Fast Club");
        driver.idle();
        String screen = driver.screen().toString();
        assertTrue(screen, screen.contains("compose: Fast Club, compose: Activities, compose: Location") && !screen.contains("compose: Rate our app"));
        driver.tap("Back");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Rate our app") && !driver.screen().contains("compose: Leave organization"));
    }

    /** A sharing switch whose companion app permission is not granted asks to enable that permission first. */
    @Test
    public void dataPermissionsNotGranted() {
        server.store.memberSettings.put(athleteUuid + "|MEMBER", Json.of("memberUuid", athleteUuid, "role", "MEMBER", "injuriesAllowed", true,
            "injuriesSet", true, "measurementUnit", "METRIC", "firstDayOfTheWeek", "MONDAY", "permissions", new com.google.gson.JsonArray()));
        signIn();
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
        driver.tap("Data permissions");
        View content = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        boolean seen = false;
        for (LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) content).getRootNode().flatten()) {
            seen = seen || "Sleep".equals(n.getText());
            if (seen && n.performValueChange(false)) {
                break;
            }
        }
        driver.idle();
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Enable connect permission"));
        assertTrue(server.store.sharingOptions.toString(), !server.store.sharingOptions.toString().contains("\"SLEEP\":false"));
    }

    /** Seeds the organization "Slow Club" (invite code SL0001) with its full roster team; gives its uuid. */
    private String seedSlowClub() {
        String other = Json.uuid();
        synchronized (server.store) {
            JsonObject o = Json.of("organizationUuid", other, "name", "Slow Club", "organizationType", "CLUB", "inviteCode", "SL0001");
            server.store.organizations.put(other, o);
            o.addProperty("fullRosterTeamUuid", Json.str(server.domain.createTeam(other, "Full roster", "RUNNING", null, true), "teamUuid"));
        }
        return other;
    }

    /** Athlete: the settings' Join organization takes an organization's invite code; joined, the data permissions step shows that organization. */
    @Test
    public void joinWithCode() {
        String other = seedSlowClub();
        signIn();
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
        driver.tap("Join organization");
        driver.type("Invite code", "SL0001");
        driver.tap("Submit");
        driver.tap("Join");
        assertTrue(server.domain.isAthleteOf(athleteUuid, other));
        // the data permissions step for the organization joined: its header (initials, name), then the member's permissions
        List<String> screen = driver.screen();
        int title = screen.indexOf("compose: Data permissions");
        assertEquals(screen.toString(), List.of("compose: SC", "compose: Slow Club", "compose: Activity export"), screen.subList(title + 1, title + 4));
        // its sharing switches: Location switched off is stored for the organization joined
        driver.waitFor("Location");
        View content = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.composeView);
        boolean seen = false;
        for (LayoutNode n : ((androidx.compose.ui.platform.AbstractComposeView) content).getRootNode().flatten()) {
            seen = seen || "Location".equals(n.getText());
            if (seen && n.performValueChange(false)) {
                break;
            }
        }
        driver.idle();
        String held = String.valueOf(server.store.sharingOptions.get(athleteUuid + "|" + other));
        assertTrue(held, held.contains("\"LOCATION\":false") && held.contains("\"ACTIVITY\":true"));
    }

    /** The bulletin board shows the organization's announcements, newest first; its filter sorts them oldest first. */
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
            String other = Json.uuid();
            JsonObject o = Json.of("organizationUuid", other, "name", "Slow Club", "organizationType", "CLUB", "inviteCode", "SL0001");
            server.store.organizations.put(other, o);
            team = Json.str(server.domain.createTeam(other, "Full roster", "RUNNING", null, true), "teamUuid");
            o.addProperty("fullRosterTeamUuid", team);
            server.domain.joinAsAthlete(athleteUuid, other, null);
            String uuid = Json.uuid();
            server.store.announcements.put(uuid, Json.of("announcementUuid", uuid, "organizationUuid", other, "teamUuid", team,
                "title", "Relay entries due", "message", "Relay entries due", "createdTime", Json.stamp(now - 120_000), "updatedTime", Json.stamp(now - 120_000)));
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

        // The header's organization choice: the athlete's second organization's board.
        driver.tap("bulletinBoardHeaderTitle");
        driver.tap("Slow Club");
        screen = driver.screen().toString();
        assertTrue(screen, screen.contains("Relay entries due") && !screen.contains("Kit order open"));
    }

    /** Seeds the athlete's run "Hill repeats" of today at noon: 5 km in 30 minutes. */
    private void seedRun() {
        long start = org.joda.time.LocalDate.now().toDateTimeAtStartOfDay().getMillis() / 1000L + 12 * 3600L;
        server.data.uploadActivity(athleteUuid, com.google.gson.JsonParser.parseString("{\"summary\":{\"activityName\":\"Hill repeats\","
            + "\"activityType\":\"RUNNING\",\"startTimeInSeconds\":" + start + ",\"durationInMilliSeconds\":1800000,\"distanceInMeters\":5000}}").getAsJsonObject());
    }

    /** Seeds today's coach note "Easy run" the athlete wrote for the organization. */
    private void seedNote() {
        long sec = org.joda.time.LocalDate.now().toDateTimeAtStartOfDay(org.joda.time.DateTimeZone.UTC).getMillis() / 1000L;
        synchronized (server.store) {
            server.store.notes.put(athleteUuid + "|" + organizationUuid + "|" + sec, Json.of("createdTime", Json.now(), "message", "Easy run",
                "noteTime", Json.stamp(sec * 1000L), "noteTimeEpochInSec", sec, "noteType", "COACH", "organizationUuid", organizationUuid,
                "ownerUuid", athleteUuid, "recipientUuid", athleteUuid, "updatedTime", Json.now()));
        }
    }

    /** The home's weekly overview counts the week's run with its distance and time; its filter narrows it to runs. */
    @Test
    public void homeWeeklyOverview() {
        seedRun();
        signIn();
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.containsAll(List.of("label: 1 Run", "value: 5.00 KM", "value: 5.00 KM / ACTIVITY", "title: Last 7 days")));
        driver.tap("filter_button");
        driver.tap("Running");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("value: 5.00 KM / RUN", "label: Average activity HR")));
    }

    /** Today's note is on the home's notes card; its Edit option changes the message, which the backend then holds. */
    @Test
    public void editNoteFromHome() {
        seedNote();
        signIn();
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("title: Notes", "note_type_text_view: Coach note", "note_message_text_view: Easy run")));
        driver.tap("note_edit_text_view");
        driver.tap("Edit note");
        driver.type("edit_note_message_input", "Easy run, legs fresh");
        driver.tap("menu_item_save_note");
        driver.waitFor("Easy run, legs fresh");
        assertEquals("Easy run, legs fresh", Json.str(server.store.notes.values().iterator().next(), "message"));
        assertTrue(driver.screen().toString(), driver.screen().contains("note_message_text_view: Easy run, legs fresh")
            && !driver.screen().contains("edit_note_message_input: Easy run, legs fresh"));
        // its Delete option deletes it and the notes card drops it (nothing reloaded the home)
        driver.tap("note_edit_text_view");
        driver.tap("Delete note");
        assertTrue(server.store.notes.toString(), server.store.notes.isEmpty());
        assertTrue(driver.screen().toString(), !driver.screen().contains("note_message_text_view: Easy run, legs fresh"));
    }

    /** The activities tab's calendar marks the week's note on its day and its notes card lists it, and its last card sums up the week (the run's time and distance); the day view lists the note too. */
    @Test
    public void activitiesNotesAndSummary() {
        seedNote();
        seedRun();
        signIn();
        driver.tap("activities");
        driver.waitFor("Hill repeats");
        // the calendar's today carries the note's label (its count), ahead of the run's
        assertTrue(driver.screen().toString(), java.util.Collections.indexOfSubList(driver.screen(),
            List.of("compose: " + new org.joda.time.LocalDate().getDayOfMonth(), "compose: 1")) >= 0);
        // the tab's last cards: notes, chart and summary
        showCard("note_message_text_view: Easy run");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.containsAll(List.of("note_message_text_view: Easy run", "organization_name_text_view: Fast Club")));
        showCard("text_view_item_value: 5.00");
        screen = driver.screen();
        assertTrue(screen.toString(), screen.containsAll(List.of("button_card_expand: Summary", "text_view_item_title: Total distance", "text_view_item_value: 5.00")));
        assertEquals(List.of(), driver.overlapsAmong("text_view_item_"));
        androidx.recyclerview.widget.RecyclerView cards = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_activities_cards);
        cards.scrollToPosition(0);
        driver.idle();
        tapToday();
        showCard("note_message_text_view: Easy run");
        assertTrue(driver.screen().toString(), driver.screen().contains("note_message_text_view: Easy run"));
    }

    /** The activities tab's type chips: Workouts switched off takes the scheduled workout off the week's calendar, switched on brings it back. */
    @Test
    public void activityTypeChips() {
        seedWorkout();
        signIn();
        driver.tap("activities");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("button_activity_type: Workouts", "compose: Tempo run")));
        driver.tap("Workouts");
        assertTrue(driver.screen().toString(), !driver.screen().contains("compose: Tempo run"));
        driver.tap("Workouts");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Tempo run"));
    }

    /**
     * An announcement's bookmark on the bulletin board is stored for the athlete, and a second tap takes it
     * off again; a search that matches no announcement says so.
     */
    @Test
    public void bookmarkAnnouncement() {
        String uuid = Json.uuid();
        synchronized (server.store) {
            String team = Json.str(server.store.organizations.get(organizationUuid), "fullRosterTeamUuid");
            server.store.announcements.put(uuid, Json.of("announcementUuid", uuid, "organizationUuid", organizationUuid, "teamUuid", team,
                "title", "Kit order", "message", "Order by Friday", "createdTime", Json.now(), "updatedTime", Json.now()));
        }
        signIn();
        driver.tap("bulletin_board");
        assertTrue(driver.screen().toString(), driver.screen().contains("announcement_message_text_view: Order by Friday"));
        driver.tap("bookmark_button");
        String held = String.valueOf(server.store.announcementPrefs.get(uuid + "|" + athleteUuid));
        assertTrue(held, held.contains("\"bookmarked\":true"));
        driver.tap("bookmark_button");
        held = String.valueOf(server.store.announcementPrefs.get(uuid + "|" + athleteUuid));
        assertTrue(held, held.contains("\"bookmarked\":false"));

        driver.type("bulletinBoardSearchText", "relay");
        assertTrue(driver.screen().toString(), driver.screen().contains("bulletinBoardNoResults: No announcements match your search")
            && !driver.screen().contains("announcement_message_text_view: Order by Friday"));
        driver.type("bulletinBoardSearchText", "");
        assertTrue(driver.screen().toString(), driver.screen().contains("announcement_message_text_view: Order by Friday")
            && !driver.screen().contains("bulletinBoardNoResults: No announcements match your search"));
    }

    /** A note deleted from the activities tab's notes card (its edit option's Delete note) is gone from the backend and the card. */
    @Test
    public void deleteNoteFromActivities() {
        seedNote();
        signIn();
        driver.tap("activities");
        showCard("note_message_text_view: Easy run");
        driver.tap("note_edit_text_view");
        driver.tap("Delete note");
        assertTrue(server.store.notes.toString(), server.store.notes.isEmpty());
        assertTrue(driver.screen().toString(), !driver.screen().contains("note_message_text_view: Easy run"));
    }

    /**
     * A readiness card's details chart the week's values of the metric, each day with its summary, and show their
     * average: body battery from the days' highs, resting HR in bpm.
     */
    @Test
    public void readinessDetail() {
        org.joda.time.LocalDate today = org.joda.time.LocalDate.now();
        server.data.uploadDaily(athleteUuid, today.toString(), "stressDetail", Json.of("bodyBatteryHigh", 80, "bodyBatteryLow", 20));
        server.data.uploadDaily(athleteUuid, today.minusDays(2).toString(), "stressDetail", Json.of("bodyBatteryHigh", 61, "bodyBatteryLow", 30));
        server.data.uploadDaily(athleteUuid, today.toString(), "dailySummary", Json.of("restingHeartRateInBeatsPerMinute", 50));
        server.data.uploadDaily(athleteUuid, today.minusDays(1).toString(), "dailySummary", Json.of("restingHeartRateInBeatsPerMinute", 54));
        signIn();
        driver.tap("Body battery");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.containsAll(List.of("-: 71", "-: Average charge")));
        com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric.ReadinessMetricChart chart =
            shown(com.garmin.android.apps.clipboard.dordeFen.features.homeTab.readinessMetric.ReadinessMetricChart.class);
        assertEquals(2, chart.getData().getEntryCount());
        // the screen's views one under the other (they lay all at its top left), the chart with its height
        assertEquals(List.of(), driver.overlaps());
        assertTrue(String.valueOf(chart.getHeight()), chart.getHeight() > 0);
        // a touched day (today, the chart's last) shows its values in the marker drawn over it (none was set)
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            chart.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, chart.getWidth() * 0.9f, chart.getHeight() / 2f, 0));
        }
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        View marker = (View) chart.getMarker();
        assertEquals(List.of("80", "20", today.toString("MMMM d, yyyy")), List.of(com.garmin.android.apps.clipboard.R.id.title, com.garmin.android.apps.clipboard.R.id.subtitle,
            com.garmin.android.apps.clipboard.R.id.body).stream().map(id -> ((android.widget.TextView) marker.findViewById(id)).getText().toString()).toList());
        driver.back();
        driver.tap("Resting HR");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("-: 52 bpm", "-: Average resting HR")));
    }

    /** A swim's distance in the activities tab's list reads in metres, as its unit. */
    @Test
    public void swimDistanceInList() {
        long start = org.joda.time.LocalDate.now().toDateTimeAtStartOfDay().getMillis() / 1000L + 7 * 3600L;
        server.data.uploadActivity(athleteUuid, com.google.gson.JsonParser.parseString("{\"summary\":{\"activityName\":\"Pool swim\","
            + "\"activityType\":\"LAP_SWIMMING\",\"startTimeInSeconds\":" + start + ",\"durationInMilliSeconds\":1800000,\"distanceInMeters\":1800}}").getAsJsonObject());
        signIn();
        driver.tap("activities");
        driver.waitFor("Pool swim");
        assertTrue(driver.screen().toString(), driver.screen().contains("activity_distance_text_view: 1800 m"));
    }

    /** The day view's Options, Edit cards: a card switched off in the cards' order is gone from the day view. */
    @Test
    public void dayViewEditCards() {
        signIn();
        driver.tap("activities");
        tapToday();
        driver.tap("menu_item_option");
        driver.tap("Edit cards");
        driver.tap("Notes");
        driver.back();
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("button_card_expand: Activities") && !screen.contains("button_card_expand: Notes"));
    }

    /**
     * The composer's Save stays off for a blank note; a second note of the session (a private one, which has no
     * organization) opens with Save off and is stored as the first, and is deleted from the activities tab's notes card.
     */
    @Test
    public void secondNoteIsPrivate() {
        signIn();
        driver.tap("button_add_note");
        driver.tap("Coach note");
        driver.tap("Fast Club");
        driver.type("compose_note_message_input", "   ");
        assertTrue(!driver.enabled("menu_item_save_note"));
        driver.type("compose_note_message_input", "Easy run");
        driver.tap("Save");
        driver.tap("button_add_note");
        driver.tap("Private note");
        assertTrue(!driver.enabled("menu_item_save_note"));
        driver.type("compose_note_message_input", "Felt tired");
        driver.tap("Save");
        String held = server.store.notes.values().toString();
        assertTrue(held, held.contains("Easy run") && held.contains("\"message\":\"Felt tired\",\"noteTime\""));
        assertTrue(held, held.contains("\"noteType\":\"PRIVATE\""));
        assertTrue(driver.screen().toString(), driver.screen().contains("button_add_note: Add note"));
        driver.tap("activities");
        showCard("note_message_text_view: Felt tired");
        // the notes card lists the coach note first: both are deleted, the private one (no organization) second
        for (int i = 0; i < 2; i++) {
            driver.tap("note_edit_text_view");
            driver.tap("Delete note");
        }
        assertTrue(server.store.notes.toString(), server.store.notes.isEmpty());
        assertTrue(driver.screen().toString(), !driver.screen().contains("note_message_text_view: Felt tired"));
    }

    /** The activities tab shows the athlete's last sync and its sync button opens the sync app (its store page here). */
    @Test
    public void activitiesLastSync() {
        seedRun();
        signIn();
        driver.tap("activities");
        driver.waitFor("Hill repeats");
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("last_sync_status_text_view: Last sync was "));
        android.content.Intent store = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(RuntimeEnvironment
            .getApplication().getString(com.garmin.android.apps.clipboard.R.string.url_garmin_connect_google_play)));
        CommonJobsTest.answer(store, CommonJobsTest.Opened.class);
        CommonJobsTest.Opened.intent = null;
        driver.tap("sync_button");
        assertEquals(store.getData(), CommonJobsTest.Opened.intent.getData());
    }

    /**
     * Notifications not allowed (the system asks for the reason first): the rationale sheet shown on each arrival
     * at Activities takes a tap on the list under it, as on a phone; once it is closed, the activity opened (a second
     * time too) from the list leaves with one back.
     */
    @Test
    public void activityOpenedAgainUnderTheRationale() {
        seedRun();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        signIn();
        driver.tap("activities");
        for (int open = 0; open < 2; open++) {
            assertTrue(driver.screen().toString(), driver.screen().contains("text_view_title: Stay up to date"));
            // the sheet takes the touch on the row under it (closing when the touch is outside its content)
            driver.tap("Hill repeats");
            assertTrue(driver.screen().toString(), !driver.screen().contains("button_card_expand: Lap details"));
            if (driver.screen().contains("text_view_title: Stay up to date")) {
                driver.back();
            }
            driver.tap("Hill repeats");
            assertTrue(driver.screen().toString(), driver.screen().contains("button_card_expand: Lap details"));
            driver.back();
            assertTrue(driver.screen().toString(), !driver.screen().contains("button_card_expand: Lap details") && driver.screen().contains("activity_type_text_view: Hill repeats"));
        }
    }

    /** The activity details' lap table options (Edit columns, Export) open their list, and Edit columns opens the column picker. */
    @Test
    public void activityLapTableOptions() {
        seedRun();
        signIn();
        driver.tap("activities");
        tapToday();
        driver.tap("Hill repeats");
        driver.tap("button_card_more_options");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("text_view_dialog_item: Edit columns", "text_view_dialog_item: Export")));
        driver.tap("Edit columns");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_select_all: Select all"));
    }

    /** The details' self evaluation card names its feel and RPE; the day's other activity (the header's arrow) has none and says so. */
    @Test
    public void activitySelfEvaluation() {
        long start = org.joda.time.LocalDate.now().toDateTimeAtStartOfDay().getMillis() / 1000L;
        server.data.uploadActivity(athleteUuid, com.google.gson.JsonParser.parseString("{\"summary\":{\"activityName\":\"Hill repeats\",\"workoutFeel\":75,"
            + "\"workoutRpe\":70,\"activityType\":\"RUNNING\",\"startTimeInSeconds\":" + (start + 12 * 3600L) + ",\"durationInMilliSeconds\":1800000}}").getAsJsonObject());
        server.data.uploadActivity(athleteUuid, com.google.gson.JsonParser.parseString("{\"summary\":{\"activityName\":\"Easy spin\","
            + "\"activityType\":\"CYCLING\",\"startTimeInSeconds\":" + (start + 15 * 3600L) + ",\"durationInMilliSeconds\":3600000}}").getAsJsonObject());
        signIn();
        driver.tap("activities");
        tapToday();
        driver.tap("Hill repeats");
        showCard("text_view_feel_value: Strong");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("text_view_feel_label: Feel", "text_view_feel_value: Strong",
            "text_view_rpe_label: RPE", "text_view_rpe_value: Very hard")));
        driver.tap("button_backward");
        showCard("text_view_no_data: No data available");
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("-: Easy spin", "text_view_no_data: No data available")));
    }


    /** Seeds the athlete's personal best "5K road race": 5 km in 19:30, a run. */
    private void seedPersonalBest() {
        synchronized (server.store) {
            String uuid = Json.uuid();
            server.store.personalBests.put(uuid, Json.of("personalBestUuid", uuid, "memberUuid", athleteUuid, "title", "5K road race",
                "distanceString", "5.0", "duration", "00:19:30", "activityType", "RUNNING", "organizationUuids", new com.google.gson.JsonArray(), "createTime", Json.now(), "updateTime", Json.now()));
        }
    }

    /** The personal best editor's Delete deletes it, closes the editor, and the stats list it no more. */
    @Test
    public void deletePersonalBestFromEditor() {
        seedPersonalBest();
        signIn();
        driver.tap("profile");
        driver.tap("5K road race");
        String editor = driver.screen().toString();
        assertTrue(editor, editor.contains("text_view_distance: Distance") && editor.contains("text_view_duration: Duration")
            && editor.contains("rb_running: Running") && editor.contains("rb_workout: Strength & Conditioning")
            && editor.contains("button_delete: Delete"));
        // the backend answers the delete only once the editor had time to close (as a network slower than the close)
        synchronized (server.store) {
            driver.tap("button_delete");
        }
        driver.idle();
        assertTrue(server.store.personalBests.toString(), server.store.personalBests.isEmpty());
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_no_data: Add new personal best")
            && !driver.screen().contains("text_view_card_title: 5K road race"));
    }

    /** A new goal's editor offers no Delete; an edited goal's Delete deletes it once confirmed. */
    @Test
    public void deleteGoal() {
        signIn();
        driver.tap("profile");
        driver.tap("Goals");
        driver.tap("Create your first goal");
        android.app.Dialog editor = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View delete = editor.findViewById(com.garmin.android.apps.clipboard.R.id.button_delete);
        assertTrue(delete != null && !delete.isShown());
        String words = driver.screen().toString();
        assertTrue(words, words.contains("text_view_milestones_title: Milestones") && words.contains("text_view_milestones_subtitle: Steps on the way to your goal")
            && words.contains("edit_text_title: Title") && words.contains("edit_text_notes: Notes"));
        // Save waits for a title
        android.view.MenuItem save = ((androidx.appcompat.widget.Toolbar) editor.findViewById(com.garmin.android.apps.clipboard.R.id.toolbar))
            .getMenu().findItem(com.garmin.android.apps.clipboard.R.id.menu_item_save);
        assertTrue(!save.isEnabled());
        driver.type("edit_text_title", "Spring marathon");
        assertTrue(save.isEnabled());
        // a second milestone is offered after the first (the first milestone row took the list's height)
        for (String milestone : new String[] {"Half under 1:25", "30 km long run"}) {
            driver.tap("New milestone");
            driver.type("edit_text_milestone_name", milestone);
            driver.tap("Save");
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("image_view_delete: [Delete]"));
        driver.tap("menu_item_save");
        assertTrue(server.store.goals.toString(), server.store.goals.toString().contains("Half under 1:25") && server.store.goals.toString().contains("30 km long run"));
        driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.recycler_view_goals).requestLayout();
        driver.tap("Spring marathon");
        driver.tap("Delete");
        driver.tap("Delete");
        assertTrue(server.store.goals.toString(), server.store.goals.isEmpty());
    }

    /**
     * In the settings' Data permissions, switching Activities off stops sharing its details too (location, distance),
     * as the organization's sheet does; the screen's back button leads back to the settings.
     */
    @Test
    public void dataPermissionsActivitiesAndUp() {
        signIn();
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
        driver.tap("Data permissions");
        switchAfter("Activities").performValueChange(false);
        driver.idle();
        String held = server.store.sharingOptions.toString();
        assertTrue(held, held.contains("\"ACTIVITY\":false") && held.contains("\"LOCATION\":false") && held.contains("\"DISTANCE\":false"));
        assertEquals(Boolean.FALSE, switchAfter("Location").value);
        driver.tap("Back");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Notifications"));
    }

    /** Data permissions lists an organization the athlete asked to join with its sharing switches, which are stored. */
    @Test
    public void dataPermissionsPendingOrganization() {
        String other = Json.uuid();
        synchronized (server.store) {
            server.store.organizations.put(other, Json.of("organizationUuid", other, "name", "Slow Club", "organizationType", "CLUB", "inviteCode", "SL0001"));
            server.domain.addRole(athleteUuid, other, "ORGANIZATION", other, "PENDING");
        }
        signIn();
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
        driver.tap("Data permissions");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Remove pending request"));
        switchAfter("Slow Club").performValueChange(false);
        driver.idle();
        String held = String.valueOf(server.store.sharingOptions.get(athleteUuid + "|" + other));
        assertTrue(held, held.contains("\"ACTIVITY\":false") && held.contains("\"HEALTH\":true"));
        assertEquals(Boolean.FALSE, switchAfter("Slow Club").value);
    }

    /** The activities tab's Add note opens the select-day dialog; the tapped day (the week's Monday) gets the composed note. */
    @Test
    public void addNoteFromActivities() {
        signIn();
        driver.tap("activities");
        showCard("button_card_expand: Notes");
        driver.tap("add_new_note_button");
        org.joda.time.LocalDate day = org.joda.time.LocalDate.now().withDayOfWeek(org.joda.time.DateTimeConstants.MONDAY);
        driver.tap(String.valueOf(day.getDayOfMonth()));
        driver.tap("Coach note");
        driver.tap("Fast Club");
        driver.type("compose_note_message_input", "Legs heavy");
        driver.tap("Save");
        String held = server.store.notes.values().toString();
        assertTrue(held, held.contains("\"message\":\"Legs heavy\",\"noteTime\":\"" + day + "T00:00:00Z\""));
        assertTrue(driver.screen().toString(), driver.screen().contains("note_message_text_view: Legs heavy"));
    }

    /** Athlete: the profile's Organizations tab's Join takes an invite code; the data permissions step's Confirm leads to the flow's last step, whose Done closes it; the tab, reloaded, lists the organization joined. */
    @Test
    public void joinWithCodeFromOrganizations() {
        seedSlowClub();
        signIn();
        driver.tap("profile");
        driver.tap("Organizations");
        driver.tap("Join");
        driver.type("Invite code", "SL0001");
        driver.tap("Submit");
        driver.tap("Join");
        // Confirm goes on to the last step; its Done closes the flow
        driver.tap("Confirm");
        driver.tap("Done");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.indexOf("compose: Slow Club") > screen.indexOf("text_view_athlete_name: Alex Athlete"));
    }

    /**
     * The profile's header shows the athlete's name and the date over the tabs (Stats, Organizations, Goals) and
     * the pager, none drawn over another; a tap on its bar collapses it (the tabs move up under the bar, whose settings
     * icon stands in for the hidden one) and a second tap expands it again; its Learn more opens the FAQ page.
     */
    @Test
    public void profileHeader() {
        signIn();
        driver.tap("profile");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.containsAll(List.of("text_view_athlete_name: Alex Athlete", "text_view_learn_more: Learn more",
            "-: Stats", "-: Organizations", "-: Goals")));
        assertEquals(List.of(), driver.overlapsAmong("header_", "text_view_athlete_name", "text_view_learn_more", "-: Stats", "-: Organizations", "-: Goals"));
        View bar = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.layout_static_header);
        View dynamic = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.layout_dynamic_header);
        View tabs = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.tab_layout);
        assertEquals(dynamic.getBottom(), tabs.getTop());
        driver.tap("background_static_header");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        driver.idle();
        assertTrue(driver.screen().toString(), !driver.screen().contains("text_view_athlete_name: Alex Athlete"));
        assertEquals(bar.getBottom(), tabs.getTop());
        driver.tap("image_view_settings_static");
        assertTrue(driver.screen().toString(), driver.screen().toString().contains("Notifications"));
        driver.back();
        driver.tap("background_static_header");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        driver.idle();
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_athlete_name: Alex Athlete"));
        assertEquals(dynamic.getBottom(), tabs.getTop());
        // its Learn more opens the FAQ page, whose back leads to the profile
        driver.tap("Learn more");
        assertTrue(driver.screen().toString(), driver.screen().contains("-: FAQ"));
        driver.back();
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_learn_more: Learn more"));
    }

    /**
     * Without personal bests the stats show the Add new personal best placeholder under the Personal bests title
     * (it drew over the totals card); it opens the editor, whose new personal best is stored and listed in its place.
     */
    @Test
    public void addFirstPersonalBest() {
        signIn();
        driver.tap("profile");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.indexOf("text_view_no_data: Add new personal best") > screen.indexOf("text_view_title_personal_bests: Personal bests"));
        assertEquals(List.of(), driver.overlapsAmong("text_view_", "-: Activities"));
        driver.tap("Add new personal best");
        driver.type("edit_text_title", "10K track");
        driver.type("edit_text_distance", "10.0");
        driver.type("edit_text_time", "00:41:10");
        driver.tap("menu_item_save");
        String held = server.store.personalBests.values().toString();
        assertTrue(held, held.contains("\"title\":\"10K track\"") && held.contains("00:41:10"));
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_card_title: 10K track")
            && !driver.screen().contains("text_view_no_data: Add new personal best"));
    }

    /** The home of an athlete in no organization leads with the join card, whose Join organization joins one by its invite code. */
    @Test
    public void homeJoinOrganizationCard() {
        server.domain.removeRoles(athleteUuid, organizationUuid);
        String other = seedSlowClub();
        signIn();
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Join organization"));
        driver.tap("Join organization");
        driver.type("Invite code", "SL0001");
        driver.tap("Submit");
        driver.tap("Join");
        assertTrue(server.domain.isAthleteOf(athleteUuid, other));
    }
}
