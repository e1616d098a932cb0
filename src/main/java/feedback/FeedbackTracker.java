package feedback;

/**
 * Records an app event for the feedback prompt (FeedbackManager is the app's one implementation);
 * the repositories report server errors through it.
 */
public interface FeedbackTracker {
    void trackEvent(AppEvent eventType);

    /** How many organizations (teams) the coach is active in: the prompt's minimum-size rule reads it. */
    void setActiveCount(int count);
}
