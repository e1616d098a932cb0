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

    private void show(String step) {
        System.out.println("== " + step + " -> " + driver.activity().getClass().getSimpleName());
        for (String t : driver.screen()) {
            System.out.println("   " + t);
        }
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
        assertTrue(String.valueOf(saved), saved != null && !saved.getAsJsonObject("threshold").getAsJsonObject("activeKilocalories").get("enable").getAsBoolean());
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
}
