// Stand-in: androidx.core.splashscreen.SplashScreen.Impl under its R8 name (a = install). The splash screen
// library's theme attribute postSplashScreenTheme names the theme the activity switches to once started.
package s4;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

public class c_2 {
    public final Activity activity;

    public c_2(Activity activity) {
        this.activity = activity;
    }

    /** install(): applies the post-splash theme when the activity's theme names one. */
    public void a() {
        Resources.Theme theme = activity.getTheme();
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
