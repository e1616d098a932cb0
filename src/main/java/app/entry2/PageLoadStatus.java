/*
 * Two fixed WebViewEvent markers that WebViewStateHandler compares events against.
 */
package app.entry2;

public final class PageLoadStatus extends WebViewEvent {

    public static final PageLoadStatus FINISHED = new PageLoadStatus();
    public static final PageLoadStatus STARTED = new PageLoadStatus();
}
