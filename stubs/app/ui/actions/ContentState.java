// Stand-in: a Jetpack Compose animation class under an invented name (plain: the content transform AnimatedContent
// hands its content; no member is called).
package app.ui.actions;

public class ContentState {
    public ContentState() {
    }
}
