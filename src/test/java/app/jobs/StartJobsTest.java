package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import app.runner.AppDriver;
import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start part's jobs, each run from the app's start against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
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
     * Job 2, sign in: a wrong password keeps the sign-in page with its error; the right one exchanges the page's
     * ticket for tokens, stores the account on the device and leads to the app mode choice.
     */
    @Test
    public void signIn() {
        String guid = server.createAccount("new@example.com", "pw-1", "Nia New");
        driver = AppDriver.launch();
        driver.signInWith("new@example.com", "wrong");
        assertTrue(driver.screen().toString(), driver.screen().contains("web: invalid credentials"));

        driver.type("password", "pw-1");
        driver.tap("Sign in");
        assertEquals("RoutingActivity", driver.activity().getClass().getSimpleName());
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_coach_title: Coach"));
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = accounts.getAccountsByType(RuntimeEnvironment.getApplication().getPackageName())[0];
        assertEquals(guid, accounts.getUserData(account, "CUST_GUID"));
    }
}
