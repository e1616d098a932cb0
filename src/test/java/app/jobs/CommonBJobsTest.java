package app.jobs;

import static org.junit.Assert.assertTrue;

import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** More of the common part's jobs (team discounts, feedback, pickers), each from the app's start. */
@RunWith(AppTestRunner.class)
public class CommonBJobsTest {
    private BackendServer server;
    private AppDriver driver;

    @Before
    public void startBackend() {
        server = new BackendServer().start().installAsAppServer();
    }

    @After
    public void stop() {
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    /**
     * Job 46: the coach opens Settings -> Team discounts, which shows the discounts config's learn-more text and
     * button; "Learn more" opens the config's learn-more page in the app's web page screen.
     */
    @Test
    public void teamDiscountsOpenTheLearnMorePage() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        driver.tap("Team discounts title");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Learn more"));
        driver.tap("Learn more");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("web-page: " + MainViewModel.loadTeamDiscountsConfig().getLearnMoreUrl()));
    }

    /** Job 43: the settings' accounts screen's "Manage garmin account" row opens the account's management page. */
    @Test
    public void accountsRowOpensTheManagementPage() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        driver.tap("Accounts");
        driver.tap("Manage garmin account");
        assertTrue(driver.screen().toString(), driver.screen().contains("web-page: https://localhost/manage-garmin-account"));
    }

    /** Job 43: the settings' "End User License Agreement" row opens the licence agreement's page. */
    @Test
    public void settingsOpenTheLicenceAgreement() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        driver.tap("End User License Agreement");
        assertTrue(driver.screen().toString(), driver.screen().contains("web-page: file:///android_asset/eula/eula-en-US.html"));
    }
}
