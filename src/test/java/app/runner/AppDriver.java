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
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AbstractComposeView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app as a phone would, under Robolectric: launches the manifest's launcher activity, follows the
 * activities it starts, taps views by id name or text (Compose nodes included), types text, presses back, and
 * reads back what the screen shows. Used by the start command (AppRunner) and by the job tests.
 */
public final class AppDriver {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Starts the activity that the manifest marks MAIN/LAUNCHER. */
    public static AppDriver launch() {
        AppDriver driver = new AppDriver();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(driver.app.getPackageName());
        driver.start(main);
        driver.idle();
        return driver;
    }

    private void start(Intent intent) {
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
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Runs the main looper until it is idle, then follows started and finished activities. */
    public void idle() {
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                start(next);
                continue;
            }
            if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) {
                    stack.peek().restart().resume();
                }
                continue;
            }
            return;
        }
    }

    public Activity activity() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The roots to search, the showing dialog first. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog d = dialog();
        if (d != null && d.getWindow() != null) {
            roots.add(d.getWindow().getDecorView());
        }
        if (activity() != null) {
            roots.add(activity().getWindow().getDecorView());
        }
        return roots;
    }

    /** Taps the view whose id name or text is target, or the Compose node that shows it. */
    public void tap(String target) {
        View view = find(target);
        if (view != null) {
            view.performClick();
        } else if (!clickCompose(target)) {
            throw new IllegalArgumentException("nothing on screen answers to \"" + target + "\"");
        }
        idle();
    }

    /** Types text into the field whose id name (or hint, or Compose label) is target. */
    public void type(String target, String text) {
        View view = find(target);
        if (view instanceof EditText) {
            ((EditText) view).setText(text);
        } else if (!typeCompose(target, text)) {
            throw new IllegalArgumentException("no field answers to \"" + target + "\"");
        }
        idle();
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) {
            d.cancel();
        } else if (activity() instanceof ComponentActivity) {
            ((ComponentActivity) activity()).getOnBackPressedDispatcher().onBackPressed();
        } else if (activity() != null) {
            activity().finish();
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
        if (target.equals(idName(v))) {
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
        while (at != null && !at.isClickable() && at.getParent() instanceof View) {
            at = (View) at.getParent();
        }
        return at != null && at.isClickable() ? at : v;
    }

    private boolean clickCompose(String target) {
        for (AbstractComposeView c : composeViews()) {
            if (c.getRootNode().click(target)) {
                return true;
            }
        }
        return false;
    }

    private boolean typeCompose(String target, String text) {
        for (AbstractComposeView c : composeViews()) {
            LayoutNode n = c.getRootNode().find(target);
            while (n != null) {
                if (n.performValueChange(text)) {
                    return true;
                }
                n = n.parent;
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

    /** Each visible text of the screen as "id-name: text" (Compose texts as "compose: text"). */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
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

    public void close() {
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
    }
}
