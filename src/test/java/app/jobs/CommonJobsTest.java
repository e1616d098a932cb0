package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import app.colorpicker.ColorBubbleItem;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import app.runner.AppDriver;
import app.runner.AppTestRunner;
import backend.BackendServer;
import com.garmin.android.apps.clipboard.shared.features.notifications.ClipboardFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.entry.MainActivity;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import feedback.AppEvent;
import feedback.FeedbackPreferencesDto;
import com.garmin.android.apps.clipboard.ClipboardApp;
import feedback.FeedbackManager;

/** The common part's jobs (settings, notifications, feedback, ads, pickers, background work), each from the app's start. */
@RunWith(AppTestRunner.class)
public class CommonJobsTest {
    private BackendServer server;
    private AppDriver driver;
    private final Application app = RuntimeEnvironment.getApplication();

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
     * The coach opens the settings from the dashboard, which show the member's units and first day of the
     * week as the backend holds them; the system back key on the unit's choice screen goes back to the settings list;
     * choosing another unit saves it to the backend (and no pain-report choice with it).
     */
    @Test
    public void settingsShowAndSaveTheMeasurementUnit() {
        String member = AppDriver.prepare(server, AppDriver.Role.COACH);
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Metric") && screen.contains("compose: Monday"));

        driver.tap("Measurement unit");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Statute UK"));
        driver.back();
        screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Monday") && !screen.contains("compose: Statute UK"));
        driver.tap("Measurement unit");
        driver.tap("Statute");
        synchronized (server.store) {
            assertEquals("STATUTE", server.store.memberSettings.get(member + "|COACH").get("measurementUnit").getAsString());
            // the unit's save sends the held injuriesAllowed back: no pain-report choice is made by it
            assertFalse(server.store.memberSettings.get(member + "|COACH").get("injuriesSet").getAsBoolean());
        }
    }

    /** The join organization sheet, a Compose nav host too: the system back key on the joined organization goes back to the code entry. */
    @Test
    public void backOnTheJoinConfirmationGoesBackToTheCode() {
        synchronized (server.store) {
            String org = backend.Json.uuid();
            server.store.organizations.put(org, backend.Json.of("organizationUuid", org, "name", "Hawks Club", "organizationType", "CLUB", "inviteCode", "HK0001"));
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Join organization");
        driver.type("Invite code", "HK0001");
        driver.tap("Submit");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Hawks Club"));
        driver.back();
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("compose: Submit") && !screen.contains("compose: Hawks Club"));
    }

    /** The first day of the week, chosen on its titled selection screen, is shown again after a relaunch. */
    @Test
    public void firstDayOfWeekIsReadBackAfterARelaunch() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        driver.tap("First day of the week");
        List<String> screen = driver.screen();
        assertEquals(screen.toString(), List.of("compose: First day of the week", "compose: Saturday", "compose: Sunday",
            "compose: Monday"), screen.subList(0, 4));
        driver.tap("Sunday");
        driver.relaunch();
        driver.tap("settings_button");
        screen = driver.screen();
        assertEquals(screen.toString(), "compose: Sunday", screen.get(screen.indexOf("compose: First day of the week") + 1));
    }

    /**
     * A push message's title and text come from the app's strings named by their localization keys, formatted with
     * their arguments; a key whose string the arguments don't fit, or that names no string, falls back to the plain
     * text.
     */
    @Test
    public void pushTextsComeFromTheirLocalizationKeys() {
        AppDriver.prepare(server, AppDriver.Role.COACH);
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ClipboardFirebaseMessagingService service = Robolectric.buildService(ClipboardFirebaseMessagingService.class).create().get();

        service.deliver(new RemoteMessage.Builder("app").addData("notificationType", "WORKOUT_SCHEDULED")
                .setNotification(new RemoteMessage.Notification("plain title", "plain body", "label_ends", new String[] {"Friday"},
                        "label_starts_ends", new String[] {"Monday"}, null)).build());
        service.deliver(new RemoteMessage.Builder("app").addData("notificationType", "NOTE_UPDATED")
                .setNotification(new RemoteMessage.Notification("second title", "second body", "no_such_string", null,
                        null, null, null)).build());

        List<String> texts = new java.util.ArrayList<>();
        for (Notification n : notifications()) {
            texts.add(n.extras.getString(Notification.EXTRA_TITLE) + " / " + n.extras.getString(Notification.EXTRA_TEXT));
        }
        texts.sort(null);
        assertEquals(List.of("Ends Friday / plain body", "second title / second body"), texts);
    }

    private List<Notification> notifications() {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Signed in, a push message of a known type makes a notification with its title and text whose tap
     * starts the routing screen with the message's data (each notification its own); a message of an unknown type makes none.
     */
    @Test
    public void pushMessageMakesItsNotification() {
        AppDriver.prepare(server, AppDriver.Role.COACH);
        driver = AppDriver.launch();
        driver.signInWith(AppDriver.email(AppDriver.Role.COACH), AppDriver.PASSWORD);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ClipboardFirebaseMessagingService service = Robolectric.buildService(ClipboardFirebaseMessagingService.class).create().get();

        service.deliver(new RemoteMessage.Builder("app").addData("notificationType", "NOTE_CREATED").addData("athleteUuid", "a-1")
                .setNotification(new RemoteMessage.Notification("New note", "Your coach wrote a note")).build());
        service.deliver(new RemoteMessage.Builder("app").addData("notificationType", "NO_SUCH_TYPE")
                .setNotification(new RemoteMessage.Notification("Other", "Ignored")).build());
        // a second message's notification keeps its own data: the first one's tap still opens the first athlete
        service.deliver(new RemoteMessage.Builder("app").addData("notificationType", "NOTE_CREATED").addData("athleteUuid", "a-2")
                .setNotification(new RemoteMessage.Notification("Another note", "Your coach wrote again")).build());

        List<Notification> shown = notifications();
        assertEquals(2, shown.size());
        Notification n = shown.get(0).extras.getString(Notification.EXTRA_TITLE).equals("New note") ? shown.get(0) : shown.get(1);
        Notification second = n == shown.get(0) ? shown.get(1) : shown.get(0);
        assertEquals("a-2", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("athleteUuid"));
        assertEquals("New note", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your coach wrote a note", n.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // posted to a channel the app made (the system shows no notification of an unknown channel)
        assertTrue(n.getChannelId(), app.getSystemService(NotificationManager.class).getNotificationChannel(n.getChannelId()) != null);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("com.garmin.android.apps.clipboard.shared.features.entry.RoutingActivity", tap.getComponent().getClassName());
        assertEquals("NOTE_CREATED", tap.getStringExtra("notificationType"));
        assertEquals("a-1", tap.getStringExtra("athleteUuid"));
    }

    /**
     * The dashboard's team discounts banner opens the discounts screen, which shows the discounts config's
     * learn-more text and button; "Learn more" opens the config's learn-more page in the app's web page screen.
     */
    @Test
    public void teamDiscountsOpenTheLearnMorePage() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Team discounts");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: Learn more"));
        driver.tap("Learn more");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("web-page: " + MainViewModel.loadTeamDiscountsConfig().getLearnMoreUrl()));
    }

    /**
     * A release cross-promotion in the remote config is the dashboard's last card, with its texts; a tap on
     * its text opens the text's link in the app's web page screen.
     */
    @Test
    public void crossPromotionCardOpensItsLink() {
        hawks();
        withPromotion(() -> driver = AppDriver.signIn(server, AppDriver.Role.COACH), "https://promo.example/watches");
    }

    /** The team discounts screen (the dashboard's banner) shows the promotion; its tap opens the promotion's link. */
    @Test
    public void teamDiscountsShowTheCrossPromotion() {
        withPromotion(() -> {
            driver = AppDriver.signIn(server, AppDriver.Role.COACH);
            driver.tap("Team discounts");
        }, "https://promo.example/card");
    }

    /** The athlete's home shows the cross-promotion card too; a tap on its text opens the text's link. */
    @Test
    public void athleteHomeCrossPromotionOpensItsLink() {
        withPromotion(() -> driver = AppDriver.signIn(server, AppDriver.Role.ATHLETE), "https://promo.example/watches");
    }

    /** With a release cross-promotion in the remote config, opens its screen (open), taps the promotion's text and sees the page. */
    private void withPromotion(Runnable open, String page) {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        config.fetchHandler.setFetched(Map.of("cross_promotion_config", "{\"crossPromotionEnabled\":true,\"crossPromotions\":[{"
            + "\"environment\":\"RELEASE\",\"minimumAndroidVersion\":\"1.0\",\"url\":\"https://promo.example/card\",\"sections\":[{"
            + "\"sectionType\":\"CONTENT\",\"items\":[{\"localizationKey\":\"New watches\",\"url\":\"https://promo.example/watches\"}]}]}]}"));
        config.activate();
        try {
            open.run();
            driver.tap("New watches");
            List<String> screen = driver.screen();
            assertTrue(screen.toString(), screen.contains("web-page: " + page));
        } finally {
            config.fetchHandler.setFetched(Map.of());
            config.activate();
        }
    }

    /**
     * Notifications not allowed yet, where the system asks for the reason first: opening a team shows the
     * notifications rationale sheet; "Continue" asks the system for the notification permission.
     */
    @Test
    public void notificationsRationaleAsksForThePermission() {
        hawks();
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Sprinters");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_title: Stay up to date"));
        assertEquals(null, shadowOf(driver.activity()).getLastRequestedPermission());
        driver.tap("Continue");
        assertFalse(driver.screen().contains("text_view_title: Stay up to date"));
        assertEquals(List.of("android.permission.POST_NOTIFICATIONS"),
            List.of(shadowOf(driver.activity()).getLastRequestedPermission().requestedPermissions));
    }

    /** Athlete: notifications not allowed yet, the Activities tab shows the notifications rationale sheet. */
    @Test
    public void athleteActivitiesShowTheNotificationsRationale() {
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS", true);
        driver = AppDriver.signIn(server, AppDriver.Role.ATHLETE);
        assertFalse(driver.screen().contains("text_view_title: Stay up to date"));
        driver.tap("activities");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_title: Stay up to date"));
    }

    /** The settings' "Team discounts" row opens the discounts screen the dashboard's banner opens. */
    @Test
    public void settingsTeamDiscountsRowOpensTheDiscounts() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        driver.tap("Team discounts");
        driver.tap("Learn more");
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("web-page: " + MainViewModel.loadTeamDiscountsConfig().getLearnMoreUrl()));
    }

    /** The settings' accounts screen's "Manage account" row opens the account's management page. */
    @Test
    public void accountsRowOpensTheManagementPage() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        driver.tap("Accounts");
        driver.tap("Manage account");
        assertTrue(driver.screen().toString(), driver.screen().contains("web-page: https://localhost/manage-account"));
    }

    /** The settings' theme chosen on its selection screen (Dark) is applied to the app and shown on its row. */
    @Test
    public void settingsThemeIsApplied() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        // the night mode change recreates every activity left: the routing screen the dashboard's start cleared goes
        driver.endBelowTop();
        driver.tap("settings_button");
        driver.tap("Theme");
        try {
            driver.tap("Dark");
            assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
            List<String> screen = driver.screen();
            assertEquals(screen.toString(), "compose: Dark", screen.get(screen.indexOf("compose: Theme") + 1));
        } finally {
            androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }

    /** The settings' "End User License Agreement" and "Privacy policy" rows open their pages, which the app holds. */
    @Test
    public void settingsOpenTheLicenceAgreement() throws java.io.IOException {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        driver.tap("End User License Agreement");
        assertTrue(driver.screen().toString(), driver.screen().contains("web-page: file:///android_asset/eula/eula-en-US.html"));
        driver.back();
        driver.tap("Privacy policy");
        assertTrue(driver.screen().toString(), driver.screen().contains("web-page: file:///android_asset/privacy_policy.html"));
        for (String page : new String[] {"eula/eula-en-US.html", "privacy_policy.html"}) {
            RuntimeEnvironment.getApplication().getAssets().open(page).close();
        }
    }
    /**
     * A coach of four athletes who has had good sessions on two days opens an athlete's details and leaves
     * them by the toolbar's back arrow: the feedback prompt asks whether they enjoy the app; "Yes" records the
     * review among the feedback events.
     */
    @Test
    public void feedbackPromptShowsAfterGoodSessions() {
        FeedbackManager manager = showFeedbackPrompt();
        // "Yes" with no good session yet today goes to the store's review and records it; the prompt closes.
        driver.tap("yes_button");
        assertFalse(driver.screen().contains("prompt_title: Enjoying the app"));
        assertTrue(manager.getPreferences().toString(), manager.getPreferences().getTrackedEvents().containsValue(AppEvent.PROMPT_REVIEW));
    }

    /** "No" on the feedback prompt, then "Provide feedback", writes an email to the app's feedback address. */
    @Test
    public void feedbackPromptSendsTheFeedbackByEmail() {
        FeedbackManager manager = showFeedbackPrompt();
        answer(new Intent(Intent.ACTION_CHOOSER), Opened.class);
        driver.tap("no_button");
        // the stage asks its question in words, with Dismiss as its second action
        assertTrue(driver.screen().toString(), driver.screen().contains("prompt_title: Would you tell us what we could do better?"));
        assertTrue(driver.screen().toString(), driver.screen().contains("no_button: Dismiss"));
        driver.tap("yes_button");
        Intent mail = Opened.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(manager.getPreferences().getTrackedEvents().containsValue(AppEvent.PROMPT_FEEDBACK));
    }

    /** The app the system hands an intent to (the mail app picked in its chooser, the store ...): it keeps the intent. */
    public static final class Opened extends android.app.Activity {
        static Intent intent;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            intent = getIntent();
            finish();
        }
    }

    /** The system answers the intent (its chooser: ACTION_CHOOSER) with the given activity of the tests'. */
    static void answer(Intent intent, Class<?> activity) {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = app.getPackageName();
        info.activityInfo.name = activity.getName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /**
     * Signs in a coach of four athletes who has had good sessions on two days, opens an athlete's details and leaves
     * them by the toolbar's back arrow, where the feedback prompt shows.
     */
    private FeedbackManager showFeedbackPrompt() {
        String[] ids = hawks();
        String coach = ids[0];
        String org = ids[1];
        String team = ids[2];
        String athlete = ids[3];
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        // Good sessions of the days before and none today (what the prompt's rules ask), as the feedback manager holds
        // them (set in memory: an earlier test's session timer may still write the stored ones, today's among them).
        FeedbackManager manager = ((ClipboardApp) app).feedbackManager;
        long now = System.currentTimeMillis();
        Map<Long, AppEvent> events = new HashMap<>();
        events.put(now - 3 * 86400000L, AppEvent.GOOD_SESSION);
        events.put(now - 3 * 86400000L + 1, AppEvent.GOOD_SESSION);
        events.put(now - 86400000L, AppEvent.GOOD_SESSION);
        manager.preferences = FeedbackPreferencesDto.copy(manager.getPreferences(), null, null, events, false, null, 27);
        driver.tap("Sprinters");
        // The team details table does not list its athletes yet: the athlete's details open as its row tap does.
        MemberDto member;
        synchronized (server.store) {
            member = new com.google.gson.Gson().fromJson(server.domain.memberView(athlete), MemberDto.class);
        }
        ((MainActivity) driver.activity()).navHostFragment.getNavController()
            .navigate(invite.InvitationDirections.actionAthleteDetails(member, org, coach, new String[] {team}, team, null));
        driver.idle();
        assertTrue(driver.screen().toString(), driver.screen().contains("athlete_name: Athlete 4"));
        assertFalse(driver.screen().contains("prompt_title: Enjoying the app"));

        Toolbar toolbar = driver.activity().findViewById(R.id.app_bar).findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        driver.idle();
        assertTrue(manager.getPreferences() + " " + driver.screen(), driver.screen().contains("prompt_title: Enjoying the app"));
        return manager;
    }
    /**
     * The new organization sheet's first colour opens the colour picker; the picked default colour is the
     * organization's first colour when it is saved.
     */
    @Test
    public void colourPickerSetsTheOrganizationColour() {
        String coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("New organization");
        driver.type("Organization name", "Falcons Club");
        driver.tap("Color 1");
        // The first default colour (the picker's fourth row: its headers and the add button come first).
        DefaultColorPickerActivity picker = (DefaultColorPickerActivity) driver.activity();
        RecyclerView colours = (RecyclerView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        String hex = String.format("%06X", ((ColorBubbleItem) picker.adapter.items.get(3)).color & 0xFFFFFF);
        colours.findViewHolderForAdapterPosition(3).itemView.performClick();
        driver.idle();
        driver.tap("OK");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: " + hex));
        driver.tap("Save");
        synchronized (server.store) {
            assertEquals(hex, server.domain.organization(server.domain.organizationsOf(coach).iterator().next()).get("color1").getAsString());
        }
    }
    /**
     * The colour picker's other controls: the add bubble opens the custom picker, whose typed hex colour joins
     * the palette; picked, it is the organization's colour. On the next picker "Manage colors" lists the palette, and
     * a ticked colour cut there leaves it.
     */
    @Test
    public void customColourJoinsThePaletteAndIsCut() {
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("New organization");
        driver.tap("Color 1");
        DefaultColorPickerActivity picker = (DefaultColorPickerActivity) driver.activity();
        RecyclerView colours = (RecyclerView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        colours.findViewHolderForAdapterPosition(1).itemView.performClick();
        driver.idle();
        ((android.widget.EditText) ((ViewGroup) ((ViewGroup) driver.activity().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3)).setText("#12AB34");
        driver.tap("OK");
        // the palette's colour comes first, under the custom colours' header (the add bubble before it)
        assertEquals(0xFF12AB34, ((ColorBubbleItem) picker.adapter.items.get(2)).color);
        colours.findViewHolderForAdapterPosition(2).itemView.performClick();
        driver.idle();
        driver.tap("OK");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: 12AB34"));

        driver.tap("Color 2");
        picker = (DefaultColorPickerActivity) driver.activity();
        driver.tap("ib_more_options");
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_item_manage_colors, 0);
        driver.idle();
        RecyclerView swatches = (RecyclerView) ((ViewGroup) ((ViewGroup) driver.activity().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        assertEquals(1, swatches.getAdapter().getItemCount());
        swatches.findViewHolderForAdapterPosition(0).itemView.performClick();
        driver.tap("Cut");
        driver.back();
        assertFalse(picker.adapter.items.toString(), picker.adapter.items.get(2) instanceof ColorBubbleItem
            && ((ColorBubbleItem) picker.adapter.items.get(2)).color == 0xFF12AB34);
    }

    /**
     * The new organization sheet's "Pick picture" goes to the system's picker (played by {@link Gallery}); the
     * picked image, cropped on the crop screen, is offered for removal and, saved, is uploaded as the organization's
     * picture.
     */
    @Test
    public void pickedPictureBecomesTheOrganizationPicture() throws Exception {
        String coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        pickImage();

        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("New organization");
        driver.type("Organization name", "Falcons Club");
        driver.tap("Pick picture");
        driver.tap("Done");
        driver.waitFor("[Remove picture]");
        assertTrue(driver.screen().toString(), driver.screen().contains("compose: [Remove picture]"));
        driver.tap("Save");
        synchronized (server.store) {
            String org = server.domain.organizationsOf(coach).iterator().next();
            String pic = server.domain.organization(org).get("pic").getAsString();
            byte[] held = server.store.pictures.get(pic.substring(pic.indexOf("organization/")));
            assertTrue(pic, held != null && held[1] == 'P' && held[2] == 'N' && held[3] == 'G');
        }
    }

    /** The coach's organization Hawks with its team Sprinters of four athletes: the coach's, organization's, team's and last athlete's uuids. */
    private String[] hawks() {
        String coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        server.requireAuth = false;
        String org = backend.Json.str(com.google.gson.JsonParser.parseString(new String(server.dispatch("POST", "organization-service/org/member/"
            + coach, new HashMap<>(), new HashMap<>(), "{\"name\":\"Hawks\",\"organizationType\":\"CLUB\"}".getBytes()).body)).getAsJsonObject(), "organizationUuid");
        server.requireAuth = true;
        synchronized (server.store) {
            String team = backend.Json.str(server.domain.createTeam(org, "Sprinters", "RUNNING", coach, false), "teamUuid");
            String athlete = null;
            for (int i = 1; i <= 4; i++) {
                String guid = server.createAccount("a" + i + "@example.com", "pw", "Athlete " + i);
                athlete = backend.Json.str(server.domain.createMember(guid, true, "Athlete " + i, null, null), "memberUuid");
                server.domain.joinAsAthlete(athlete, org, team);
            }
            return new String[] {coach, org, team, athlete};
        }
    }

    /** The list dialog without a bundle of the caller's: the team details' table options list their choices. */
    @Test
    public void listDialogShowsTheTableOptions() {
        hawks();
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Sprinters");
        driver.tap("button_card_more_options");
        List<String> screen = driver.screen();
        assertEquals(screen.toString(), List.of("text_view_dialog_item: Edit columns", "text_view_dialog_item: Edit thresholds",
            "text_view_dialog_item: Export", "text_view_dialog_item: Cancel"), screen.subList(0, 4));
    }

    /** The team table's export: each record starts with its row's title, as the header starts with its corner. */
    @Test
    public void teamTableExportStartsRecordsWithTheirTitle() throws java.io.IOException {
        hawks();
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("Sprinters");
        driver.tap("button_card_more_options");
        driver.tap("Export");
        driver.tap("menu_item_next");
        driver.tap("menu_item_apply");
        driver.activity().findViewById(com.garmin.android.apps.clipboard.R.id.menu_item_export).performClick();
        List<String> lines = java.nio.file.Files.readAllLines(new java.io.File(driver.activity().getExternalCacheDirs()[0], "export_dir/export_data").toPath());
        assertTrue(lines.toString(), lines.get(1).startsWith("Athlete 1,") && lines.get(lines.size() - 1).startsWith("Sprinters,"));
    }

    /** The image the user will pick in the system's picker: a PNG in the cache, which {@link Gallery} answers with. */
    private void pickImage() throws java.io.IOException {
        java.io.File image = new java.io.File(app.getCacheDir(), "picked.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(image)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        Gallery.picked = android.net.Uri.fromFile(image);
        answer(new Intent(Intent.ACTION_CHOOSER), Gallery.class);
    }

    /**
     * The coach's profile (the settings' name row) takes a picture picked from the gallery through its picture
     * menu (menu_picture); saved, it is uploaded and is the coach's profile picture.
     */
    @Test
    public void pickedPictureBecomesTheCoachPicture() throws Exception {
        pickImage();
        assertTheProfilePictureIsUploaded(R.id.menu_item_pick_image);
    }

    /** The picture menu's "Take photo" opens the camera; the captured photo, cropped and saved, is the coach's picture. */
    @Test
    public void capturedPhotoBecomesTheCoachPicture() {
        assertTheProfilePictureIsUploaded(R.id.menu_item_take_photo);
    }

    /** Signs in, opens the coach's profile, takes a picture through the picture menu's item, crops and saves it. */
    private void assertTheProfilePictureIsUploaded(int menuItem) {
        String coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        driver.tap("settings_button");
        // The settings' name row (the showing sheet answers before the dashboard behind, which shows the same name).
        driver.tap("Casey Coach");
        driver.tap("image_view_profile");
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(menuItem, 0);
        driver.idle();
        if (menuItem == R.id.menu_item_take_photo) {
            driver.tap("button_camera_capture");
        }
        driver.tap("Done");
        assertTrue(driver.screen().toString(), driver.screen().contains("text_view_title: Manage profile"));
        driver.tap("button_save");
        synchronized (server.store) {
            String pic = server.domain.member(coach).get("profilePic").getAsString();
            byte[] held = server.store.pictures.get(pic.substring(pic.indexOf("member/")));
            assertTrue(pic, held != null && held[1] == 'P' && held[2] == 'N' && held[3] == 'G');
        }
    }

    /** The system's image picker: the user picks {@link #picked}. */
    public static final class Gallery extends android.app.Activity {
        static android.net.Uri picked;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setResult(RESULT_OK, new Intent().setData(picked));
            finish();
        }
    }

    /** Switching the all athletes team off in the settings takes its row off the coach dashboard at once. */
    @Test
    public void allAthletesTeamSwitchedOffLeavesTheDashboard() {
        String coach = AppDriver.prepare(server, AppDriver.Role.COACH);
        synchronized (server.store) {
            String org = backend.Json.uuid();
            server.store.organizations.put(org, backend.Json.of("organizationUuid", org, "name", "Fast Club", "organizationType", "CLUB"));
            server.domain.createTeam(org, "Varsity", "RUNNING", coach, false);
            server.domain.addRole(coach, org, "ORGANIZATION", org, "ORGANIZATION_ADMIN");
        }
        driver = AppDriver.signIn(server, AppDriver.Role.COACH);
        assertTrue(driver.screen().toString(), driver.screen().contains("team_name_text_view: Fast Club"));
        driver.tap("settings_button");
        driver.tap("All athletes team");
        driver.tap("Disabled");
        driver.back();
        driver.back();
        List<String> screen = driver.screen();
        assertTrue(screen.toString(), screen.contains("team_name_text_view: Varsity") && !screen.contains("team_name_text_view: Fast Club"));
    }
}
