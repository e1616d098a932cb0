package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import app.runner.AppDriver;
import app.runner.AppDriver.Role;
import app.runner.AppTestRunner;
import backend.BackendServer;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLink;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkData;
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLinkHandler;
import com.garmin.android.apps.clipboard.shared.features.notifications.ClipboardFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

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
        appupdate.UpdateManager.updateAvailability = com.google.android.play.core.install.model.UpdateAvailability.UPDATE_NOT_AVAILABLE;
        appupdate.UpdateManager.installStatus = com.google.android.play.core.install.model.InstallStatus.UNKNOWN;
        if (driver != null) {
            driver.close();
        }
        server.stop();
    }

    /**
     * Sign in: a wrong password keeps the sign-in page with its error; the right one exchanges the page's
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
        driver.waitFor("Coach");
        assertEquals("RoutingActivity", driver.activity().getClass().getSimpleName());
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_coach_title: Coach"));
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        Account account = accounts.getAccountsByType(RuntimeEnvironment.getApplication().getPackageName())[0];
        assertEquals(guid, accounts.getUserData(account, "CUST_GUID"));
    }

    /**
     * The terms screen opens the legal documents in the legal gateway (the app's EULA, the privacy policy of its
     * link, then another country's, picked in the gateway's locale list) and Next waits until the EULA is accepted,
     * then leads to the sign-in page.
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
        // the country picked in the gateway's locale list shows its document in place of the list
        driver.tap("legal_locale_container");
        driver.tap("Australia");
        java.util.List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("legal_locale_summary_view: Australia") && !screen.contains("country_name: Argentina")
                && screen.contains("web-page: https://www.vendor.example/en-AU/privacy/clipboard/policy/"));
        driver.back();

        assertEquals("AuthenticationActivity", driver.activity().getClass().getSimpleName());
        driver.tap("tos_eula_checkbox");
        driver.tap("terms_of_use_button_next");
        assertTrue(driver.screen().toString(), driver.screen().contains("web-button: Sign in"));
    }

    /** The app mode the app has stored (null when none). */
    private static String storedMode() {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("APP_MODE_PREFS_KEY", null);
    }

    /**
     * The first launch shows the welcome screen; once signed in with a stored mode, opening the app again goes
     * straight to that mode's screen (the coach dashboard), past the welcome and mode screens. Back from the sign-in's
     * first screen returns to the welcome screen. Opened while the server fails (500), the routing screen's error
     * dialog says so; once it is closed, Back leaves the app, and opened again after the server recovers the app goes on.
     */
    @Test
    public void launchRoutesByStoredMode() {
        driver = AppDriver.launch();
        driver.tap("button_get_started");
        driver.back();
        assertTrue(driver.screen().toString(), driver.screen().contains("button_get_started: Get started"));
        AppDriver.prepare(server, Role.COACH);
        driver.signInWith(AppDriver.email(Role.COACH), AppDriver.PASSWORD);
        driver.tap("card_view_coach");
        assertEquals("MainActivity", driver.activity().getClass().getSimpleName());
        assertEquals("Coach", storedMode());

        String guid = server.domain.accountByCredentials(AppDriver.email(Role.COACH), AppDriver.PASSWORD);
        failRoleCheck(guid, true);
        driver.relaunch();
        assertTrue(driver.screen().toString(), driver.screen().contains("mobile_auth_error_dialog_msg: "
                + RuntimeEnvironment.getApplication().getString(com.garmin.android.apps.clipboard.R.string.error_serverError)));
        driver.tap("OK");
        driver.back();
        failRoleCheck(guid, false);
        driver.relaunch();
        assertEquals("MainActivity", driver.activity().getClass().getSimpleName());
        assertTrue(driver.screen().toString(), driver.screen().contains("coach_name_text_view: Casey Coach"));
    }

    /** While on, the backend fails (500) the start's role check of the account: a member of it whose uuid it can't read. */
    private void failRoleCheck(String guid, boolean on) {
        synchronized (server.store) {
            if (on) {
                com.google.gson.JsonObject broken = new com.google.gson.JsonObject();
                broken.addProperty("_guid", guid);
                broken.add("memberUuid", new com.google.gson.JsonArray());
                server.store.members.put("broken", broken);
            } else {
                server.store.members.remove("broken");
            }
        }
    }

    /** Opened while its server can't be reached, the routing screen says so in the failed call's words (no error code). */
    @Test
    public void launchWithoutTheServerShowsItsError() {
        driver = AppDriver.signIn(server, Role.COACH);
        server.stop();
        driver.relaunch();
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_text: "
                + RuntimeEnvironment.getApplication().getString(com.garmin.android.apps.clipboard.R.string.error_serverError)));
    }

    /**
     * Coach: a new user picks Coach while the server fails (500): once the server recovers (seconds later), the
     * error dialog's OK and the error bar's Retry go on to the profile sheet, which takes a picture from the gallery (picker and crop
     * screen in between) and a name, and lands on the dashboard; the backend holds the coach member under that name,
     * with the picture.
     */
    @Test
    public void chooseCoachMode() throws java.io.IOException {
        java.io.File image = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        CommonJobsTest.Gallery.picked = android.net.Uri.fromFile(image);
        CommonJobsTest.answer(new Intent(Intent.ACTION_CHOOSER), CommonJobsTest.Gallery.class);
        String guid = server.createAccount("new@example.com", "pw-1", "Nia New");
        driver = AppDriver.launch();
        driver.signInWith("new@example.com", "pw-1");
        failRoleCheck(guid, true);
        driver.tap("card_view_coach");
        driver.pass(10_000);
        failRoleCheck(guid, false);
        driver.tap("OK");
        driver.tap("Retry");
        assertFalse(driver.enabled("button_save"));
        driver.tap("image_view_profile");
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu()
                .performIdentifierAction(com.garmin.android.apps.clipboard.R.id.menu_item_pick_image, 0);
        driver.idle();
        driver.tap("Done");
        driver.type("edit_text_name", "Nia Coach");
        driver.tap("button_save");

        assertEquals("MainActivity", driver.activity().getClass().getSimpleName());
        assertEquals("Coach", storedMode());
        assertEquals("Nia Coach", server.domain.memberOfGuid(guid, false).get("name").getAsString());
        assertTrue(server.domain.memberOfGuid(guid, false).toString(), server.domain.memberOfGuid(guid, false).get("profilePic").isJsonPrimitive());
    }

    /**
     * Athlete: a new user picks Athlete (back on the registration page returns to the mode choice), picks it
     * again while the server fails (500), closes the error dialog once it recovers, retries, agrees on the
     * registration page and lands in athlete mode; the backend holds the athlete member with the athlete role.
     */
    @Test
    public void registerAsAthlete() {
        String guid = server.createAccount("new@example.com", "pw-1", "Nia New");
        driver = AppDriver.launch();
        driver.signInWith("new@example.com", "pw-1");
        driver.tap("card_view_athlete");
        driver.back();
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_coach_title: Coach"));
        failRoleCheck(guid, true);
        driver.tap("card_view_athlete");
        failRoleCheck(guid, false);
        driver.tap("OK");
        driver.tap("Retry");
        assertTrue(driver.screen().toString(), driver.screen().contains("web-button: Agree"));
        driver.tap("Agree");

        assertEquals("DordeFenActivity", driver.activity().getClass().getSimpleName());
        assertEquals("Athlete", storedMode());
        String member = server.domain.memberOfGuid(guid, true).get("memberUuid").getAsString();
        assertEquals("MEMBER", server.domain.rolesOf(member).get(0).get("role").getAsString());
    }

    /**
     * Athlete: an athlete member whose registration stopped before its name (blank) finishes it on the profile
     * sheet; the picture picked there (picker and crop screens in between) stays on the one sheet and is saved.
     */
    @Test
    public void finishAthleteRegistration() throws java.io.IOException {
        java.io.File image = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        CommonJobsTest.Gallery.picked = android.net.Uri.fromFile(image);
        CommonJobsTest.answer(new Intent(Intent.ACTION_CHOOSER), CommonJobsTest.Gallery.class);
        String guid = server.createAccount("new@example.com", "pw-1", "Nia New");
        synchronized (server.store) {
            server.domain.addRole(server.domain.createMember(guid, true, "", null, null).get("memberUuid").getAsString(), null, null, null, "MEMBER");
        }
        driver = AppDriver.launch();
        driver.signInWith("new@example.com", "pw-1");
        driver.tap("card_view_athlete");
        driver.tap("image_view_profile");
        org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu().getMenu()
                .performIdentifierAction(com.garmin.android.apps.clipboard.R.id.menu_item_pick_image, 0);
        driver.idle();
        driver.tap("Done");
        driver.type("edit_text_name", "Nia Athlete");
        driver.tap("button_save");

        assertEquals("DordeFenActivity", driver.activity().getClass().getSimpleName());
        assertEquals("Nia Athlete", server.domain.memberOfGuid(guid, true).get("name").getAsString());
        assertTrue(server.domain.memberOfGuid(guid, true).toString(), server.domain.memberOfGuid(guid, true).get("profilePic").isJsonPrimitive());
    }

    /**
     * Switch from settings: the coach's Accounts, Switch to athlete portal, makes the athlete profile (welcome,
     * registration page) and opens athlete mode; the athlete's Accounts switches back to the coach dashboard.
     */
    @Test
    public void switchAppModeFromSettings() {
        driver = AppDriver.signIn(server, Role.COACH);
        driver.tap("settings_button");
        driver.tap("Accounts");
        driver.tap("Switch to athlete portal");
        driver.tap("button_welcome_member_continue");
        driver.tap("Agree");
        assertEquals("DordeFenActivity", driver.activity().getClass().getSimpleName());
        assertEquals("Athlete", storedMode());
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
        driver.tap("Accounts");
        driver.tap("Switch to coach dashboard");
        assertEquals("MainActivity", driver.activity().getClass().getSimpleName());
        assertEquals("Coach", storedMode());
    }

    /**
     * Sign out: from the dashboard's settings (Accounts, Sign out, confirmed) the app removes the account from
     * the device and returns to the welcome screen; opened again, it stays there. The app's only scheduled
     * work is the sign-out's token revocation (two ITRevokeTokensWorker requests, enqueued by SignOutCoroutine through
     * ClipboardSupport.enqueueTokenRevocation); run by WorkManager, they revoke the account's tokens in the backend.
     */
    @Test
    public void signOut() throws Exception {
        driver = AppDriver.signIn(server, Role.COACH);
        String guid = server.domain.accountByCredentials(AppDriver.email(Role.COACH), AppDriver.PASSWORD);
        driver.tap("settings_button");
        driver.tap("Accounts");
        driver.tap("Sign out");
        driver.tap("button1");
        assertTrue(driver.screen().toString(), driver.screen().contains("button_get_started: Get started"));
        String type = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType(type).length);
        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        java.util.List<androidx.work.WorkInfo> infos = null;
        for (int i = 0; i < 200 && (infos == null || infos.size() != 2 || !infos.stream().allMatch(w -> w.getState().isFinished())); i++) {
            driver.idle();
            Thread.sleep(50);
            infos = work.getWorkInfosByTag(com.garmin.android.library.mobileauth.http.it.ITRevokeTokensWorker.class.getName()).get();
        }
        assertTrue(String.valueOf(infos), infos.size() == 2 && infos.stream().allMatch(w -> w.getState() == androidx.work.WorkInfo.State.SUCCEEDED));
        synchronized (server.store) {
            assertFalse(server.store.refreshTokens.containsValue(guid));
            assertFalse(server.store.accessTokens.values().stream().anyMatch(t -> guid.equals(backend.Json.str(t, "guid"))));
        }
        driver.relaunch();
        assertTrue(driver.screen().toString(), driver.screen().contains("button_get_started: Get started"));
    }

    /**
     * Delete the account: Settings, Accounts, the delete row asks first; confirmed, the backend no longer holds
     * the coach member and the app returns to the welcome screen.
     */
    @Test
    public void deleteAccount() {
        driver = AppDriver.signIn(server, Role.COACH);
        driver.tap("settings_button");
        driver.tap("Accounts");
        driver.tap("Delete coach account");
        assertTrue(driver.screen().toString(), driver.screen().contains("alertTitle: Delete all"));
        driver.tap("button1");
        String guid = server.domain.accountByCredentials(AppDriver.email(Role.COACH), AppDriver.PASSWORD);
        assertEquals(null, server.domain.memberOfGuid(guid, false));
        assertTrue(driver.screen().toString(), driver.screen().contains("button_get_started: Get started"));
    }

    /**
     * Settings, FAQ opens the FAQ page (which the app holds) in the app's web page screen; back returns to the
     * dashboard, and so does the up arrow of the screen's toolbar.
     */
    @Test
    public void faqPage() throws java.io.IOException {
        driver = AppDriver.signIn(server, Role.COACH);
        driver.tap("settings_button");
        driver.tap("FAQ");
        assertEquals("UrlViewActivity", driver.activity().getClass().getSimpleName());
        assertTrue(driver.screen().toString(), driver.screen().toString().contains(
                RuntimeEnvironment.getApplication().getString(com.garmin.android.apps.clipboard.R.string.url_faq_local)));
        RuntimeEnvironment.getApplication().getAssets().open("faq.html").close();
        driver.back();
        assertEquals("MainActivity", driver.activity().getClass().getSimpleName());
        driver.tap("FAQ");
        driver.tap("Navigate up");
        assertEquals("MainActivity", driver.activity().getClass().getSimpleName());
    }

    /** Opens the organization's dashboard from the coach dashboard's drawer. */
    private void openOrganization(String name) {
        android.view.View drawer = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.nav_view);
        ((MainActivity) driver.activity()).getMainContainer().openDrawer(drawer, false);
        driver.idle();
        driver.tap(name);
    }

    /**
     * Organization: the dashboard's New organization sheet (titled so), saved unnamed, shows the backend's error in
     * words (again on Retry); named and saved, it creates the organization in the backend and shows its invite codes, the
     * error gone; its dashboard's Edit, Edit profile (the Edit organization sheet) renames it.
     */
    @Test
    public void createAndEditOrganization() {
        String coach = AppDriver.prepare(server, Role.COACH);
        driver = AppDriver.signIn(server, Role.COACH);
        driver.tap("New organization");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Create organization"));
        driver.tap("Save");
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_text: Check what you entered and try again."));
        // Retry fails again; the server's answer comes before the old snackbar has left (its frames held back)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        driver.tap("Retry");
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        driver.pass(500);
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_text: Check what you entered and try again."));
        driver.type("Organization name", "Falcons Club");
        driver.tap("Save");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Invite athletes"));
        assertFalse(driver.screen().toString(), driver.screen().contains("snackbar_action: Retry"));
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Falcons Club"));
        String org;
        synchronized (server.store) {
            org = server.domain.organizationsOf(coach).iterator().next();
            assertEquals("Falcons Club", server.domain.organization(org).get("name").getAsString());
        }
        driver.tap("Done");
        driver.tap("Done");
        openOrganization("Falcons Club");
        driver.tap("menu_item_edit_organization");
        assertTrue(driver.screen().toString(), driver.screen().get(0).equals("text_view_dialog_item: Edit profile"));
        driver.tap("Edit profile");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Edit organization"));
        driver.type("Organization name", "Falcons United");
        driver.tap("Save");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Falcons United"));
        synchronized (server.store) {
            assertEquals("Falcons United", server.domain.organization(org).get("name").getAsString());
        }
    }

    /** Signs in as the coach and makes the organization through the dashboard's New organization sheet; its uuid. */
    private String newOrganization(String name) {
        String coach = AppDriver.prepare(server, Role.COACH);
        driver = AppDriver.signIn(server, Role.COACH);
        driver.tap("New organization");
        driver.type("Organization name", name);
        driver.tap("Save");
        driver.tap("Done");
        driver.tap("Done");
        synchronized (server.store) {
            return server.domain.organizationsOf(coach).iterator().next();
        }
    }

    /**
     * Team: the organization dashboard's Create opens the team sheet (Create team); named, given a sport picked by
     * its name from the sheet's list and saved, the team is in the backend and on the dashboard. A long press on its card,
     * Edit team, renames it (the Edit team sheet).
     */
    @Test
    public void createAndEditTeam() {
        newOrganization("Falcons Club");
        openOrganization("Falcons Club");
        driver.tap("Create");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Create team"));
        driver.type("Team name", "Varsity");
        driver.tap("Sport");
        driver.tap("Basketball");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Basketball") && !driver.screen().contains("compose: Baseball"));
        driver.tap("Save");
        assertTrue(driver.screen().toString(), driver.screen().contains("sport_name_text_view: Basketball"));
        String team;
        synchronized (server.store) {
            com.google.gson.JsonObject made = server.store.teams.values().stream()
                    .filter(t -> "Varsity".equals(t.get("name").getAsString())).findFirst().get();
            assertEquals("BASKETBALL", made.get("sport").getAsString());
            team = made.get("teamUuid").getAsString();
        }

        driver.longTap("Varsity");
        driver.tap("Edit team");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Edit team"));
        driver.type("Team name", "Varsity Blue");
        driver.tap("Save");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Varsity Blue"));
        synchronized (server.store) {
            assertEquals("Varsity Blue", server.domain.team(team).get("name").getAsString());
        }
    }

    /** A link to an organization (as its notification or a web page gives it) opens the signed-in coach on its dashboard. */
    @Test
    public void deepLinkOpensOrganization() {
        String org = newOrganization("Falcons Club");
        driver.open("https://portal.example/organizationdetails/organization/" + org);
        androidx.navigation.NavController nav = ((MainActivity) driver.activity()).navHostFragment.getNavController();
        assertEquals(com.garmin.android.apps.clipboard.R.id.organization_dashboard, nav.getCurrentDestination().getId());
        assertEquals(org, nav.getCurrentBackStackEntry().getArguments().getString("organizationUuid"));
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Falcons Club"));
    }

    /** A run of the athlete's (uploaded through the backend's activity route); its activity id. */
    private long uploadRun(String athlete, long start) {
        return server.data.uploadActivity(athlete, com.google.gson.JsonParser.parseString("{\"summary\":{\"startTimeInSeconds\":" + start
                + ",\"activityType\":\"RUNNING\",\"activityName\":\"River run\",\"durationInMilliSeconds\":1800000}}")
                .getAsJsonObject()).getAsJsonObject("summary").get("activityId").getAsLong();
    }

    /**
     * The coach's other links (as a web page or an email gives them): an athlete's details, a coach's profile, a
     * team, an activity, a note's day and another organization's coach invite code (the join sheet).
     */
    @Test
    public void coachLinksOpenTheirScreens() {
        String org = seedOrganization("Falcons Club");
        String other = seedOrganization("Hawks Club");
        String coach = AppDriver.prepare(server, Role.COACH);
        String athlete = AppDriver.prepare(server, Role.ATHLETE);
        long id = uploadRun(athlete, 1765000000L);
        String team;
        synchronized (server.store) {
            team = backend.Json.str(server.domain.createTeam(org, "Sprinters", "RUNNING", coach, false), "teamUuid");
            server.domain.joinAsAthlete(athlete, org, team);
        }
        driver = AppDriver.signIn(server, Role.COACH);
        driver.open("https://portal.example/athletedetails/organization/" + athlete);
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Alex Athlete"));
        // The header names its range in plain words, as its picker lists them; the picker leaves by its up arrow.
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_date_range_selector: This week"));
        driver.tap("This week");
        assertTrue(driver.screen().toString(), driver.screen().contains("title: Today"));
        driver.tap("Navigate up");
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Alex Athlete"));
        // Five weeks back it counts every week, the whole month among them too.
        for (int i = 0; i < 5; i++) {
            driver.tap("button_backward");
        }
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_date_range_selector: 5 weeks ago"));
        driver.open("https://portal.example/coachdetails/organization/" + coach);
        assertEquals(coach, coachScreen().getArguments().getString("assistantCoachUuid"));
        driver.open("https://portal.example/teamperformance/team/" + team);
        assertEquals(team, coachScreen().getArguments().getString("teamUuid"));
        driver.open("https://portal.example/activitydetails/coach-activitydetails/athlete/" + athlete + "/activity/" + id + "/start/1765000000");
        assertTrue(driver.screen().toString(), driver.screen().contains("-: River run"));
        driver.open("https://portal.example/note-created/note/" + coach + "/" + athlete + "/2026-12-10T10:00:00Z/" + org);
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_date_range: Thursday, Dec 10, 2026"));
        driver.open("https://portal.example/invite/coach/" + backend.Json.str(server.domain.organization(other), "inviteCode"));
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Submit"));
    }

    /**
     * The athlete's other links: an organization's bulletin board, an injury's pain report, an activity, a note's
     * day, an organization's data permissions (its coaches listed) and another organization's invite code.
     */
    @Test
    public void athleteLinksOpenTheirScreens() {
        String org = seedOrganization("Hawks Club");
        String other = seedOrganization("Falcons Club");
        String athlete = AppDriver.prepare(server, Role.ATHLETE);
        long id = uploadRun(athlete, 1765000000L);
        String injury = backend.Json.uuid();
        synchronized (server.store) {
            server.domain.joinAsAthlete(athlete, org, null);
            server.store.injuries.put(injury, backend.Json.of("injuryUuid", injury, "memberUuid", athlete, "location", "LEFT_KNEE",
                    "organizationUuids", backend.Json.stringArray(java.util.List.of(org)), "injuryUpdates", backend.Json.array(java.util.List.of(
                    backend.Json.of("injuryUpdateUuid", backend.Json.uuid(), "injuryUuid", injury, "date", "2026-12-01", "location", "LEFT_KNEE", "painLevel", 6)))));
        }
        driver = AppDriver.signIn(server, Role.ATHLETE);
        driver.open("https://portal.example/bulletinboard/organization/" + org);
        assertTrue(driver.screen().toString(), driver.screen().contains("bulletinBoardHeaderTitle: Hawks Club"));
        driver.open("https://portal.example/injury/update/injury/" + injury);
        assertTrue(driver.screen().toString(), driver.screen().contains("pain_level_title: Moderate pain"));
        driver.open("https://portal.example/activitydetails/athlete-activitydetails/athlete/" + athlete + "/activity/" + id + "/start/1765000000");
        assertTrue(driver.screen().toString(), driver.screen().contains("-: River run"));
        driver.open("https://portal.example/note-created/note/" + athlete + "/" + athlete + "/2026-12-10T10:00:00Z/" + org);
        assertTrue(driver.screen().toString(), driver.screen().contains("-: Dec 10, 2026"));
        driver.open("https://portal.example/data-permissions/" + org);
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Casey C."));
        driver.open("https://portal.example/invite/athlete/" + backend.Json.str(server.domain.organization(other), "inviteCode"));
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Submit"));
    }

    /**
     * Delete the account as an athlete: Profile, settings, Accounts, the delete row asks first; confirmed, the
     * backend no longer holds the athlete member and the app returns to the welcome screen.
     */
    @Test
    public void deleteAthleteAccount() {
        AppDriver.prepare(server, Role.ATHLETE);
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(Role.ATHLETE), AppDriver.PASSWORD);
        if (!"DordeFenActivity".equals(driver.activity().getClass().getSimpleName())) {
            driver.tap("card_view_athlete");
        }
        driver.tap("profile");
        driver.tap("image_view_settings_dynamic");
        driver.tap("Accounts");
        driver.tap("Delete athlete account");
        assertTrue(driver.screen().toString(), driver.screen().contains("message: All your athlete data will be deleted."));
        driver.tap("button1");
        String guid = server.domain.accountByCredentials(AppDriver.email(Role.ATHLETE), AppDriver.PASSWORD);
        assertEquals(null, server.domain.memberOfGuid(guid, true));
        assertTrue(driver.screen().toString(), driver.screen().contains("button_get_started: Get started"));
    }

    /** When the Play Store has downloaded a newer release, the app (here the athlete's home) offers to install it; Install hands it to Play. */
    @Test
    public void appUpdatePrompt() {
        appupdate.UpdateManager.availableVersionCode = 343190;
        appupdate.UpdateManager.updateAvailability = com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE;
        appupdate.UpdateManager.installStatus = com.google.android.play.core.install.model.InstallStatus.DOWNLOADED;
        driver = AppDriver.signIn(server, Role.ATHLETE);
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_text: A new version of the app is ready to install."));
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_action: Install"));
        driver.tap("Install");
        assertFalse(driver.screen().toString(), driver.screen().contains("snackbar_action: Install"));
    }

    /** An organization the coach made (in the backend, through its create route); its uuid. */
    private String seedOrganization(String name) {
        String coach = AppDriver.prepare(server, Role.COACH);
        String token = server.accessTokenFor(server.domain.accountByCredentials(AppDriver.email(Role.COACH), AppDriver.PASSWORD));
        byte[] body = ("{\"name\":\"" + name + "\",\"organizationType\":\"CLUB\"}").getBytes();
        backend.Reply made = server.dispatch("POST", BackendServer.API_PREFIX + "organization-service/org/member/" + coach,
                new java.util.HashMap<>(), java.util.Map.of("Authorization", java.util.List.of("Bearer " + token)), body);
        return com.google.gson.JsonParser.parseString(new String(made.body)).getAsJsonObject().get("organizationUuid").getAsString();
    }

    /**
     * A legacy athlete invitation link (registration/invite/GUID) opens the invitation on the athlete's home;
     * Join adds the athlete to the organization and goes on to its data permissions. While the invitation is not
     * there, the link shows the error with Retry, which looks it up again.
     */
    @Test
    public void acceptLegacyAthleteInvitation() {
        String org = seedOrganization("Hawks Club");
        String invitation = server.createInvitation(org, null, "MEMBER", AppDriver.prepare(server, Role.COACH));
        String athlete = AppDriver.prepare(server, Role.ATHLETE);
        driver = AppDriver.signIn(server, Role.ATHLETE);
        com.google.gson.JsonObject stored = server.store.invitations.remove(invitation);
        driver.open("https://portal.example/registration/invite/" + invitation);
        assertTrue(driver.screen().toString(), driver.screen().contains("snackbar_text: This could not be found. It may have been removed."));
        server.store.invitations.put(invitation, stored);
        driver.tap("Retry");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Hawks Club"));
        driver.tap("Join");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Data permissions"));
        synchronized (server.store) {
            assertTrue(server.domain.isAthleteOf(athlete, org));
        }
    }

    /** The tap on a new pending athlete's notification opens the organization's approval sheet for that athlete. */
    @Test
    public void pendingAthleteNotificationOpensApproval() throws Exception {
        String org = newOrganization("Falcons Club");
        String jo;
        synchronized (server.store) {
            String guid = server.domain.createAccount("jo@example.com", AppDriver.PASSWORD, "Jo Runner");
            jo = server.domain.createMember(guid, true, null, null, null).get("memberUuid").getAsString();
            server.domain.addRole(jo, org, "ORGANIZATION", org, "PENDING");
        }
        tapNotification(new RemoteMessage.Builder("app").addData("notificationType", "NEW_PENDING_ATHLETE").addData("organizationUuid", org)
                .addData("athleteUuid", jo).setNotification(new RemoteMessage.Notification("New athlete", "Jo Runner asks to join")).build());
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Jo Runner has requested to join Falcons Club as an athlete."));
    }

    /**
     * The push message arrives (notifications allowed) and the user taps the notification it made; a crash on the main
     * thread fails the test (AppDriver.idle).
     */
    private void tapNotification(RemoteMessage message) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        android.app.NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        nm.cancelAll();
        Robolectric.buildService(ClipboardFirebaseMessagingService.class).create().get().deliver(message);
        Shadows.shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        driver.idle();
    }

    /**
     * Athlete: the taps on an announcement's, an injury reminder's, a scheduled workout's, a synced
     * activity's and a sync reminder's notifications open the organization's bulletin board, the injury's pain report,
     * the athlete's home, the activity and the companion app's store page (the companion app not installed).
     */
    @Test
    public void athleteNotificationsOpenTheirScreens() throws Exception {
        String org = seedOrganization("Hawks Club");
        String athlete = AppDriver.prepare(server, Role.ATHLETE);
        String injury = backend.Json.uuid();
        long start = 1765000000L;
        long id = server.data.uploadActivity(athlete, com.google.gson.JsonParser.parseString("{\"summary\":{\"startTimeInSeconds\":" + start
                + ",\"activityType\":\"RUNNING\",\"activityName\":\"River run\",\"durationInMilliSeconds\":1800000,\"distanceInMeters\":5000}}")
                .getAsJsonObject()).getAsJsonObject("summary").get("activityId").getAsLong();
        synchronized (server.store) {
            server.domain.joinAsAthlete(athlete, org, null);
            server.store.injuries.put(injury, backend.Json.of("injuryUuid", injury, "memberUuid", athlete, "location", "LEFT_KNEE",
                    "organizationUuids", backend.Json.stringArray(java.util.List.of(org)), "injuryUpdates", backend.Json.array(java.util.List.of(
                    backend.Json.of("injuryUpdateUuid", backend.Json.uuid(), "injuryUuid", injury, "date", "2026-12-01", "location", "LEFT_KNEE", "painLevel", 6)))));
            String uuid = backend.Json.uuid(), at = backend.Json.stamp(System.currentTimeMillis() - 60_000);
            server.store.announcements.put(uuid, backend.Json.of("announcementUuid", uuid, "organizationUuid", org, "teamUuid",
                    backend.Json.str(server.domain.organization(org), "fullRosterTeamUuid"), "title", "Kit order open",
                    "message", "Kit order open", "createdTime", at, "updatedTime", at));
        }
        driver = AppDriver.signIn(server, Role.ATHLETE);
        tapNotification(new RemoteMessage.Builder("app").addData("notificationType", "ANNOUNCEMENT_POSTED").addData("organizationUuid", org)
                .setNotification(new RemoteMessage.Notification("Announcement", "Kit order open")).build());
        assertTrue(driver.screen().toString(), driver.screen().contains("bulletinBoardHeaderTitle: Hawks Club")
                && driver.screen().contains("announcement_message_text_view: Kit order open"));
        tapNotification(push("INJURY_REMINDER", "injuryUuid", injury));
        assertTrue(driver.screen().toString(), driver.screen().contains("-: Pain and injury") && driver.screen().contains("pain_level_title: Moderate pain"));
        tapNotification(push("WORKOUT_SCHEDULED", "organizationUuid", org));
        assertTrue(driver.screen().toString(), driver.screen().contains("button_track_pain: Track pain"));
        tapNotification(push("ATHLETE_METRICS_UPDATE", "memberUuid", athlete, "activityId", "" + id, "startTimeInSeconds", "" + start));
        assertTrue(driver.screen().toString(), driver.screen().contains("-: River run"));

        Intent store = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(RuntimeEnvironment.getApplication()
                .getString(com.garmin.android.apps.clipboard.R.string.url_garmin_connect_google_play)));
        CommonJobsTest.answer(store, CommonJobsTest.Opened.class);
        tapNotification(push("SYNC_REMINDER"));
        assertEquals(store.getData(), CommonJobsTest.Opened.intent.getData());
    }

    /**
     * A notification's link reaches its screen as an intent extra, which the system parcels: the links of a
     * pending member, a note, an activity and a generic notification come back from a parcel equal.
     */
    @Test
    public void notificationLinksSurviveTheParcel() {
        for (DeepLinkData data : new DeepLinkData[] {new DeepLinkData.PendingMember(InviteType.Athlete, "m-1", "o-1"),
                new DeepLinkData.Note("c-1", "a-1", "2026-12-01T10:00:00Z", "o-1"), new DeepLinkData.Activity("a-1", 7L, 1700000000L, null, AppModeType.Coach),
                new DeepLinkData.GenericNotification("News", "Read on", "Open", "https://portal.example/news", "Later", null)}) {
            DeepLink link = new DeepLink(DeepLinkHandler.PendingMember.INSTANCE, data, null);
            android.os.Parcel parcel = android.os.Parcel.obtain();
            parcel.writeParcelable(link, 0);
            parcel.setDataPosition(0);
            assertEquals(link, parcel.readParcelable(DeepLink.class.getClassLoader()));
        }
    }

    /** A push message of the type with its data (name, value ...), as the tests' notifications carry them. */
    private static RemoteMessage push(String type, String... data) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("app").addData("notificationType", type);
        for (int i = 0; i < data.length; i += 2) {
            message.addData(data[i], data[i + 1]);
        }
        return message.setNotification(new RemoteMessage.Notification(type, "Tap to open")).build();
    }

    /** The coach dashboard's current destination and its arguments. */
    private androidx.navigation.NavBackStackEntry coachScreen() {
        return ((MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentBackStackEntry();
    }

    /**
     * Coach of two organizations: the taps on a generic notification (no screen of its own: the
     * dashboard), a team's update, a head coach's role change in the other
     * organization (as the injury, pending members and approved coach messages, an organization's link), a joined
     * assistant coach, an athlete's synced activity, a coach asking to join and a note open the team, the organization,
     * the coach's profile, the activity, the approval and the athlete's day of the note.
     */
    @Test
    public void coachNotificationsOpenTheirScreens() throws Exception {
        String org = seedOrganization("Falcons Club");
        String hawks = seedOrganization("Hawks Club");
        String coach = AppDriver.prepare(server, Role.COACH);
        String athlete = AppDriver.prepare(server, Role.ATHLETE);
        long start = 1765000000L;
        long id = server.data.uploadActivity(athlete, com.google.gson.JsonParser.parseString("{\"summary\":{\"startTimeInSeconds\":" + start
                + ",\"activityType\":\"RUNNING\",\"activityName\":\"River run\",\"durationInMilliSeconds\":1800000}}")
                .getAsJsonObject()).getAsJsonObject("summary").get("activityId").getAsLong();
        String team, assistant, pending;
        synchronized (server.store) {
            team = backend.Json.str(server.domain.createTeam(org, "Sprinters", "RUNNING", coach, false), "teamUuid");
            server.domain.joinAsAthlete(athlete, org, team);
            assistant = server.domain.createMember(server.domain.createAccount("kim@example.com", "pw", "Kim Assistant"), false, null, null, null)
                    .get("memberUuid").getAsString();
            server.domain.addRole(assistant, org, "ORGANIZATION", org, "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER");
            pending = server.domain.createMember(server.domain.createAccount("pat@example.com", "pw", "Pat Pending"), false, null, null, null)
                    .get("memberUuid").getAsString();
            server.domain.addRole(pending, org, "ORGANIZATION", org, "PENDING");
        }
        driver = AppDriver.signIn(server, Role.COACH);
        tapNotification(push("GENERIC_NOTIFICATION"));
        assertTrue(driver.screen().toString(), driver.screen().contains("coach_name_text_view: Casey Coach"));
        tapNotification(push("TEAM_UPDATE", "memberUuid", athlete, "divisionUuid", team, "divisionType", "TEAM"));
        assertEquals(team, coachScreen().getArguments().getString("teamUuid"));
        tapNotification(push("HEAD_COACH_UPDATED_ROLE", "memberUuid", coach, "organizationUuid", hawks));
        assertEquals(com.garmin.android.apps.clipboard.R.id.organization_dashboard, coachScreen().getDestination().getId());
        assertEquals(hawks, coachScreen().getArguments().getString("organizationUuid"));
        tapNotification(push("ASSISTANT_COACH_JOINED", "memberUuid", assistant));
        assertEquals(assistant, coachScreen().getArguments().getString("assistantCoachUuid"));
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Team viewer"));
        tapNotification(push("METRICS_UPDATE", "memberUuid", athlete, "activityId", "" + id, "startTimeInSeconds", "" + start));
        assertTrue(driver.screen().toString(), driver.screen().contains("-: River run") && driver.screen().contains("text_view_athlete_name: Alex Athlete"));
        tapNotification(push("NEW_PENDING_COACH", "organizationUuid", org, "coachUuid", pending));
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Pat Pending has requested to join Falcons Club as an assistant coach."));
        tapNotification(push("NOTE_CREATED", "organizationUuid", org, "ownerUuid", coach, "recipientUuid", coach, "athleteUuid", athlete,
                "noteTime", "2026-12-10T10:00:00Z"));
        assertTrue(driver.screen().toString(), driver.screen().contains("-: Day view")
                && driver.screen().contains("text_view_date_range: Thursday, Dec 10, 2026")
                && driver.screen().stream().anyMatch(line -> line.matches("text_view_date_range_selector: \\d+ days ago")));
    }
}
