package app.runner;

import app.auth2.AuthenticationHelper;

/**
 * Each Robolectric test makes a new application in the same JVM, as a new process would, but the app's sign-in
 * library keeps its "initialized" flag in a static field that a real process loses when it ends: every
 * Robolectric test class calls end() after each test so that the next test's application can start.
 */
public final class AppProcess {
    private AppProcess() {
    }

    /** What ending the process clears: the sign-in library's initialized flag. */
    public static void end() {
        AuthenticationHelper.isInitialized = false;
    }
}
