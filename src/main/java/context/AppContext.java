package context;

import android.app.Application;
import android.content.Context;

/**
 * The application holder under the name this package's callers use; see appcontext.AppContext.
 */
public class AppContext extends appcontext.AppContext {

    /** The app-wide logger the sign-in and start-up classes log through. */
    public static final logging.Logger2 AppResources = appcontext.AppContext.AppResources;

    /**
     * The app's log and message-text helper (app.context.AppMessages.AppResources: e/log/error, trimmedText ...) under
     * the names the coach use cases read.
     */
    public static final app.context.AppMessages.AppResources resources = app.context.AppMessages.AppResources.INSTANCE;
    public static final app.context.AppMessages.AppResources appResources = resources;

    /** The app's log and message-text helper (app.context.AppMessages.AppResources) under the names the request blocks read. */
    public static final app.context.AppMessages.AppResources logger = app.context.AppMessages.AppResources.INSTANCE;

    protected AppContext() {
    }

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
