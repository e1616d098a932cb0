/*
 * Provides one shared MainThreadChecker instance for callers to reuse.
 */
package app.activities.dayview;

public final class MainThreadChecker extends ThreadCheck {
    public static final MainThreadChecker instance = new MainThreadChecker();
}
