package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The start part's jobs, each run from the app's start against the backend replacement. */
@RunWith(AppTestRunner.class)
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

    /**
     * Job 5: the terms screen opens the legal documents in the legal gateway (the app's EULA, the privacy policy of
     * its link) and Next waits until the EULA is accepted, then leads to the sign-in page.
     */
    @Test
    public void legalDocuments() {
        driver = AppDriver.launch();
        driver.tap("button_get_started");
        driver.tap("sign_in_button");
        assertFalse(driver.enabled("terms_of_use_button_next"));

        driver.tap("tos_eula_button");
        assertEquals("LegalGatewayActivity", driver.activity().getClass().getSimpleName());
        assertTrue(driver.screen().toString(), driver.screen().contains("web-page: file:///android_asset/eula/eula-en-US.html"));
        driver.back();
        driver.tap("Privacy Policy");
        assertTrue(driver.screen().toString(),
                driver.screen().contains("web-page: https://www.vendor.example/en-US/privacy/clipboard/policy/"));
        driver.back();

        assertEquals("AuthenticationActivity", driver.activity().getClass().getSimpleName());
        driver.tap("tos_eula_checkbox");
        driver.tap("terms_of_use_button_next");
        assertTrue(driver.screen().toString(), driver.screen().contains("web-button: Sign in"));
    }
}
