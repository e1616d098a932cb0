// Stand-in: Compose animation's AnimatedContent child data (a parent-data modifier element: whether the child shows
// the target state) under an invented name.
package app.callbacks;

public class FilterState {
    public boolean selected;
}
