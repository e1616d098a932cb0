package app.runner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import backend.BackendServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Drives the app as a phone would, under Robolectric: launches the manifest's launcher activity, follows the
 * activities it starts, taps views by id name or text (Compose nodes included), types text, presses back, and
 * reads back what the screen shows. Used by the start command (AppRunner) and by the job tests.
 */
public final class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final WebPages web = new WebPages();
    private final Map<ActivityController<? extends Activity>, Integer> requestCodes = new HashMap<>();
    /** The first exception that reached the main thread uncaught (a crash on a device; Robolectric only prints it). */
    private Throwable crash;

    {
        Looper.getMainLooper().getThread().setUncaughtExceptionHandler((thread, e) -> crash = crash == null ? e : crash);
    }

    /** Starts the activity that the manifest marks MAIN/LAUNCHER. */
    public static AppDriver launch() {
        AppDriver driver = new AppDriver();
        // A phone has been up a while: the sign-in library's one-second sign-in cache takes a check time of 0 as
        // "long ago", which Robolectric's clock (starting near 0) would not.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        // What the manifest's startup provider (androidx.startup) does at the app's start: Robolectric creates no providers
        androidx.startup.AppInitializer.getInstance(driver.app).initializeComponent(androidx.work.WorkManagerInitializer.class);
        // The phone is online: its active network reaches the internet (Robolectric's gives no capabilities).
        android.net.ConnectivityManager cm = driver.app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // checked to reach the internet, as a phone marks it (WorkManager counts only a validated network as connected)
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(internet).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        // and has a system WebView (Robolectric names none)
        android.content.pm.PackageInfo webViewPackage = new android.content.pm.PackageInfo();
        webViewPackage.packageName = "com.android.webview";
        webViewPackage.versionName = "120.0";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(driver.app.getPackageName());
        driver.start(main);
        driver.idle();
        return driver;
    }

    /** Who a test signs in as. */
    public enum Role { COACH, ATHLETE }

    /** The password of the accounts {@link #signIn} creates. */
    public static final String PASSWORD = "secret";

    /** The account a role signs in with. */
    public static String email(Role role) {
        return role == Role.COACH ? "coach@example.com" : "athlete@example.com";
    }

    /**
     * What a user of the role has before opening the app, made in the backend replacement when missing: the account,
     * and its member profile (a registered coach; an athlete member, as joining a team through an invite leaves it).
     * Gives the member's uuid.
     */
    public static String prepare(BackendServer server, Role role) {
        backend.Domain d = server.domain;
        synchronized (server.store) {
            String guid = d.accountByCredentials(email(role), PASSWORD);
            if (guid == null) {
                guid = d.createAccount(email(role), PASSWORD, role == Role.COACH ? "Casey Coach" : "Alex Athlete");
            }
            boolean athlete = role == Role.ATHLETE;
            com.google.gson.JsonObject m = d.memberOfGuid(guid, athlete);
            if (m == null) {
                m = d.createMember(guid, athlete, null, null, null);
                d.addRole(m.get("memberUuid").getAsString(), null, null, null, athlete ? "MEMBER" : "REGISTERED_COACH");
            }
            return m.get("memberUuid").getAsString();
        }
    }

    /**
     * From the app's start, as a user of the role: {@link #prepare}s the account, launches, signs in through the
     * welcome screen, the terms and the sign-in page, and picks the role's card on the app mode screen (which stores
     * the mode); the app then routes by the stored mode (a coach to MainActivity, an athlete to DordeFenActivity).
     */
    public static AppDriver signIn(BackendServer server, Role role) {
        prepare(server, role);
        AppDriver driver = launch();
        driver.signInWith(email(role), PASSWORD);
        driver.tap(role == Role.COACH ? "card_view_coach" : "card_view_athlete");
        return driver;
    }

    /** Opens a link as the system does (the app's activity that answers it, on top of what shows), e.g. a deep link. */
    public void open(String uri) {
        start(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(app.getPackageName()));
        idle();
    }

    /** Leaves the app (its activities end, the process stays) and opens it again from the launcher. */
    public void relaunch() {
        endActivities();
        start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()));
        idle();
    }

    /** From the welcome screen: "Get started", the library's "Sign In", the terms, the sign-in page with these credentials. */
    public void signInWith(String email, String password) {
        tap("button_get_started");
        tap("sign_in_button");
        tap("tos_eula_checkbox");
        tap("terms_of_use_button_next");
        type("username", email);
        type("password", password);
        tap("Sign in");
    }

    /** What the user answers the system's permission requests: grant (the default) or deny. */
    public boolean grantPermissions = true;

    private void start(Intent intent) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            answerPermissions(intent);
            return;
        }
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
        if (name == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                throw new IllegalStateException("no activity in the manifest answers " + intent);
            }
            name = info.activityInfo.name;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity class not built: " + name, e);
        }
        Integer requestCode = null;
        if (!stack.isEmpty()) {
            ShadowActivity.IntentForResult forResult = shadowOf(stack.peek().get()).peekNextStartedActivityForResult();
            if (forResult != null && forResult.intent.filterEquals(intent)) {
                shadowOf(stack.peek().get()).getNextStartedActivityForResult();
                requestCode = forResult.requestCode;
            }
            stack.peek().pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        if (requestCode != null) {
            requestCodes.put(controller, requestCode);
        }
        stack.push(controller.setup());
    }

    /** The system's permission dialog: the user grants or denies all the permissions asked ({@link #grantPermissions}). */
    private void answerPermissions(Intent intent) {
        Activity asker = activity();
        String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        ShadowActivity.IntentForResult forResult = asker == null ? null : shadowOf(asker).getNextStartedActivityForResult();
        if (asker == null || names == null || forResult == null) {
            return;
        }
        int[] results = new int[names.length];
        if (grantPermissions) {
            shadowOf(app).grantPermissions(names);
        } else {
            shadowOf(app).denyPermissions(names);
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        asker.onRequestPermissionsResult(forResult.requestCode, names, results);
    }

    /** Finishes the top activity: the one below comes back, given the result when it asked for one. */
    private void popFinished() {
        ActivityController<? extends Activity> done = stack.pop();
        done.pause().stop().destroy();
        Integer requestCode = requestCodes.remove(done);
        if (!stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.peek().restart();
            if (requestCode != null) {
                ShadowActivity finished = shadowOf(done.get());
                shadowOf(below.get()).callOnActivityResult(requestCode, finished.getResultCode(), finished.getResultIntent());
            }
            below.resume();
        }
    }

    /**
     * Runs the main looper until it is idle and the app's background workers (coroutine, Rx, OkHttp pools and the
     * backend replacement's threads) have nothing running, following started and finished activities and loading
     * what web views were asked to load; gives up waiting on workers after 20 s. Fails on a crash on the main thread.
     */
    public void idle() {
        long deadline = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        for (int round = 0; round < 5000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (crash != null) {
                throw new AssertionError("the app crashed on the main thread", crash);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                quiet = 0;
                continue;
            }
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                popFinished();
                quiet = 0;
                continue;
            }
            if (web.load(webViews())) {
                quiet = 0;
                continue;
            }
            boolean busy = workersBusy() || !shadowOf(Looper.getMainLooper()).isIdle();
            quiet = busy ? 0 : quiet + 1;
            // settled: nothing ran for several checks 10 ms apart (a worker handed work is not at once seen running)
            if (quiet >= 5 || System.currentTimeMillis() > deadline) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static final String[] WORKERS = {"DefaultDispatcher-worker", "Rx", "OkHttp", "backend-server", "pool-",
        "arch_disk_io", "WM.task-executor", "AsyncTask", "ModernAsyncTask"};

    /** Whether a worker thread of the app is running (not parked waiting for work). */
    private static boolean workersBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            Thread.State state = t.getState();
            if (t == Thread.currentThread() || (state != Thread.State.RUNNABLE && state != Thread.State.BLOCKED)) {
                continue;
            }
            for (String prefix : WORKERS) {
                if (t.getName().startsWith(prefix)) {
                    return true;
                }
            }
        }
        return false;
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** The showing dialogs, the latest first. */
    private List<Dialog> dialogs() {
        List<Dialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                // a dialog shown again (its activity restarted) is listed once, where it was last shown
                out.remove(d);
                out.add(0, d);
            }
        }
        return out;
    }

    private Dialog dialog() {
        List<Dialog> shown = dialogs();
        return shown.isEmpty() ? null : shown.get(0);
    }

    /** The latest showing dialog of the activity on top (a modal window over it), or null. */
    private Dialog modalDialog() {
        for (Dialog d : dialogs()) {
            android.content.Context context = d.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context == activity() && d.getWindow() != null) {
                return d;
            }
        }
        return null;
    }

    /** A tap at the view's place given to the dialog's window over it: outside the dialog's content, a dialog that closes on an outside touch is cancelled. */
    private void touch(Dialog dialog, View under) {
        View window = dialog.getWindow().getDecorView();
        int[] at = new int[2];
        int[] origin = new int[2];
        under.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        // (a view below the screen's end is driven as if scrolled to its edge)
        float x = Math.max(0, Math.min(at[0] - origin[0] + under.getWidth() / 2f, window.getWidth() - 1));
        float y = Math.max(0, Math.min(at[1] - origin[1] + under.getHeight() / 2f, window.getHeight() - 1));
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            dialog.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The roots to search: the showing dialogs, the latest first, then the activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (Dialog d : dialogs()) {
            if (d.getWindow() != null) {
                roots.add(d.getWindow().getDecorView());
            }
        }
        if (activity() != null) {
            roots.add(activity().getWindow().getDecorView());
        }
        return roots;
    }

    /**
     * Taps the view whose id name or text is target, or the Compose node that shows it; while nothing shows it yet
     * (a screen still opening on a busy machine), lets the app run a little longer first.
     */
    public void tap(String target) {
        for (int i = 0; !tapOnce(target) && !tapDescribed(target); i++) {
            if (i == 20) {
                throw new IllegalArgumentException("nothing on screen answers to \"" + target + "\" in " + screen());
            }
            idle();
        }
        idle();
    }

    /** Whether find also takes a control by what it says to a screen reader (a toolbar's "Navigate up"). */
    private boolean byDescription;

    /** tapOnce for a target no view or Compose node shows, by a control's description. */
    private boolean tapDescribed(String target) {
        byDescription = true;
        try {
            return tapOnce(target);
        } finally {
            byDescription = false;
        }
    }

    private boolean tapOnce(String target) {
        Dialog top = modalDialog();
        for (View root : roots()) {
            // each root in turn, its views then its Compose nodes: the showing dialog answers first
            boolean covered = top != null && root != top.getWindow().getDecorView();
            View view = find(root, target);
            if (view != null && !view.isEnabled()) {
                throw new IllegalStateException("\"" + target + "\" is disabled");
            }
            if (view != null && covered) {
                // as on a phone, the touch lands on the dialog's window over the view, not on the view
                touch(top, view);
                return true;
            }
            if (view != null) {
                if (view.getParent() instanceof android.widget.AdapterView && !view.isClickable()) {
                    // a list's row: the list's item click, as a touch on the row gives
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else {
                    view.performClick();
                }
                return true;
            }
            List<AbstractComposeView> composed = new ArrayList<>();
            collect(root, composed);
            for (AbstractComposeView c : composed) {
                if (covered && c.getRootNode().find(target) != null) {
                    touch(top, c);
                    return true;
                }
                if (c.getRootNode().click(target)) {
                    return true;
                }
            }
        }
        return tapLink(target) || tapWeb(target);
    }

    /** Lets the app run until a view or Compose node shows the text (screens load their data after they open). */
    public void waitFor(String text) {
        for (int i = 0; i < 100 && screen().stream().noneMatch(line -> line.endsWith(": " + text)); i++) {
            idle();
        }
    }

    /** Long-presses the Compose node that shows target (or its nearest parent that takes a long press). */
    public void longTap(String target) {
        for (AbstractComposeView c : composeViews()) {
            for (LayoutNode n = c.getRootNode().find(target); n != null; n = n.parent) {
                if (n.performLongClick()) {
                    idle();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("nothing on screen answers to a long press on \"" + target + "\"");
    }

    /** Swipes a list's row away in direction (an ItemTouchHelper direction), as the list's ItemTouchHelper reports a finished swipe. */
    public void swipe(int listId, int position, int direction) {
        androidx.recyclerview.widget.RecyclerView list = activity().findViewById(listId);
        try {
            java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
            callback.setAccessible(true);
            ((androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(0)))
                    .onSwiped(list.findViewHolderForAdapterPosition(position), direction);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Types text into the field whose id name (or hint, or Compose label) is target. */
    public void type(String target, String text) {
        View view = find(target);
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
        } else if (!typeWeb(target, text) && !typeCompose(target, text)) {
            throw new IllegalArgumentException("no field answers to \"" + target + "\"");
        }
        idle();
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) {
            // as the system back key does: the dialog's onBackPressed (ComponentDialog's hands on to its dispatcher)
            d.onBackPressed();
        } else if (activity() != null) {
            // as the system does: the activity's own onBackPressed (ComponentActivity's hands on to its dispatcher)
            activity().onBackPressed();
        }
        idle();
    }

    private View find(String target) {
        for (View root : roots()) {
            View v = find(root, target);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    private View find(View v, String target) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (target.equals(idName(v)) || (byDescription && v.isClickable() && v.getContentDescription() != null
                && target.contentEquals(v.getContentDescription()))) {
            return v;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (target.contentEquals(t.getText()) || (t.getText().length() == 0 && t.getHint() != null
                    && target.contentEquals(t.getHint()))) {
                return clickable(v);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), target);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A text inside a row taps the row when the text itself takes no clicks. */
    private static View clickable(View v) {
        View at = v;
        while (at != null && !at.isClickable() && at.getParent() instanceof View && !(at.getParent() instanceof android.widget.AdapterView)) {
            at = (View) at.getParent();
        }
        return at != null && (at.isClickable() || at.getParent() instanceof android.widget.AdapterView) ? at : v;
    }

    private boolean typeCompose(String target, String text) {
        LayoutNode field = composeField(target);
        return field != null && field.performValueChange(text);
    }

    /**
     * Types text into the Compose field whose label or text is target one key at a time, as a keyboard does: the field
     * takes focus, the app runs after each key, and focus moves on.
     */
    public void typeKeys(String target, String text) {
        LayoutNode field = composeField(target);
        if (field == null || !field.performKeys(text, this::idle)) {
            throw new IllegalArgumentException("no field answers to \"" + target + "\"");
        }
        idle();
    }

    /**
     * The Compose field target names: the node showing target or the nearest one above it that takes text, else (a
     * label set beside its field) the node right after it when that one takes text.
     */
    private LayoutNode composeField(String target) {
        for (AbstractComposeView c : composeViews()) {
            LayoutNode n = c.getRootNode().find(target);
            for (LayoutNode at = n; at != null; at = at.parent) {
                if (at.takesText()) {
                    return at;
                }
            }
            if (n == null || n.parent == null) {
                continue;
            }
            List<LayoutNode> beside = n.parent.getChildren();
            int next = beside.indexOf(n) + 1;
            if (next < beside.size() && beside.get(next).takesText()) {
                return beside.get(next);
            }
        }
        return null;
    }

    /** Whether the view whose id name or text is target, or else the Compose node showing it, takes taps (false when it is disabled or not shown). */
    public boolean enabled(String target) {
        View view = find(target);
        if (view == null) {
            for (AbstractComposeView c : composeViews()) {
                LayoutNode node = c.getRootNode().find(target);
                if (node != null) {
                    return node.getClickAction() != null;
                }
            }
        }
        return view != null && view.isEnabled();
    }

    /** Taps a link (a ClickableSpan) of a shown text whose linked words are target. */
    private boolean tapLink(String target) {
        for (View root : roots()) {
            if (tapLink(root, target)) {
                return true;
            }
        }
        return false;
    }

    private static boolean tapLink(View v, String target) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText() instanceof android.text.Spanned) {
            android.text.Spanned text = (android.text.Spanned) ((TextView) v).getText();
            for (android.text.style.ClickableSpan span : text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)) {
                String words = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().trim();
                if (words.equals(target)) {
                    span.onClick(v);
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (tapLink(g.getChildAt(i), target)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The web views on screen (their pages are loaded by {@link WebPages}). */
    private List<WebView> webViews() {
        List<WebView> out = new ArrayList<>();
        for (View root : roots()) {
            collectWeb(root, out);
        }
        return out;
    }

    private static void collectWeb(View v, List<WebView> out) {
        if (v instanceof WebView) {
            out.add((WebView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectWeb(g.getChildAt(i), out);
            }
        }
    }

    private boolean tapWeb(String target) {
        for (WebView w : webViews()) {
            if (web.tap(w, target)) {
                return true;
            }
        }
        return false;
    }

    private boolean typeWeb(String target, String text) {
        for (WebView w : webViews()) {
            if (web.type(w, target, text)) {
                return true;
            }
        }
        return false;
    }

    private List<AbstractComposeView> composeViews() {
        List<AbstractComposeView> out = new ArrayList<>();
        for (View root : roots()) {
            collect(root, out);
        }
        return out;
    }

    private static void collect(View v, List<AbstractComposeView> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof AbstractComposeView) {
            out.add((AbstractComposeView) v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || v.getId() == 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The view tree of the screen, one view a line: class, id name, visibility, text (for finding why a step fails). */
    public List<String> tree() {
        List<String> lines = new ArrayList<>();
        for (View root : roots()) {
            tree(root, "", lines);
        }
        return lines;
    }

    private void tree(View v, String indent, List<String> lines) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        lines.add(indent + v.getClass().getSimpleName() + " " + idName(v)
                + (v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE")
                + (v.isEnabled() ? "" : " disabled") + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                tree(g.getChildAt(i), indent + "  ", lines);
            }
        }
    }

    /** Each visible text of the screen as "id-name: text" (Compose texts as "compose: text"). */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        if (org.robolectric.shadows.ShadowToast.getLatestToast() != null) {
            lines.add("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        for (View root : roots()) {
            texts(root, lines);
        }
        return lines;
    }

    private void texts(View v, List<String> lines) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (text != null && text.length() > 0) {
                lines.add((idName(v) != null ? idName(v) : "-") + ": " + text);
            }
        } else if (v.getContentDescription() != null && !(v instanceof ViewGroup)) {
            lines.add((idName(v) != null ? idName(v) : "-") + ": [" + v.getContentDescription() + "]");
        }
        if (v instanceof WebView && web.page((WebView) v) != null) {
            WebPages.Page page = web.page((WebView) v);
            lines.add("web-page: " + page.url);
            for (String text : page.texts) {
                lines.add("web: " + text);
            }
            for (String field : page.visibleFields) {
                lines.add("web-field " + field + ": " + page.fields.get(field));
            }
            if (page.button != null) {
                lines.add("web-button: " + page.button);
            }
        }
        if (v instanceof AbstractComposeView) {
            for (LayoutNode n : ((AbstractComposeView) v).getRootNode().flatten()) {
                if (n.getText() != null) {
                    lines.add("compose: " + n.getText());
                } else if (n.getContentDescription() != null) {
                    lines.add("compose: [" + n.getContentDescription() + "]");
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), lines);
            }
        }
    }

    /** Scrolls the list with the id from its top, a third of its height at a time (as swipes up do), until a view shows text (or a line of the screen is text; or the list ends). */
    public void scrollTo(int listId, String text) {
        androidx.recyclerview.widget.RecyclerView list = activity().findViewById(listId);
        list.scrollToPosition(0);
        idle();
        for (int i = 0; i < 100 && screen().stream().noneMatch(line -> line.equals(text) || line.endsWith(": " + text)) && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 3);
            idle();
        }
    }

    /** Lets millis of the phone's time pass, a frame at a time: delayed posts run and animations (drawn by their frames) end. */
    public void pass(long millis) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (long passed = 0; passed < millis; passed += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (View root : roots()) {
                root.draw(canvas);
            }
        }
        idle();
    }

    /** Pairs of shown texts and described controls of the top window that draw over each other ("a | b"): a layout that stacks its views. */
    public List<String> overlaps() {
        List<View> views = new ArrayList<>();
        List<View> roots = roots();
        if (!roots.isEmpty()) {
            labelled(roots.get(0), views);
        }
        List<String> pairs = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) {
            for (int j = i + 1; j < views.size(); j++) {
                android.graphics.Rect a = bounds(views.get(i));
                if (a.intersect(bounds(views.get(j)))) {
                    pairs.add(label(views.get(i)) + " | " + label(views.get(j)));
                }
            }
        }
        return pairs;
    }

    /** The pairs of overlaps() whose two sides each start with one of starts (the views of the layouts a test checks). */
    public List<String> overlapsAmong(String... starts) {
        List<String> pairs = new ArrayList<>();
        for (String pair : overlaps()) {
            if (java.util.Arrays.stream(pair.split(" \\| ")).allMatch(side -> java.util.Arrays.stream(starts).anyMatch(side::startsWith))) {
                pairs.add(pair);
            }
        }
        return pairs;
    }

    private void labelled(View v, List<View> views) {
        if (!v.isShown() || v.getWidth() == 0 || v.getHeight() == 0) {
            return;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                labelled(((ViewGroup) v).getChildAt(i), views);
            }
        } else if (label(v) != null) {
            views.add(v);
        }
    }

    private String label(View v) {
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
        return text != null && text.length() > 0 ? (idName(v) != null ? idName(v) : "-") + ": " + text : null;
    }

    /** The part of the view its parents show (a list's row half scrolled out ends at the list's edge). */
    private static android.graphics.Rect bounds(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        return v.getGlobalVisibleRect(shown) ? shown : new android.graphics.Rect();
    }

    /** Saves the activity's window (and a showing dialog over it) as a PNG. */
    public void savePng(File file) throws IOException {
        List<View> roots = roots();
        if (roots.isEmpty()) {
            return;
        }
        View base = roots.get(roots.size() - 1);
        int w = Math.max(base.getWidth(), 1);
        int h = Math.max(base.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = roots.size() - 1; i >= 0; i--) {
            roots.get(i).draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Ends the stopped activities under the top one, as the system does once a NEW_TASK|CLEAR_TASK start has settled
     * (the routing screen's start of the dashboard or athlete home): the driver keeps them, and a configuration change
     * would recreate and resume them.
     */
    public void endBelowTop() {
        ActivityController<? extends Activity> top = stack.pop();
        while (!stack.isEmpty()) {
            stack.pop().destroy();
        }
        stack.push(top);
        idle();
    }

    private void endActivities() {
        while (!stack.isEmpty()) {
            try {
                stack.pop().pause().stop().destroy();
            } catch (RuntimeException e) {
                System.out.println("close: " + e);
            }
        }
    }

    /**
     * Ends the activities left, top first (a failure there is printed, not thrown: a test's own error comes first),
     * and puts the app's static state back as a new process has it, for the next test's application.
     */
    public void close() {
        endActivities();
        // a new process has no timers of the old one: the feedback manager's session timers (java.util.Timer, 60 s)
        // fire in a later test, before its application is made, and would make the app mode store again from this
        // application (that test then reads and writes this test's preferences); without a config they do nothing
        ((com.garmin.android.apps.clipboard.ClipboardApp) app).feedbackManager.config = null;
        try {
            ProcessState.reset();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
