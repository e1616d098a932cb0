/*
 * Robolectric UI tests for the teams screens, each starting from a fresh sign-in. setUp starts an
 * in-process backend and installs it as the app's server. It then seeds a coach who owns the
 * organization Hawks, a team Sprinters in it and an athlete Ann on that team. Each test signs in
 * through AppDriver, drives taps, swipes or listeners, then checks both the screen's text lines
 * and the backend store. Direct reads of server.store and domain calls made while the app runs
 * hold the store's monitor. tearDown closes the driver before stopping the server.
 */
package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import backend.Json;
import backend.Reply;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPopupMenu;

/** The teams part's flows that the other teams test classes do not reach, each from the app's start. */
@RunWith(AppTestRunner.class)
public class TeamsDJobsTest {
    /**
     * A new backend per test, so no data carries over between tests.
     */
    private BackendServer server;
    /**
     * Stays null until a test signs in; tearDown checks for that.
     */
    private AppDriver driver;
    private String coach;
    private String org;
    /**
     * Ann's member uuid; she is the one athlete, which is why team info shows "Athlete roster
     * (1)".
     */
    private String ann;
    /**
     * Uuid of the seeded team, used to check deletions in the store.
     */
    private String sprinters;

    @Before
    public void setUp() {
        // Installed as the app's server before any app code runs, so every app request reaches
        // this backend.
        server = new BackendServer().start().installAsAppServer();
        // The returned id is used below as the owning member for the organization and team.
        coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        org = organization(coach, "Hawks");
        // createTeam returns a JSON object; only its teamUuid is kept.
        sprinters = Json.str(server.domain.createTeam(org, "Sprinters", "RUNNING", coach, false), "teamUuid");
        // Ann gets a login account first, whose guid the member record is built on.
        String guid = server.createAccount("ann@example.com", "pw", "Ann Runner");
        ann = Json.str(server.domain.createMember(guid, true, "Ann Runner", null, "ann@example.com"), "memberUuid");
        // Joining as athlete puts Ann on both the organization's and Sprinters' rosters.
        server.domain.joinAsAthlete(ann, org, sprinters);
        // Granted on the test application before any sign-in, so no flow meets the notification
        // permission as denied.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void tearDown() {
        if (driver != null) {
            // Closed before the server stops, while the app can still reach the backend.
            driver.close();
        }
        server.stop();
    }

    /** An organization the member owns, made as the app's own create call would. */
    private String organization(String member, String name) {
        // The request below carries empty header maps, so auth checking is lifted for this one
        // dispatch and restored right after.
        server.requireAuth = false;
        // The name is placed into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        Reply r = server.dispatch("POST", "organization-service/org/member/" + member, new HashMap<>(), new HashMap<>(),
                ("{\"name\":\"" + name + "\",\"organizationType\":\"CLUB\"}").getBytes(StandardCharsets.UTF_8));
        server.requireAuth = true;
        // The reply body is parsed as a JSON object and its organizationUuid returned.
        return Json.str(JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject(), "organizationUuid");
    }

    /** The coach dashboard's organization list (the drawer). */
    private androidx.recyclerview.widget.RecyclerView organizations() {
        // Looked up in the current activity, so it only finds the list while the dashboard is
        // shown.
        return driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.organizations_recycler_view);
    }

    /** A pull on the dashboard's list (its refresh listener, as the finished pull calls it) loads the organizations again: a team made meanwhile shows. */
    @Test
    public void dashboardRefreshShowsNewTeam() throws ReflectiveOperationException {
        // Signing in first lets the dashboard load before Relay exists, so the later refresh is
        // what must bring it in.
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        synchronized (server.store) {
            server.domain.createTeam(org, "Relay", "RUNNING", coach, false);
        }
        // Confirms the new team is not yet on screen before the refresh.
        assertFalse(driver.screen().contains("team_name_text_view: Relay"));
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout = driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.organizations_swipe_refresh_layout);
        // The listener is read from the private field because setRefreshing alone does not call
        // it.
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        driver.waitFor("Relay");
        // Besides the new row, the refresh spinner must have stopped.
        assertTrue(driver.screen().toString(), driver.screen().contains("team_name_text_view: Relay") && !layout.isRefreshing());
    }

    /** An organization's collapse arrow hides its teams on the dashboard (the choice is stored); tapped again it shows them. */
    @Test
    public void dashboardCollapsesOrganization() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        // Hawks is the only organization, so the first arrow found is its own.
        driver.tap("expand_collapse_image_view");
        assertFalse(driver.screen().toString(), driver.screen().contains("team_name_text_view: Sprinters"));
        // The collapsed state is read straight from the store's preferences: the set holds exactly
        // the Hawks uuid.
        assertEquals(java.util.Set.of(org), new preferences.TeamOrganizationStore(RuntimeEnvironment.getApplication()).preferences
                .getStringSet("COLLAPSED_ORGANIZATIONS_UUID_KEY", null));
        driver.tap("expand_collapse_image_view");
        assertTrue(driver.screen().toString(), driver.screen().contains("team_name_text_view: Sprinters"));
    }

    /**
     * A team row swiped away asks first; the confirmed delete deletes the team in the backend and the dashboard
     * drops it (the organization, now without teams, offers its add rows).
     */
    @Test
    public void dashboardDeletesSwipedTeam() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        // Stays -1 if no Sprinters row is found; the loop keeps the last match.
        int row = -1;
        app.teams.DashboardAdapter adapter = (app.teams.DashboardAdapter) organizations().getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof app.teams.TeamItem && "Sprinters".equals(((app.teams.TeamItem) item).team.getName())) {
                row = i;
            }
        }
        // Swiping toward START is the gesture that triggers the delete prompt.
        driver.swipe(com.garmin.android.apps.clipboard.R.id.organizations_recycler_view, row, androidx.recyclerview.widget.ItemTouchHelper.START);
        assertTrue(driver.screen().toString(), driver.screen().contains("message: The team will be deleted."));
        // button1 is the dialog's positive button, confirming the delete.
        driver.tap("button1");
        synchronized (server.store) {
            assertFalse(server.store.teams.containsKey(sprinters));
        }
        // Waits for the add row "Team" that the now-empty organization shows.
        driver.waitFor("Team");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), !screen.contains("team_name_text_view: Sprinters") && screen.contains("add_item_title_text_view: Team"));
    }

    /** A long press on an organization row offers its owner the invitations; inviting athletes shows the invite code. */
    @Test
    public void organizationLongPressInvitesAthletes() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        // The first child of the list is taken to be the Hawks row, since Hawks is the only
        // organization.
        organizations().getChildAt(0).performLongClick();
        driver.idle();
        android.widget.PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The menu item's click goes straight to the popup's listener rather than through a tap on
        // the menu.
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(com.garmin.android.apps.clipboard.R.id.menu_item_invite_athletes));
        driver.idle();
        List<String> screen = driver.screen();
        // The code itself is expected on the line right after this label.
        int at = screen.indexOf("compose: Invitation code");
        assertTrue(screen.toString(), screen.contains("compose: Invite athletes") && at >= 0);
        synchronized (server.store) {
            // The shown code must match the inviteCode the backend stores for Hawks.
            assertEquals("compose: " + Json.str(server.domain.organization(org), "inviteCode"), screen.get(at + 1));
        }
    }

    /** The contact-head-coach banner of an assistant coach without teams shares the contact message through the system's chooser. */
    @Test
    public void contactCoachBannerSharesMessage() {
        // Olive owns a second organization, Eagles, which has no teams.
        String olive = Json.str(server.domain.createMember(server.createAccount("olive@example.com", "pw", "Olive Owner"), false, "Olive Owner", null, "olive@example.com"), "memberUuid");
        String eagles = organization(olive, "Eagles");
        synchronized (server.store) {
            // The coach becomes an assistant in Eagles only, which gives the no-teams case the
            // banner needs.
            server.domain.addRole(coach, eagles, "ORGANIZATION", eagles, "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER");
        }
        // Chooser intents are answered by CommonJobsTest.Opened, whose static intent field is read
        // below; this is set up before sign-in.
        CommonJobsTest.answer(new android.content.Intent(android.content.Intent.ACTION_CHOOSER), CommonJobsTest.Opened.class);
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("banner_contact_coach_text");
        // The chooser wraps the actual share intent in EXTRA_INTENT.
        android.content.Intent shared = CommonJobsTest.Opened.intent.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, shared.getAction());
        assertEquals("Contact your head coach to join.", shared.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    /** On the organization dashboard the owner's menu on a coach of the coach roster removes the coach, after asking. */
    @Test
    public void ownerRemovesCoachFromRoster() {
        String olive;
        synchronized (server.store) {
            // Olive is created and given an assistant coach role in Hawks, so she appears on the
            // coach roster.
            olive = Json.str(server.domain.createMember(server.createAccount("olive@example.com", "pw", "Olive Helper"), false, "Olive Helper", null, "olive@example.com"), "memberUuid");
            server.domain.addRole(olive, org, "ORGANIZATION", org, "ASSISTANT_COACH_ALL_TEAM_TEAM_VIEWER");
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        // Tapping the organization name opens its dashboard.
        driver.tap("Hawks");
        driver.longTap("Olive Helper");
        driver.tap("Remove coach");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: The coach will be removed from this team."));
        driver.tap("Remove");
        synchronized (server.store) {
            // Removal must leave Olive with no roles at all in Hawks.
            assertTrue(server.domain.rolesIn(olive, org).isEmpty());
        }
        assertFalse(driver.screen().toString(), driver.screen().contains("compose: Olive Helper"));
    }

    /** Team info's options delete the team, after asking; the organization dashboard then opens without it. */
    @Test
    public void teamInfoDeletesTeam() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Sprinters");
        // Team info is reached through the team's options menu.
        driver.tap("menu_item_option");
        driver.tap("Team info");
        // Waits until the roster has loaded with its one athlete before opening the menu again.
        driver.waitFor("Athlete roster (1)");
        driver.tap("menu_item_option");
        driver.tap("Delete team");
        driver.tap("button1");
        synchronized (server.store) {
            assertFalse(server.store.teams.containsKey(sprinters));
        }
        // After the delete, the navigation graph's current destination must be the organization
        // dashboard.
        assertEquals(com.garmin.android.apps.clipboard.R.id.organization_dashboard, ((com.garmin.android.apps.clipboard.features.entry.MainActivity) driver.activity())
                .navHostFragment.getNavController().getCurrentDestination().getId());
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Teams") && !screen.contains("compose: Sprinters"));
    }

    /** Team info's athlete roster Manage opens the organization's roster management, listing the team's athlete. */
    @Test
    public void teamInfoManageOpensRoster() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Sprinters");
        driver.tap("menu_item_option");
        driver.tap("Team info");
        driver.waitFor("Athlete roster (1)");
        driver.tap("Manage");
        // The back stack entry is read to check both the destination and the argument it received.
        androidx.navigation.NavBackStackEntry entry = ((com.garmin.android.apps.clipboard.features.entry.MainActivity) driver.activity()).navHostFragment.getNavController().getCurrentBackStackEntry();
        assertEquals(com.garmin.android.apps.clipboard.R.id.athlete_roster, entry.getDestination().getId());
        // The roster opens for the whole organization, keyed by its uuid.
        assertEquals(org, entry.getArguments().getString("organizationUuid"));
        assertTrue(driver.screen().toString(), driver.screen().containsAll(List.of("compose: Data status", "compose: Ann Runner")));
    }

    /** The organization dashboard's Coach roster title folds its coaches away (the choice is stored). */
    @Test
    public void organizationDashboardFoldsCoachRoster() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        // The drawer is closed first, so taps and screen lines come from the dashboard.
        TeamsAJobsTest.closeDrawer(driver);
        // The signed-in coach appears on the coach roster before it is folded.
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Casey Coach"));
        driver.tap("Coach roster");
        List<String> screen = driver.screen();
        // Only the coach list folds: the title and the athlete Ann stay visible.
        assertTrue(screen.toString(), screen.contains("compose: Coach roster") && !screen.contains("compose: Casey Coach") && screen.contains("compose: Ann Runner"));
        // The dashboard fragment is the primary navigation fragment of the nav host.
        com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment dashboard = (com.garmin.android.apps.clipboard.features.organization.OrganizationDashboardFragment)
                ((com.garmin.android.apps.clipboard.features.entry.MainActivity) driver.activity()).navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
        // The stored default is true, so false here means the fold was saved.
        assertFalse(dashboard.getOrganizationPreferencesManager().preferences.getBoolean("COACH_ROSTER_PREFS_KEY", true));
    }

    /**
     * The organization dashboard's Edit, View invite code opens the organization's invite code sheet, whose Invite athletes shows the organization's invite code.
     */
    @Test
    public void viewInviteCodeOpensInvitations() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        driver.tap("menu_item_edit_organization");
        driver.tap("View invite code");
        List<String> screen = driver.screen();
        // The sheet offers both invite paths beside its title.
        assertTrue(screen.toString(), screen.containsAll(List.of("compose: Invite code", "compose: Invite athletes", "compose: Invite coaches")));
        driver.tap("Invite athletes");
        screen = driver.screen();
        // The code is expected on the line right after this label.
        int at = screen.indexOf("compose: Invitation code");
        assertTrue(screen.toString(), at >= 0);
        synchronized (server.store) {
            assertEquals("compose: " + Json.str(server.domain.organization(org), "inviteCode"), screen.get(at + 1));
        }
    }

    /** The organization dashboard's athlete roster Invite shows the invite code in a sheet, which its top bar closes. */
    @Test
    public void rosterInviteSheetCloses() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Hawks");
        TeamsAJobsTest.closeDrawer(driver);
        driver.tap("Invite");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Invitation code"));
        // The sheet's top bar Back closes only the sheet, leaving the roster on screen.
        driver.tap("Back");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), !screen.contains("compose: Invitation code") && screen.contains("compose: Athlete roster"));
    }
}
