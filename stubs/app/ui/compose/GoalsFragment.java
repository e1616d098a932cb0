// Stand-in: a Compose holder whose registered handle is dropped on dispose (handle = null), under an invented name.
package app.ui.compose;

public class GoalsFragment {
    public Object handle;
}
