package settings;

import android.content.Context;

import javax.inject.Provider;

/**
 * Services reached without injection: contextProvider hands out the application context (for the
 * preference holders MainActivity opens).
 */
public final class AppServices {
    public static final Provider<Context> contextProvider = appcontext.AppContext::getApplicationContext;

    private AppServices() {
    }
}
