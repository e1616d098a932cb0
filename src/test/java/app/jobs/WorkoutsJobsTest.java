package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import app.runner.AppDriver;
import backend.BackendServer;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The workouts part's jobs (29-34), each run from the app's start against the backend replacement. */
@RunWith(app.runner.AppTestRunner.class)
public class WorkoutsJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private String coach;

    @Before
    public void startBackend() {
        server = new BackendServer().start().installAsAppServer();
        coach = AppDriver.prepare(server, AppDriver.Role.COACH);
    }

    @After
    public void stop() {
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    /** Signs in as the coach and waits for the coach dashboard (the routing step may post with a delay). */
    private void signInCoach() {
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD);
        settleUntil("card_view_coach");
        if (!(driver.activity() instanceof MainActivity)) {
            driver.tap("card_view_coach");
        }
        for (int i = 0; i < 5 && !(driver.activity() instanceof MainActivity); i++) {
            settle();
        }
    }

    private void settle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        driver.idle();
    }

    /** Settles until the app mode screen or (the mode being stored already) the coach dashboard shows. */
    private void settleUntil(String idName) {
        for (int i = 0; i < 5 && !(driver.activity() instanceof MainActivity)
                && driver.screen().stream().noneMatch(l -> l.startsWith(idName + ":") || l.startsWith("text_view_coach_title")); i++) {
            settle();
        }
    }

    /** Calls the API as the signed-in coach would (what an earlier session of the app left behind). */
    private JsonObject call(String method, String path, String body) {
        String token = server.accessTokenFor(server.domain.accountByCredentials(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD));
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("Authorization", List.of("Bearer " + token));
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        String reply = new String(server.dispatch(method, "/" + path, new HashMap<>(), headers, bytes).body, StandardCharsets.UTF_8);
        return reply.startsWith("{") ? JsonParser.parseString(reply).getAsJsonObject() : null;
    }

    private JsonObject addWorkout(String json) {
        return call("POST", "workout-service/workout/member/" + coach, json);
    }

    /**
     * The shown texts and controls of the top window that draw over each other, less the pairs of which one lies in the
     * coach dashboard's drawer (nav_view, open over the screens here: left 0, isDrawerOpen) or in a view of the given
     * ids (pieces of other layouts that are not this part's).
     */
    private List<String> overlaps(int... others) {
        java.util.Set<String> left = new java.util.HashSet<>();
        labels(driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.nav_view), left);
        for (int id : others) {
            labels(driver.activity().findViewById(id), left);
        }
        List<String> pairs = new java.util.ArrayList<>();
        for (String pair : driver.overlaps()) {
            String[] two = pair.split(" \\| ");
            if (!left.contains(two[0]) && !left.contains(two[1])) {
                pairs.add(pair);
            }
        }
        return pairs;
    }

    /** Collects the labels overlaps() gives the texts and described views under v. */
    private static void labels(View v, java.util.Set<String> into) {
        if (v == null) {
            return;
        }
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        if (text != null && text.length() > 0) {
            into.add((v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + ": " + text);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            labels(((ViewGroup) v).getChildAt(i), into);
        }
    }

    private boolean shows(String line) {
        return driver.screen().contains(line);
    }

    private static boolean tapListItem(View v, String text) {
        if (v instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (list.getChildAt(i).isShown() && hasText(list.getChildAt(i), text)) {
                    int position = list.getFirstVisiblePosition() + i;
                    return list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position)) || true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (tapListItem(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gives the editor's step shown as step a time duration of seconds (its editor's type dialog and value), then Done;
     * step null: the step's editor is open (a new workout's first step opens expanded).
     */
    private void timeDuration(String step, String seconds) {
        if (step != null) {
            // the step's row (its title can also be the toolbar's, the sport's name)
            View title = findText(driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.workout_steps_container), step);
            while (!title.isClickable()) {
                title = (View) title.getParent();
            }
            title.performClick();
            driver.idle();
        }
        driver.tap("Duration type");
        driver.tap("Time");
        driver.type("Duration value", seconds);
        driver.tap("Done");
    }

    /**
     * Workout library: the coach's workouts are listed, the workout-type filter and the search (by name or
     * tag) narrow them, the other tab shows the shared library, and a workout deleted from its preview is gone.
     */
    @Test
    public void workoutLibrary() {
        String tempo = addWorkout("{\"workoutName\":\"Tempo run\",\"sport\":\"RUNNING\",\"steps\":[]}").get("workoutUuid").getAsString();
        String hill = addWorkout("{\"workoutName\":\"Hill climbs\",\"sport\":\"CYCLING\",\"steps\":[],\"tags\":[{\"tag\":\"intervals\"}]}").get("workoutUuid").getAsString();
        server.workouts.addLibraryWorkout(JsonParser.parseString("{\"workoutName\":\"Easy swim\",\"sport\":\"LAP_SWIMMING\",\"steps\":[]}").getAsJsonObject());
        signInCoach();
        driver.tap("workout_library_layout");
        assertTrue(driver.screen().toString(), shows("workout_name: Tempo run") && shows("workout_name: Hill climbs"));
        assertFalse(shows("workout_name: Easy swim"));

        driver.tap("Run");
        assertFalse(shows("workout_name: Tempo run"));
        driver.tap("Run");
        driver.type("autoCompleteTextView", "interval");
        assertTrue(shows("workout_name: Hill climbs") && !shows("workout_name: Tempo run"));
        driver.type("autoCompleteTextView", "");

        driver.tap("garmin_library_button");
        assertTrue(shows("workout_name: Easy swim") && !shows("workout_name: Hill climbs"));
        driver.tap("my_library_button");

        driver.tap("Tempo run");
        assertTrue(shows("workout_name_value_label: Tempo run"));
        driver.tap("menu_item_preview_workout_options");
        driver.tap("Delete");
        driver.tap("button1");
        assertTrue(driver.screen().toString(), shows("workout_name: Hill climbs") && !shows("workout_name: Tempo run"));
        assertFalse(server.store.workouts.containsKey(tempo));
        // a row swiped away asks first, then deletes its workout
        driver.swipe(com.garmin.android.apps.clipboard.R.id.recyclerView_workoutsLibrary, 0, androidx.recyclerview.widget.ItemTouchHelper.START);
        driver.tap("button1");
        for (int i = 0; i < 5 && server.store.workouts.containsKey(hill); i++) {
            settle();
        }
        assertTrue(driver.screen().toString(), !server.store.workouts.containsKey(hill) && !shows("workout_name: Hill climbs"));
    }

    /**
     * Filter by tag: a new workout's tag field offers the tags the backend holds (the coach's and the shared
     * library's); the picked tag is saved with the workout, shown on its library card, and the search by it finds it.
     */
    @Test
    public void filterByTag() {
        call("POST", "workout-service/tag/member/" + coach, "{\"tag\":\"intervals\"}");
        server.workouts.addLibraryTag("tempo");
        addWorkout("{\"workoutName\":\"Hill climbs\",\"sport\":\"CYCLING\",\"steps\":[]}");
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Run");
        driver.type("auto_complete_text_view", "te");
        // Robolectric's window has no focus, so the filtered dropdown is shown by hand.
        ((android.widget.AutoCompleteTextView) driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.auto_complete_text_view)).showDropDown();
        driver.idle();
        View tags = org.robolectric.shadows.ShadowListPopupWindow.getLatestListPopupWindow().getListView();
        assertTrue(hasText(tags, "intervals") && hasText(tags, "tempo"));
        tapListItem(tags, "tempo");
        timeDuration(null, "300");
        driver.type("workout_name_input", "Tagged run");
        driver.tap("menu_item_save_workout");
        assertTrue(driver.screen().toString(), shows("workout_name: Tagged run") && shows("chip: tempo"));
        driver.type("autoCompleteTextView", "tempo");
        assertTrue(driver.screen().toString(), shows("workout_name: Tagged run") && !shows("workout_name: Hill climbs"));
    }

    /**
     * Preview: a workout opened from the library shows its name, notes and steps (a repeat with its count
     * and its child steps, durations in the step subtitles) and the schedule button; back returns to the library.
     */
    @Test
    public void previewWorkout() {
        addWorkout("{\"workoutName\":\"Tempo run\",\"description\":\"Steady\",\"sport\":\"RUNNING\",\"steps\":["
            + "{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600},"
            + "{\"type\":\"WorkoutRepeatStep\",\"stepOrder\":2,\"repeatValue\":3,\"steps\":["
            + "{\"type\":\"WorkoutStep\",\"stepOrder\":3,\"intensity\":\"ACTIVE\",\"durationType\":\"DISTANCE\",\"durationValue\":1000,\"durationValueType\":\"METER\"},"
            + "{\"type\":\"WorkoutStep\",\"stepOrder\":4,\"intensity\":\"RECOVERY\",\"durationType\":\"TIME\",\"durationValue\":120}]}]}");
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("Tempo run");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("workout_name_value_label: Tempo run") && screen.contains("workout_notes_value_label: Steady"));
        assertTrue(screen.toString(), screen.contains("step_preview_title_text_view: Warm up") && screen.contains("step_preview_subtitle_text_view: 0:10:00"));
        assertTrue(screen.toString(), screen.contains("repeat_step_preview_subtitle: 3 times") && screen.contains("step_preview_subtitle_text_view: 1000 m"));
        assertTrue(screen.contains("step_preview_title_text_view: Recover") && screen.contains("workout_schedule_button: Schedule workout"));
        // the step rows and details stand apart (the bottom buttons lie over the scrolled list's cut-off end)
        assertEquals(List.of(), overlaps(com.garmin.android.apps.clipboard.R.id.workout_preview_bottom_layout));
        driver.back();
        assertTrue(shows("workout_name: Tempo run"));
    }


    /**
     * The exercise catalog is loaded from the backend at the start; a new strength workout's step editor
     * opens the exercise list by category (its up button leads back), and the exercise picked there becomes the
     * step's exercise, saved with it.
     */
    @Test
    public void exercises() {
        signInCoach();
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object e : cache.ExerciseCollectionCache.exerciseCollection.getExercises().values()) {
            names.add(((com.garmin.android.apps.clipboard.network.dto.ExerciseDto) e).getLocalizedName());
        }
        assertTrue(names.toString(), names.contains("Plank") && names.contains("Goblet squat") && names.contains("Push-up"));
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Strength");
        assertTrue(driver.screen().toString(), shows("compose: Exercise"));
        // a strength workout's muscle views show
        assertTrue(driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.workout_muscles_layout).isShown());
        driver.tap("Duration type");
        driver.tap("Reps");
        driver.type("Duration value", "10");
        driver.tap("Exercise");
        assertTrue(driver.screen().toString(), shows("exercise_category_name: CORE") && shows("exercise_name: Plank"));
        // a category's header row comes above its own exercises
        String list = driver.screen().toString();
        assertTrue(list, list.indexOf("exercise_category_name: CORE") < list.indexOf("exercise_name: Plank"));
        assertEquals(List.of(), overlaps());
        // the list's up button leaves it for the step's editor, which opens it again
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), shows("compose: Exercise") && !shows("exercise_name: Plank"));
        driver.tap("Exercise");
        driver.tap("Plank");
        driver.tap("Done");
        assertTrue(driver.screen().toString(), shows("step_title_text_view: Warm up") && shows("step_subtitle_text_view: Plank, 10 Reps"));
        driver.type("workout_name_input", "Core");
        driver.tap("menu_item_save_workout");
        JsonObject step = server.store.workouts.values().iterator().next().getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(step.toString(), step.get("exerciseCategory").getAsString().equals("CORE") && step.get("exerciseName").getAsString().equals("PLANK"));
    }

    /**
     * Build a workout: a new run's warm-up step opens its editor, takes a duration type from the type
     * dialog and a value, closes with Done showing the new duration, and the named workout is saved to the
     * coach's library with that step. The editor then closes, back to the library showing it.
     */
    @Test
    public void buildWorkout() {
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Run");
        timeDuration(null, "300");
        assertTrue(driver.screen().toString(), shows("step_title_text_view: Warm up") && shows("step_subtitle_text_view: 0:05:00"));
        assertEquals(List.of(), overlaps());
        driver.type("workout_name_input", "Short run");
        driver.tap("menu_item_save_workout");
        JsonObject saved = server.store.workouts.values().stream().filter(w -> w.get("workoutName").getAsString().equals("Short run"))
            .findFirst().orElseThrow(() -> new AssertionError(server.store.workouts.toString()));
        JsonObject step = saved.getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(step.toString(), step.get("durationType").getAsString().equals("TIME") && step.get("durationValue").getAsDouble() == 300);
        assertTrue(driver.screen().toString(), shows("workout_name: Short run") && !shows("workout_name_input: Short run"));
    }

    /**
     * Repeats: a repeat added to a new run, its count raised to 3 and its child step given a duration, is
     * applied (collapsed to "3 times") and saved as a repeat of 3 holding that step.
     */
    @Test
    public void buildWorkoutWithRepeat() {
        newRunWithRepeat();
        driver.tap("repeat_step_expanded_plus_text_view");
        timeDuration("Run", "60");
        driver.tap("repeat_step_expanded_done_button");
        assertTrue(driver.screen().toString(), shows("repeat_step_subtitle_text_view: 3 times"));
        driver.type("workout_name_input", "Repeats");
        driver.tap("menu_item_save_workout");
        JsonObject repeat = server.store.workouts.values().iterator().next().getAsJsonArray("steps").get(1).getAsJsonObject();
        assertTrue(repeat.toString(), repeat.get("repeatValue").getAsDouble() == 3
            && repeat.getAsJsonArray("steps").get(0).getAsJsonObject().get("durationValue").getAsDouble() == 60);
    }

    /** Opens a new run, gives its warm-up step 5 minutes and adds a repeat (open in its editor). */
    private void newRunWithRepeat() {
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Run");
        timeDuration(null, "300");
        driver.tap("workout_add_step_button");
        driver.tap("Repeat");
    }

    /** Targets: a new run's warm-up step given a heart rate range in its editor is saved with it. */
    @Test
    public void stepTarget() {
        openRunStepTargets();
        driver.tap("Heart rate");
        pick("Lower", 120);
        pick("Higher", 150);
        driver.tap("Done");
        driver.type("workout_name_input", "Easy run");
        driver.tap("menu_item_save_workout");
        JsonObject step = server.store.workouts.values().iterator().next().getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(step.toString(), step.get("targetType").getAsString().equals("HEART_RATE")
            && step.get("targetValueLow").getAsDouble() == 120 && step.get("targetValueHigh").getAsDouble() == 150);
    }

    /** Opens a new run's warm-up step (given 5 minutes) and its target type dialog. */
    private void openRunStepTargets() {
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Run");
        timeDuration(null, "300");
        driver.tap("Warm up");
        driver.tap("Intensity target");
    }

    /**
     * Intensity targets: a run's step offers their kinds; a race pace given its race and percentage is saved as the step's intensity target information (a
     * refused percentage, 0, shows the editor's words for it); a cool down given heart rate zone 3 is
     * saved as that heart rate zone.
     */
    @Test
    public void stepIntensityTarget() {
        openRunStepTargets();
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: %Max heart rate", "compose: Heart rate zone")));
        driver.tap("Race pace");
        driver.tap("800 m");
        driver.tap("5000 m");
        // the percentage field shows its empty text, 00
        driver.type("00", "0");
        assertTrue(driver.screen().toString(), shows("compose: Value out of range"));
        driver.type("0", "95");
        driver.tap("Done");
        driver.tap("workout_add_step_button");
        driver.tap("Cool down");
        driver.tap("Intensity target");
        driver.tap("Heart rate zone");
        driver.tap("Zone 1");
        driver.tap("Zone 3");
        // the step's summary starts with its target when it has no duration yet
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Zone 3") && !shows("compose: , Zone 3"));
        timeDuration(null, "300");
        driver.type("workout_name_input", "Race run");
        driver.tap("menu_item_save_workout");
        com.google.gson.JsonArray steps = server.store.workouts.values().iterator().next().getAsJsonArray("steps");
        JsonObject step = steps.get(0).getAsJsonObject();
        JsonObject info = step.getAsJsonObject("intensityTargetInformation");
        assertTrue(step.toString(), step.get("targetType").getAsString().equals("PACE") && info.get("intensityTargetMetricType").getAsString()
            .equals("TARGET_INTENSITY_5000m") && info.get("percentageValue").getAsInt() == 95);
        JsonObject zone = steps.get(1).getAsJsonObject();
        assertTrue(zone.toString(), zone.get("targetType").getAsString().equals("HEART_RATE") && zone.getAsJsonObject("intensityTargetInformation")
            .get("intensityTargetMetricType").getAsString().equals("TARGET_INTENSITY_HR_ZONE_3"));
    }

    /**
     * A ride's secondary target: a cadence range given as the step's secondary target is saved with it; its
     * speed range, typed in km/h as the step list shows it, is saved in m/s; the
     * higher bound typed key by key, as a keyboard does, is taken when its editing ends.
     */
    @Test
    public void stepSecondaryTarget() {
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Cycle");
        timeDuration(null, "300");
        driver.tap("Warm up");
        driver.tap("Intensity target");
        driver.tap("Speed");
        driver.type("Lower", "34");
        driver.typeKeys("Higher", "38");
        driver.tap("Secondary Target");
        driver.tap("Cadence");
        pick("Secondary lower", 80);
        pick("Secondary higher", 90);
        driver.tap("Done");
        assertTrue(driver.screen().toString(), shows("step_subtitle_text_view: 0:05:00, 34 - 38, 80 - 90"));
        driver.type("workout_name_input", "Easy ride");
        driver.tap("menu_item_save_workout");
        JsonObject step = server.store.workouts.values().iterator().next().getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(step.toString(), Math.abs(step.get("targetValueLow").getAsDouble() - 34 / 3.6) < 0.001
            && Math.abs(step.get("targetValueHigh").getAsDouble() - 38 / 3.6) < 0.001);
        assertTrue(step.toString(), step.get("secondaryTargetType").getAsString().equals("CADENCE")
            && step.get("secondaryTargetValueLow").getAsDouble() == 80 && step.get("secondaryTargetValueHigh").getAsDouble() == 90);
    }

    /**
     * Typed values: a ride's step given a distance (which takes the default unit, shown in it and saved in
     * meters) and a power range typed into the step editor's fields; a higher value under the lower one shows the
     * overlap dialog and keeps the range, which is saved with the step.
     */
    @Test
    public void stepTypedValues() {
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Cycle");
        driver.tap("Duration type");
        driver.tap("Distance");
        driver.type("Duration value", "5");
        assertTrue(driver.screen().toString(), shows("compose: 5 km") && shows("compose: 5"));
        driver.tap("Intensity target");
        driver.tap("Power");
        driver.type("Lower", "150");
        driver.type("Higher", "200");
        driver.type("200", "100");
        assertTrue(driver.screen().toString(), shows("alertTitle: Values overlap"));
        driver.tap("Retry");
        driver.tap("Done");
        driver.type("workout_name_input", "Power ride");
        driver.tap("menu_item_save_workout");
        JsonObject step = server.store.workouts.values().iterator().next().getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(step.toString(), step.get("durationValue").getAsDouble() == 5000 && step.get("durationValueType").getAsString().equals("KILOMETER"));
        assertTrue(step.toString(), step.get("targetType").getAsString().equals("POWER")
            && step.get("targetValueLow").getAsDouble() == 150 && step.get("targetValueHigh").getAsDouble() == 200);
    }

    /**
     * A distance's unit: a run's distance step, its unit (the editor's unit text) changed in the unit picker
     * from km to mi, keeps its number in the new unit and is saved in it (5 mi in meters).
     */
    @Test
    public void stepDistanceUnit() {
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Run");
        driver.tap("Duration type");
        driver.tap("Distance");
        driver.type("Duration value", "5");
        driver.tap("km");
        driver.tap("mi");
        assertTrue(driver.screen().toString(), shows("compose: 5 mi"));
        driver.tap("Done");
        driver.type("workout_name_input", "Mile run");
        driver.tap("menu_item_save_workout");
        JsonObject step = server.store.workouts.values().iterator().next().getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(step.toString(), step.get("durationValueType").getAsString().equals("MILE")
            && Math.abs(step.get("durationValue").getAsDouble() - 8046.72) < 0.01);
    }

    /** Taps the step editor's entry, turns its value picker's wheel to value and confirms. */
    private void pick(String entry, int value) {
        driver.tap(entry);
        ((android.widget.NumberPicker) ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.number_picker)).setValue(value);
        driver.tap("confirm_button");
    }

    /** Tips: the editor's tips button opens the tips sheet; Next shows the second tip, Done closes it. */
    @Test
    public void workoutTips() {
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Run");
        driver.tap("create_workout_info_button");
        String second = driver.activity().getString(com.garmin.android.apps.clipboard.R.string.workout_tip_swipe_title);
        assertTrue(driver.screen().toString(), shows("header_title: Tips") && !shows("title: " + second));
        driver.tap("bottom_button");
        assertTrue(driver.screen().toString(), shows("title: " + second) && shows("bottom_button: Done"));
        driver.tap("bottom_button");
        assertTrue(driver.screen().toString(), !shows("header_title: Tips") && shows("compose: Duration type"));
    }

    /**
     * Edit: a workout opened for editing from its preview shows its name, notes and tag in the editor's
     * fields; Update saves it as the same workout (no copy) and closes the editor, back to the preview showing it.
     */
    @Test
    public void editWorkoutFromPreview() {
        String tag = call("POST", "workout-service/tag/member/" + coach, "{\"tag\":\"intervals\"}").get("workoutTagUuid").getAsString();
        String uuid = addWorkout("{\"workoutName\":\"Tempo run\",\"description\":\"Steady\",\"sport\":\"RUNNING\",\"tags\":[{\"workoutTagUuid\":\"" + tag + "\"}],\"steps\":["
            + "{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600}]}").get("workoutUuid").getAsString();
        signInCoach();
        openForEdit("Tempo run");
        assertTrue(driver.screen().toString(), shows("workout_name_input: Tempo run") && shows("workout_notes_input: Steady"));
        assertTrue(shows("step_subtitle_text_view: 0:10:00") && shows("chip: intervals"));
        driver.type("workout_name_input", "Tempo run 2");
        driver.tap("menu_item_save_workout");
        assertTrue(server.store.workouts.toString(), server.store.workouts.size() == 1
            && server.store.workouts.get(uuid).get("workoutName").getAsString().equals("Tempo run 2"));
        assertTrue(driver.screen().toString(), shows("workout_name_value_label: Tempo run 2") && !shows("workout_name_input: Tempo run 2"));
    }

    /** A lap-button step (its duration held in its advancement): its editor shows that duration, and a value typed there is saved in it. */
    @Test
    public void lapButtonStepDuration() {
        String uuid = addWorkout("{\"workoutName\":\"Laps\",\"sport\":\"RUNNING\",\"steps\":[{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"OPEN\","
            + "\"stepAdvancement\":{\"advancementType\":\"LAP_BUTTON_PRESS\",\"lapButtonPressDurationType\":\"TIME\",\"lapButtonPressDurationValue\":600}}]}").get("workoutUuid").getAsString();
        signInCoach();
        openForEdit("Laps");
        driver.tap("Warm up");
        assertTrue(driver.screen().toString(), shows("compose: 600"));
        driver.type("600", "300");
        driver.tap("Done");
        driver.tap("menu_item_save_workout");
        JsonObject step = server.store.workouts.get(uuid).getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(step.toString(), step.getAsJsonObject("stepAdvancement").get("lapButtonPressDurationValue").getAsDouble() == 300);
    }

    /**
     * Tag edit: a workout opened for editing from its preview loses its tag (the chip's close icon) and
     * gets a new one typed in the tag field (Done creates it in the backend); Update saves it with the new tag only.
     * Another workout of the old tag, edited then, shows its chip once (each load of the tags added the chips again).
     */
    @Test
    public void editTags() {
        String tag = call("POST", "workout-service/tag/member/" + coach, "{\"tag\":\"intervals\"}").get("workoutTagUuid").getAsString();
        String uuid = addWorkout("{\"workoutName\":\"Tempo run\",\"sport\":\"RUNNING\",\"tags\":[{\"workoutTagUuid\":\"" + tag + "\"}],\"steps\":["
            + "{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600}]}").get("workoutUuid").getAsString();
        addWorkout("{\"workoutName\":\"Hill climbs\",\"sport\":\"RUNNING\",\"tags\":[{\"workoutTagUuid\":\"" + tag + "\"}],\"steps\":[]}");
        signInCoach();
        openForEdit("Tempo run");
        driver.waitFor("intervals");
        findView(driver.activity().getWindow().getDecorView(), com.google.android.material.chip.Chip.class).performCloseIconClick();
        driver.type("auto_complete_text_view", "hills");
        ((TextView) driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.auto_complete_text_view)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        // the new chip's spinner goes once the backend has made the tag
        com.google.android.material.chip.Chip chip = findView(driver.activity().getWindow().getDecorView(), com.google.android.material.chip.Chip.class);
        for (int i = 0; i < 5 && chip.getChipIcon() != null; i++) {
            settle();
        }
        driver.tap("menu_item_save_workout");
        String tags = server.store.workouts.get(uuid).get("tags").toString();
        assertTrue(tags, tags.contains("\"tag\":\"hills\"") && !tags.contains("intervals"));
        // another workout of the old tag, edited now (the tags loaded before and now differ), shows its one chip once
        driver.back();
        driver.tap("Hill climbs");
        driver.tap("menu_item_preview_workout_options");
        driver.tap("Edit");
        driver.waitFor("intervals");
        settle();
        assertEquals(driver.screen().toString(), 1, driver.screen().stream().filter("chip: intervals"::equals).count());
    }

    /** Opens the library's workout named name for editing from its preview. */
    private void openForEdit(String name) {
        driver.tap("workout_library_layout");
        driver.tap(name);
        driver.tap("menu_item_preview_workout_options");
        driver.tap("Edit");
    }

    @SuppressWarnings("unchecked")
    private static <T> T findView(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = findView(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * A workout scheduled from its preview, in the organization, for its athlete picked in the athlete
     * search, repeating every 2 days (the repeat picker) from a day to the day 2 days on (the date pickers), is
     * posted to that athlete on both days.
     */
    @Test
    public void scheduleWorkout() {
        String athlete = openScheduleScreen();
        assertTrue(driver.screen().toString(), shows("workout_name_text: Tempo run") && shows("menu_item_post_schedule: Post"));
        driver.tap("add_athletes_button");
        driver.tap("search_athletes_select_all_text_view");
        driver.tap("menu_item_save_athlete_list");
        driver.waitFor("Alex Athlete");
        assertTrue(driver.screen().toString(), shows("note_athlete_text_view: Alex Athlete"));
        driver.tap("on_button");
        driver.tap("repeat_interval_tag");
        assertEquals(List.of(), overlaps());
        ((android.widget.NumberPicker) ShadowDialog.getLatestDialog().findViewById(com.garmin.android.apps.clipboard.R.id.start_picker)).setValue(2);
        driver.tap("Done"); // the repeat sheet's button had no words
        assertTrue(driver.screen().toString(), shows("repeat_interval_tag: 2 days"));
        assertEquals(List.of(), overlaps());
        // two days of this month's calendar
        org.joda.time.LocalDate today = new org.joda.time.LocalDate();
        org.joda.time.LocalDate first = today.getDayOfMonth() > 3 ? today.minusDays(2) : today;
        pickDay("date_tag", first);
        pickDay("end_date_tag", first.plusDays(2));
        driver.tap("menu_item_post_schedule");
        List<String> posted = new java.util.ArrayList<>();
        for (JsonObject w : server.store.scheduledWorkouts.values()) {
            assertTrue(w.toString(), w.get("memberUuid").getAsString().equals(athlete));
            posted.add(w.get("scheduleTime").getAsString().substring(0, 10));
        }
        java.util.Collections.sort(posted);
        assertTrue(posted + " " + driver.screen(), posted.equals(List.of(first.toString(), first.plusDays(2).toString())));
    }

    /**
     * A workout without steps (the web makes them): scheduled from its preview for the club's athlete, it is
     * posted to them.
     */
    @Test
    public void scheduleWorkoutWithoutSteps() {
        addWorkout("{\"workoutName\":\"Open run\",\"sport\":\"RUNNING\",\"steps\":[]}");
        String athlete = openScheduleScreen();
        driver.back(); // the Tempo run's preview, then the library
        driver.back();
        driver.tap("Open run");
        driver.tap("workout_schedule_button");
        driver.tap("org_title");
        assertTrue(driver.screen().toString(), shows("workout_name_text: Open run"));
        pickDay("date_tag", new org.joda.time.LocalDate());
        driver.tap("add_athletes_button");
        driver.tap("search_athletes_select_all_text_view");
        driver.tap("menu_item_save_athlete_list");
        driver.tap("menu_item_post_schedule");
        assertEquals(server.store.scheduledWorkouts.toString(), 1, server.store.scheduledWorkouts.size());
        JsonObject posted = server.store.scheduledWorkouts.values().iterator().next();
        assertTrue(posted.toString(), posted.get("memberUuid").getAsString().equals(athlete) && posted.getAsJsonObject("_workout").get("workoutName").getAsString().equals("Open run"));
    }

    /** Makes the coach's club, its team with an athlete and the Tempo run, and opens its schedule screen in the club; returns the athlete's uuid. */
    private String openScheduleScreen() {
        String org = call("POST", "organization-service/org/member/" + coach, "{\"name\":\"Falcons Club\",\"organizationType\":\"CLUB\"}").get("organizationUuid").getAsString();
        String team = call("POST", "organization-team-service/team/coach/" + coach + "/organization/" + org, "{\"name\":\"Varsity\",\"sport\":\"RUNNING\"}").get("teamUuid").getAsString();
        String athlete = AppDriver.prepare(server, AppDriver.Role.ATHLETE);
        synchronized (server.store) {
            server.domain.joinAsAthlete(athlete, org, team);
        }
        addWorkout("{\"workoutName\":\"Tempo run\",\"sport\":\"RUNNING\",\"steps\":[{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600}]}");
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("Tempo run");
        driver.tap("workout_schedule_button");
        driver.tap("org_title");
        return athlete;
    }

    private void pickDay(String field, org.joda.time.LocalDate day) {
        driver.tap(field);
        driver.tap(String.valueOf(day.getDayOfMonth()));
        driver.tap("confirm_button");
    }

    /**
     * Scheduled workouts list: the athlete details' scheduled workouts card lists the athlete's workout of
     * today, and its view all button opens the scheduled workouts list showing it, whose View day opens the day; a
     * row swiped away unschedules it; the list's add item (on the toolbar)
     * opens the library, and the workout picked there, edited from the schedule screen's preview and scheduled for
     * the list's athlete, is listed.
     */
    @Test
    public void scheduledWorkoutsList() {
        openScheduledWorkout();
        assertTrue(((MainActivity) driver.activity()).navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment()
            instanceof com.garmin.android.apps.clipboard.features.workouts.ScheduledWorkoutsFragment);
        assertTrue(driver.screen().toString(), shows("-: [Navigate up]"));
        assertEquals(List.of(), overlaps(com.garmin.android.apps.clipboard.R.id.scheduled_workouts_date_filter_view));
        // a day's View day opens the athlete's day view; back returns
        androidx.navigation.NavController nav = ((MainActivity) driver.activity()).navHostFragment.getNavController();
        driver.tap("View day");
        assertEquals(com.garmin.android.apps.clipboard.R.id.athlete_day_view, nav.getCurrentDestination().getId());
        driver.back();
        assertTrue(driver.screen().toString(), shows("workout_name: Tempo run") && shows("assignee_name: Alex Athlete"));
        driver.swipe(com.garmin.android.apps.clipboard.R.id.scheduled_workouts_recycler_view, 1, androidx.recyclerview.widget.ItemTouchHelper.START); // row 0 is the day's header
        for (int i = 0; i < 5 && !server.store.scheduledWorkouts.isEmpty(); i++) {
            settle();
        }
        assertTrue(server.store.scheduledWorkouts.toString(), server.store.scheduledWorkouts.isEmpty());
        // the toolbar's add item opens the library, whose workout is scheduled for the list's athlete
        View add = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.menu_item_add_scheduled_workout);
        assertTrue(add != null && add.isShown() && "Schedule workout".contentEquals(add.getContentDescription()));
        driver.tap("menu_item_add_scheduled_workout");
        driver.tap("Tempo run");
        assertTrue(driver.screen().toString(), shows("default_athlete_text_view: Alex Athlete"));
        // its Preview workout, edited and updated there, is the workout the screen then names (it kept the old one)
        driver.tap("preview_workout_label");
        driver.tap("menu_item_preview_workout_edit");
        driver.type("workout_name_input", "Tempo run v2");
        driver.tap("menu_item_save_workout");
        driver.back();
        assertTrue(driver.screen().toString(), shows("workout_name_text: Tempo run v2"));
        pickDay("date_tag", new org.joda.time.LocalDate());
        driver.tap("menu_item_post_schedule");
        JsonObject posted = server.store.scheduledWorkouts.values().iterator().next();
        assertTrue(posted.toString(), posted.get("scheduleTime").getAsString().startsWith(new org.joda.time.LocalDate().toString()));
        assertTrue(driver.screen().toString(), shows("workout_name: Tempo run v2") && shows("assignee_name: Alex Athlete"));
    }

    /**
     * A scheduled workout edited and unscheduled: opened from the scheduled workouts list, edited (its
     * name) and updated, the athlete's instance holds the edit while the library's workout keeps its name; Delete
     * in its preview's options then unschedules it.
     */
    @Test
    public void editScheduledWorkout() {
        String workout = openScheduledWorkout();
        driver.tap("Tempo run");
        driver.tap("menu_item_preview_workout_options");
        driver.tap("Edit");
        driver.type("workout_name_input", "Tempo run 2");
        driver.tap("menu_item_save_workout");
        JsonObject instance = server.store.scheduledWorkouts.values().iterator().next();
        assertTrue(instance.toString(), instance.getAsJsonObject("_workout").get("workoutName").getAsString().equals("Tempo run 2")
            && server.store.workouts.size() == 1 && server.store.workouts.get(workout).get("workoutName").getAsString().equals("Tempo run"));
        assertTrue(driver.screen().toString(), shows("workout_name_value_label: Tempo run 2"));
        driver.tap("menu_item_preview_workout_options");
        driver.tap("Delete");
        driver.tap("button1");
        for (int i = 0; i < 5 && !server.store.scheduledWorkouts.isEmpty(); i++) {
            settle();
        }
        assertTrue(server.store.scheduledWorkouts.toString(), server.store.scheduledWorkouts.isEmpty());
    }

    /**
     * Schedules the coach's Tempo run for today to an athlete of a new team, opens the athlete's details and their
     * scheduled workouts list from its card; returns the workout's uuid.
     */
    private String openScheduledWorkout() {
        String org = call("POST", "organization-service/org/member/" + coach, "{\"name\":\"Falcons Club\",\"organizationType\":\"CLUB\"}").get("organizationUuid").getAsString();
        String team = call("POST", "organization-team-service/team/coach/" + coach + "/organization/" + org, "{\"name\":\"Varsity\",\"sport\":\"RUNNING\"}").get("teamUuid").getAsString();
        String athlete = AppDriver.prepare(server, AppDriver.Role.ATHLETE);
        com.garmin.android.apps.clipboard.network.dto.MemberDto member;
        synchronized (server.store) {
            server.domain.joinAsAthlete(athlete, org, team);
            member = new com.google.gson.Gson().fromJson(server.domain.memberView(athlete), com.garmin.android.apps.clipboard.network.dto.MemberDto.class);
        }
        String workout = addWorkout("{\"workoutName\":\"Tempo run\",\"sport\":\"RUNNING\",\"steps\":[{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600}]}").get("workoutUuid").getAsString();
        call("POST", "workout-service/send/workout/" + workout + "/organization/" + org + "/coach/" + coach,
            "{\"athleteUuids\":[\"" + athlete + "\"],\"scheduledDates\":[\"" + new org.joda.time.LocalDate() + "T09:00:00.0\"]}");
        signInCoach();
        // The team details do not list their athletes yet (teams part): the athlete is opened as its row tap does.
        ((MainActivity) driver.activity()).navHostFragment.getNavController()
            .navigate(invite.InvitationDirections.actionAthleteDetails(member, org, coach, new String[] {team}, team, null));
        settle();
        androidx.recyclerview.widget.RecyclerView cards = cardsList(driver.activity().getWindow().getDecorView());
        for (int i = 0; cards != null && i < cards.getAdapter().getItemCount() && driver.screen().stream().noneMatch(l -> l.startsWith("view_all_workouts_button")); i++) {
            cards.scrollToPosition(i);
            settle();
        }
        assertTrue(driver.screen().toString(), shows("workout_name: Tempo run"));
        // the scheduled workouts card's buttons and rows stand apart (the details' other cards are other parts')
        assertTrue(overlaps().toString(), overlaps().stream().noneMatch(p -> p.contains("workout")));
        driver.tap("view_all_workouts_button");
        settle();
        assertTrue(driver.screen().toString(), shows("workout_name: Tempo run") && shows("assignee_name: Alex Athlete"));
        return workout;
    }

    private static androidx.recyclerview.widget.RecyclerView cardsList(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter()
                instanceof com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = cardsList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The compliance days calendar opened from a team's details (its toolbar's options list, option 4 for
     * TeamDetailsResultHandler2) shows the team's saved day (today) picked; unpicking it and picking another day
     * saves the new day and removes the old one, and returns to the team; opened again, it shows the new day
     * (the team's days were reloaded).
     */
    @Test
    public void complianceDays() {
        String org = call("POST", "organization-service/org/member/" + coach, "{\"name\":\"Falcons Club\",\"organizationType\":\"CLUB\"}").get("organizationUuid").getAsString();
        String team = call("POST", "organization-team-service/team/coach/" + coach + "/organization/" + org, "{\"name\":\"Varsity\",\"sport\":\"RUNNING\"}").get("teamUuid").getAsString();
        org.joda.time.LocalDate today = new org.joda.time.LocalDate();
        call("POST", "team-blackout/team/uuid/" + team, "[{\"fromDate\":\"" + today + "\",\"toDate\":\"" + today + "\"}]");
        synchronized (server.store) { // two athletes: the team's week shows, its compliance days drawn blocked (it crashed)
            for (int i = 1; i <= 2; i++) {
                server.domain.joinAsAthlete(backend.Json.str(server.domain.createMember(server.createAccount("a" + i + "@example.com", "pw", "Athlete " + i), true, "Athlete " + i, null, null), "memberUuid"), org, team);
            }
        }
        signInCoach();
        for (int i = 0; i < 5 && !shows("team_name_text_view: Varsity"); i++) {
            settle();
        }
        driver.tap("Varsity");
        androidx.navigation.NavController nav = ((MainActivity) driver.activity()).navHostFragment.getNavController();
        for (int i = 0; i < 5 && nav.getCurrentDestination().getId() != com.garmin.android.apps.clipboard.R.id.team_details; i++) {
            settle();
        }
        driver.tap("menu_item_option");
        driver.tap("Set compliance days");
        org.joda.time.LocalDate day = new org.joda.time.LocalDate().plusDays(1);
        for (int i = 0; i < 5 && !shows("label_date_number: " + day.getDayOfMonth()); i++) {
            settle();
        }
        assertTrue(((com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysCalendarView) driver.activity()
            .findViewById(com.garmin.android.apps.clipboard.R.id.calendar_view)).getComplianceDates().toString().contains(today.toString()));
        // the weeks' day names and the way back show (the day-name group's labels; the toolbar's up button)
        assertTrue(driver.screen().toString(), shows("day_label_1: Mon") && shows("-: [Navigate up]"));
        assertEquals(List.of(), overlaps());
        driver.tap(String.valueOf(today.getDayOfMonth()));
        driver.tap(String.valueOf(day.getDayOfMonth()));
        // the confirmation sheet's buttons have words; Cancel closes it and stores nothing
        driver.tap("menu_compliance_days_save");
        assertEquals(List.of(), overlaps());
        driver.tap("Cancel");
        assertTrue(server.store.blackouts.get(team).toString(), server.store.blackouts.get(team).get("blackouts").toString().contains(today.toString()));
        driver.tap("menu_compliance_days_save");
        driver.tap("Done");
        String saved = server.store.blackouts.get(team).get("blackouts").toString();
        assertTrue(saved, saved.contains("\"fromDate\":\"" + day + "\"") && !saved.contains(today.toString()));
        assertTrue(String.valueOf(nav.getCurrentDestination()), nav.getCurrentDestination().getId() == com.garmin.android.apps.clipboard.R.id.team_details);
        // opened again, the picker shows the saved day only
        settle();
        driver.tap("menu_item_option");
        driver.tap("Set compliance days");
        String dates = ((com.garmin.android.apps.clipboard.features.compliancedays.ComplianceDaysCalendarView) driver.activity()
            .findViewById(com.garmin.android.apps.clipboard.R.id.calendar_view)).getComplianceDates().toString();
        assertTrue(dates, dates.contains(day.toString()) && !dates.contains(today.toString()));
    }

    /** The featured library: a featured workout's row swiped the other way is copied to the coach's library, which then lists it. */
    @Test
    public void copyFeaturedWorkout() {
        server.workouts.addLibraryWorkout(JsonParser.parseString("{\"workoutName\":\"Easy swim\",\"sport\":\"LAP_SWIMMING\",\"steps\":[]}").getAsJsonObject());
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("garmin_library_button");
        driver.swipe(com.garmin.android.apps.clipboard.R.id.recyclerView_workoutsLibrary, 0, androidx.recyclerview.widget.ItemTouchHelper.END);
        java.util.function.Supplier<List<JsonObject>> mine = () -> server.store.workouts.values().stream()
            .filter(w -> w.get("_owner").getAsString().equals(coach)).collect(java.util.stream.Collectors.toList());
        for (int i = 0; i < 5 && mine.get().isEmpty(); i++) {
            settle();
        }
        assertTrue(server.store.workouts.toString(), mine.get().size() == 1 && mine.get().get(0).get("workoutName").getAsString().equals("Easy swim"));
        driver.tap("my_library_button");
        assertTrue(driver.screen().toString(), shows("workout_name: Easy swim"));
    }

    /** Duplicate: a workout's preview options Duplicate opens the editor on a copy named "... Copy", saved as a second workout with its steps. */
    @Test
    public void duplicateWorkout() {
        addWorkout("{\"workoutName\":\"Tempo run\",\"sport\":\"RUNNING\",\"steps\":[{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600}]}");
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("Tempo run");
        driver.tap("menu_item_preview_workout_options");
        driver.tap("Duplicate");
        assertTrue(driver.screen().toString(), shows("workout_name_input: Tempo run Copy") && shows("step_subtitle_text_view: 0:10:00"));
        driver.tap("menu_item_save_workout");
        assertTrue(server.store.workouts.toString(), server.store.workouts.size() == 2);
        JsonObject copy = server.store.workouts.values().stream().filter(w -> w.get("workoutName").getAsString().equals("Tempo run Copy"))
            .findFirst().orElseThrow(() -> new AssertionError(server.store.workouts.toString()));
        assertTrue(copy.toString(), copy.getAsJsonArray("steps").get(0).getAsJsonObject().get("durationValue").getAsDouble() == 600);
        assertTrue(driver.screen().toString(), shows("workout_name_value_label: Tempo run Copy"));
    }

    /**
     * The editor after a save: once a workout is saved, New workout opens the editor again, and a preview's Duplicate opens it on the unsaved copy.
     */
    @Test
    public void editorOpensAgainAfterSave() {
        addWorkout("{\"workoutName\":\"Tempo run\",\"sport\":\"RUNNING\",\"steps\":[{\"type\":\"WorkoutStep\",\"stepOrder\":1,\"intensity\":\"WARMUP\",\"durationType\":\"TIME\",\"durationValue\":600}]}");
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Run");
        timeDuration(null, "300");
        driver.type("workout_name_input", "Short run");
        driver.tap("menu_item_save_workout");
        assertTrue(driver.screen().toString(), shows("workout_name: Short run"));
        driver.tap("button_new_workout");
        driver.tap("Run");
        assertTrue(driver.screen().toString(), driver.screen().stream().anyMatch(l -> l.startsWith("workout_name_input:")));
        driver.back();
        driver.tap("Tempo run");
        driver.tap("menu_item_preview_workout_options");
        driver.tap("Duplicate");
        assertTrue(driver.screen().toString(), shows("workout_name_input: Tempo run Copy") && server.store.workouts.size() == 2);
    }

    /**
     * Leaving parts of the editor: a repeat's Delete asks first and removes the repeat; the
     * toolbar's up button (with its icon) asks before the edits are discarded, and Discard leaves.
     */
    @Test
    public void editorRepeatDeleteAndUp() {
        newRunWithRepeat();
        driver.tap("repeat_step_expanded_delete_button");
        driver.tap("button1");
        assertFalse(driver.screen().toString(), shows("repeat_step_expanded_title_text_view: Repeat"));
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), shows("message: Discard the changes made to this workout?"));
        driver.tap("button1");
        assertTrue(driver.screen().toString(), shows("button_new_workout: New workout"));
    }

    /** A pace target: the pace picker's minute wheel gives 4:30 and 5:00 as the step's range, which is saved. */
    @Test
    public void paceTarget() {
        openRunStepTargets();
        driver.tap("Pace");
        pace("Lower", 4, 30);
        pace("Higher", 5, 0);
        assertFalse(driver.screen().toString(), shows("alertTitle: Values overlap"));
        driver.tap("Done");
        driver.type("workout_name_input", "Pace run");
        driver.tap("menu_item_save_workout");
        assertTrue(server.store.workouts.toString(), server.store.workouts.size() == 1);
        JsonObject step = server.store.workouts.values().iterator().next().getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(step.toString(), step.get("targetType").getAsString().equals("PACE")
            && step.get("targetValueLow").getAsDouble() == 4.5 && step.get("targetValueHigh").getAsDouble() == 5);
    }

    /** Taps the step editor's pace entry, turns the picker's minute and second wheels and confirms. */
    private void pace(String entry, int minutes, int seconds) {
        driver.tap(entry);
        assertEquals(List.of(), overlaps());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) dialog.findViewById(com.garmin.android.apps.clipboard.R.id.minutes_picker)).setValue(minutes);
        ((android.widget.NumberPicker) dialog.findViewById(com.garmin.android.apps.clipboard.R.id.seconds_picker)).setValue(seconds);
        driver.tap("confirm_button");
    }

    /**
     * A swim workout: the editor follows its sport and steps (toolbar title, pool size row, no "No steps
     * yet", the visualizer's steps); the pool unit's picker sets meters, and the step's stroke (the step editor's
     * stroke entry and its picker) makes the 400 m step valid, so the workout is saved with both and the step's
     * equipment (its entry opens the equipment picker).
     */
    @Test
    public void swimWorkout() {
        signInCoach();
        driver.tap("workout_library_layout");
        driver.tap("button_new_workout");
        driver.tap("Swim");
        android.app.Activity a = driver.activity();
        assertTrue(String.valueOf(((androidx.appcompat.widget.Toolbar) a.findViewById(com.garmin.android.apps.clipboard.R.id.create_workout_toolbar)).getTitle()).equals("Swim"));
        assertTrue(driver.screen().toString(), a.findViewById(com.garmin.android.apps.clipboard.R.id.workout_pool_size_layout).isShown() && !shows("workout_steps_empty_label: No steps yet"));
        assertFalse(((com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView) a.findViewById(
            com.garmin.android.apps.clipboard.R.id.create_workout_visualizer)).steps.isEmpty());
        driver.tap("workout_pool_size_unit");
        driver.tap("Meters");
        assertTrue(driver.screen().toString(), shows("workout_pool_size_unit: Meters"));
        driver.tap("Duration type");
        driver.tap("Distance");
        driver.type("Duration value", "400");
        driver.tap("Stroke type");
        driver.tap("Freestyle");
        driver.tap("Equipment");
        driver.tap("Fins");
        driver.tap("Done");
        driver.type("workout_name_input", "Easy swim");
        driver.tap("menu_item_save_workout");
        assertTrue(server.store.workouts.toString(), server.store.workouts.size() == 1);
        JsonObject saved = server.store.workouts.values().iterator().next();
        JsonObject step = saved.getAsJsonArray("steps").get(0).getAsJsonObject();
        assertTrue(saved.toString(), step.get("strokeType").getAsString().equals("FREESTYLE") && step.get("equipmentType").getAsString().equals("SWIM_FINS") && saved.get("poolLengthUnit").getAsString().equals("METER"));
    }

    /**
     * For a team: the schedule screen's controls have words (its labels, date fields, repeat buttons and add
     * button were blank; the weekday chips showed before a weekly repeat); the team's "Select all" picks its athlete,
     * today is posted to them, and the athlete, signed in after the coach signs out, has it on the home's workout card.
     */
    @Test
    public void scheduleForTeamShowsOnAthleteHome() {
        String athlete = openScheduleScreen();
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("add_athletes_button: [Add athletes]", "text_athletes_label: Athletes",
            "date_label: Date", "date_tag: Select date", "off_button: Off", "on_button: On", "-: [Navigate up]")) && !shows("chip: Mondays"));
        assertEquals(List.of(), overlaps());
        driver.tap("add_athletes_button");
        driver.tap("item_team_select_all_text_view");
        driver.tap("menu_item_save_athlete_list");
        driver.waitFor("Alex Athlete");
        pickDay("date_tag", new org.joda.time.LocalDate());
        driver.tap("menu_item_post_schedule");
        JsonObject posted = server.store.scheduledWorkouts.values().iterator().next();
        assertTrue(posted.toString(), server.store.scheduledWorkouts.size() == 1 && posted.get("memberUuid").getAsString().equals(athlete));
        driver.back();
        driver.back();
        driver.tap("settings_button");
        driver.tap("Accounts");
        driver.tap("Sign out");
        driver.tap("button1");
        driver.signInWith(AppDriver.email(AppDriver.Role.ATHLETE), AppDriver.PASSWORD);
        if (!"DordeFenActivity".equals(driver.activity().getClass().getSimpleName())) {
            driver.tap("card_view_athlete");
        }
        driver.waitFor("Tempo run");
        assertTrue(driver.screen().toString(), shows("workout_name: Tempo run") && shows("subtitle_text_view: Falcons Club"));
    }
}
