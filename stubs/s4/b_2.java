// Stand-in: androidx.core.splashscreen.SplashScreen.Impl31 under its R8 name (API 31+: the platform draws the
// splash screen; install still switches to the post-splash theme).
package s4;

import android.app.Activity;

public final class b_2 extends c_2 {
    public b_2(Activity activity) {
        super(activity);
    }

    @Override
    public void a() {
        super.a();
    }
}
