package app.entry2;

/**
 * An event of the register-athlete web view: a page load status (started, finished) or the start
 * of a page for a member. RegisterAthleteWebViewViewModel passes them to its state.
 */
public abstract class WebViewEvent {
}
