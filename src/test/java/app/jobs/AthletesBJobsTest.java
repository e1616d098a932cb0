package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import activity.metrics.ActivityMetric;
import android.content.Intent;
import android.os.Parcelable;
import androidx.fragment.app.FragmentActivity;
import app.runner.AppDriver;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterActivity;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectActivity;
import factories.ThresholdDialogs;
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

/** Jobs 23-28 of the athletes part, each from the app's start against the backend replacement. */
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

    /** Opens a screen of the app from the signed-in dashboard, as the screen's own callers build its intent. */
    private void open(Intent intent) {
        driver.activity().startActivity(intent);
        driver.idle();
    }

    private boolean shows(String line) {
        return driver.screen().contains(line);
    }

    /** Job 24: the athlete's thresholds sheet lists the items; switching one to individual settings and saving stores it. */
    @Test
    public void job24_thresholdSettings() {
        signInCoach();
        ThresholdDialogs.newThresholdSettingsFragment(ThresholdSettingsConfig.ATHLETE_THRESHOLDS, coach, athlete)
                .show(((FragmentActivity) driver.activity()).getSupportFragmentManager(), "ThresholdSettingsFragment");
        driver.idle();
        assertTrue(driver.screen().toString(), shows("threshold_title: Active calories"));
        driver.tap("Individual settings");
        driver.tap("menu_item_save_thresholds");
        JsonObject saved = server.store.thresholds.get(coach + "|" + athlete);
        JsonObject calories = saved == null ? null : saved.getAsJsonObject("threshold").getAsJsonObject("activeKilocalories");
        // Unset colours are left out (they were sent as 000000).
        assertTrue(String.valueOf(saved), calories != null && !calories.get("enable").getAsBoolean()
                && (!calories.has("middleColor") || calories.get("middleColor").isJsonNull()));
        assertFalse(shows("threshold_title: Active calories"));
    }

    /** Job 25: pick the table's metrics, order them, apply: the choice is kept as the table's columns. */
    @Test
    public void job25_metricsSelectAndOrder() {
        signInCoach();
        open(new Intent(driver.activity(), MetricsSelectActivity.class)
                .putExtra("METRICS_FEATURE_KEY", (Parcelable) ClipboardMetricsFeature.AthleteDetailsTableCoachMode)
                .putExtra("BASE_CATEGORY_KEY", (Parcelable) ActivityCategoryType.RUNNING)
                .putExtra("PERSIST_SELECTION", true));
        assertTrue(driver.screen().toString(), shows("compose: Training stats"));
        driver.tap("Distance");
        driver.tap("Average pace");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        assertFalse(driver.activity() instanceof MetricsSelectActivity);
        List<?> columns = new MetricsConfigRepository(driver.activity()).getShownMetrics(
                ClipboardMetricsFeature.AthleteDetailsTableCoachMode, ActivityCategoryType.RUNNING);
        assertEquals(List.of(new ClipboardMetric.ActivitySummary(ActivityMetric.DistanceInMeters),
                new ClipboardMetric.ActivitySummary(ActivityMetric.AveragePaceInMinutesPerKilometer)), columns);
    }

    /** Job 26: a new table filter (distance at least 5), named, listed and applied. */
    @Test
    public void job26_tableFilter() {
        signInCoach();
        open(new Intent(driver.activity(), TableFilterActivity.class).putExtra("tableTypeStateKey", 0));
        driver.tap("new_filter_fab");
        driver.tap("Distance");
        driver.tap("Filter above or equal");
        driver.type("filter_edit_value_input", "5");
        driver.tap("filter_edit_value_done");
        driver.tap("menu_item_select_filter_done");
        driver.type("dialog_text_input_edit_text", "Long runs");
        driver.tap("Save");
        assertTrue(driver.screen().toString(), shows("filter_title: Long runs"));
        assertTrue(driver.screen().toString(), shows("filter_subtitle: Distance \u2265 5.00 "));
        driver.tap("filter_radio_button");
        driver.tap("menu_item_select_filter_done");
        assertFalse(driver.activity() instanceof TableFilterActivity);
    }

    private void showSheet(androidx.fragment.app.DialogFragment sheet, String tag, String... keyValues) {
        android.os.Bundle args = new android.os.Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            args.putString(keyValues[i], keyValues[i + 1]);
        }
        sheet.setArguments(args);
        sheet.show(((FragmentActivity) driver.activity()).getSupportFragmentManager(), tag);
        driver.idle();
    }

    /** Job 23: a new goal with a note, and a new personal best, for the athlete. */
    @Test
    public void job23_goalAndPersonalBest() {
        signInCoach();
        showSheet(new app.goals.ManageAthleteGoalFragment(), "ManageAthleteGoalFragment", "MEMBER_UUID_BUNDLE_KEY", athlete);
        driver.type("edit_text_title", "Run a marathon");
        driver.type("edit_text_notes", "In spring");
        driver.tap("menu_item_save");
        JsonObject goal = server.store.goals.values().iterator().next();
        assertEquals("Run a marathon", goal.get("title").getAsString());
        assertEquals(athlete, goal.get("memberUuid").getAsString());
        assertFalse(shows("edit_text_title: Run a marathon"));

        showSheet(new app.personalbest.ManagePersonalBestFragment(), "ManagePersonalBestFragment", "MEMBER_UUID_BUNDLE_KEY", athlete);
        driver.type("edit_text_title", "5K");
        driver.type("edit_text_distance", "5");
        driver.type("edit_text_time", "19:45");
        driver.tap("rb_running");
        driver.tap("menu_item_save");
        JsonObject best = server.store.personalBests.values().iterator().next();
        assertEquals("19:45", best.get("duration").getAsString());
        assertEquals("RUNNING", best.get("activityType").getAsString());
        assertFalse(shows("edit_text_title: 5K"));
    }

    /** Job 28: the coach's profile edited in the member profile sheet (as settings' Edit profile opens it). */
    @Test
    public void job28_memberProfile() {
        signInCoach();
        com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment sheet =
                new com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putSerializable("APP_MODE_BUNDLE_KEY", com.garmin.android.apps.clipboard.shared.features.entry.AppModeType.Coach);
        args.putParcelable("MEMBER_BUNDLE_KEY", driver.activity().getIntent().getParcelableExtra("COACH_DTO_BUNDLE_KEY"));
        sheet.setArguments(args);
        sheet.show(((FragmentActivity) driver.activity()).getSupportFragmentManager(), "MemberProfileFragment");
        driver.idle();
        driver.type("edit_text_name", "Casey Trainer");
        driver.tap("button_save");
        assertEquals("Casey Trainer", server.store.members.get(coach).get("name").getAsString());
    }

    /** Job 27: the export preview of the athlete's table, as athlete details open it after the metric selection. */
    @Test
    public void job27_exportPreview() {
        signInCoach();
        MainActivity main = (MainActivity) driver.activity();
        app.clipboard.ui3.ExportDataPreviewViewModel export = new androidx.lifecycle.ViewModelProvider(main).get(app.clipboard.ui3.ExportDataPreviewViewModel.class);
        export.setAthlete(new com.google.gson.Gson().fromJson(server.domain.memberView(athlete), com.garmin.android.apps.clipboard.network.dto.MemberDto.class));
        export.organization = new com.google.gson.Gson().fromJson(server.domain.organizationView(server.store.organizations.values().iterator().next(), coach),
                com.garmin.android.apps.clipboard.network.dto.OrganizationDto.class);
        main.navHostFragment.getNavController().navigate(com.garmin.android.apps.clipboard.R.id.action_global_export_data,
                new app.clipboard.ui3.ExportDataPreviewFragmentArgs(ClipboardMetricsFeature.AthleteDetailsTableCoachMode,
                        com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt.serializeMetrics(List.of(
                                new ClipboardMetric.ActivitySummary(ActivityMetric.DistanceInMeters), new ClipboardMetric.ActivitySummary(ActivityMetric.DurationInSeconds)))).toBundle());
        driver.idle();
        assertTrue(driver.screen().toString(), shows("card_athlete_name_text_view: Alex Athlete"));
        assertTrue(driver.screen().toString(), shows("card_organization_name_text_view: Riverside Club"));
    }

    /** Job 28: the athlete's day view for today, opened by its destination as athlete details open it: its cards. */
    @Test
    public void job28_athleteDayView() {
        signInCoach();
        MainActivity main = (MainActivity) driver.activity();
        String orgUuid = server.store.organizations.keySet().iterator().next();
        main.navHostFragment.getNavController().navigate(com.garmin.android.apps.clipboard.R.id.athlete_day_view,
                new app.telvanor.TelvaNorViewFragmentArgs(athlete, orgUuid, org.joda.time.LocalDate.now()).toBundle());
        driver.idle();
        assertTrue(driver.screen().toString(), shows("-: Day view"));
        assertTrue(driver.screen().toString(), shows("button_card_expand: Activities"));
        assertTrue(driver.screen().toString(), shows("button_card_expand: Pain tracking"));
    }
}
