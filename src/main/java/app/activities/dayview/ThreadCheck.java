package app.activities.dayview;

/**
 * Base of the day view's thread checkers (MainThreadChecker); it declares no members.
 */
public abstract class ThreadCheck {
}
