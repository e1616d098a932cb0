package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

/** More of the portal part's jobs (athlete mode), each run from the app's start against the backend replacement. */
@RunWith(AppTestRunner.class)
public class PortalBJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private String athleteUuid;

    @Before
    public void startBackend() {
        server = new BackendServer().start().installAsAppServer();
        athleteUuid = AppDriver.prepare(server, AppDriver.Role.ATHLETE);
        synchronized (server.store) {
            String organizationUuid = Json.uuid();
            JsonObject o = Json.of("organizationUuid", organizationUuid, "name", "Fast Club", "organizationType", "CLUB",
                "inviteCode", "FAST01");
            server.store.organizations.put(organizationUuid, o);
            o.addProperty("fullRosterTeamUuid", Json.str(server.domain.createTeam(organizationUuid, "Full roster", "RUNNING", null, true), "teamUuid"));
            server.domain.joinAsAthlete(athleteUuid, organizationUuid, null);
        }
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
        // The app mode stored by an earlier test of the JVM takes the app on to athlete mode without asking.
        if (!"DordeFenActivity".equals(driver.activity().getClass().getSimpleName())) {
            driver.tap("card_view_athlete");
        }
        assertEquals("DordeFenActivity", driver.activity().getClass().getSimpleName());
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
}
