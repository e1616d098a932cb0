package appcore;

/**
 * The application holder under the name this package's callers use; its static members
 * (getApp, getContext, get, getApplication, getApplicationContext) are appcontext.AppContext's.
 */
public class AppContext extends appcontext.AppContext {

    protected AppContext() {
    }
}
