package feedback;

/**
 * Records an app event for the feedback prompt (FeedbackManager is the app's one implementation);
 * the repositories report server errors through it.
 */
public interface FeedbackTracker {
    void trackEvent(AppEvent eventType);
}
