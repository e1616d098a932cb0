package app.resources;

import android.content.Context;

/**
 * The application holder under the name this package's callers use; see appcontext.AppContext.
 */
public class AppContext extends appcontext.AppContext {

    protected AppContext() {
    }

    public static Context getContext() {
        return appcontext.AppContext.getContext();
    }
}
