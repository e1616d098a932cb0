package common;

import android.app.Application;
import android.content.Context;

/**
 * The application holder under the name this package's callers use; see appcontext.AppContext.
 */
public class AppContext extends appcontext.AppContext {

    protected AppContext() {
    }

    /** The app's log and message-text helper (app.context.AppMessages.AppResources) under the names the request blocks read. */
    public static final app.context.AppMessages.AppResources logger = app.context.AppMessages.AppResources.INSTANCE;

    public static final app.context.AppMessages.AppResources appResources = app.context.AppMessages.AppResources.INSTANCE;

    public static <T extends Application> T getApp() {
        return appcontext.AppContext.getApp();
    }

    public static Context getContext() {
        return appcontext.AppContext.getContext();
    }

    public static Context get() {
        return appcontext.AppContext.get();
    }

    public static Application getApplication() {
        return appcontext.AppContext.getApplication();
    }

    public static Context getApplicationContext() {
        return appcontext.AppContext.getApplicationContext();
    }
}
