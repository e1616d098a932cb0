// Stand-in: a library listener told of a change (DispatchRunnable kind 0) under an invented name.
package app.coach.util;

public interface ChangeListener {
    void notifyChange(model.ChangeEvent event, boolean flag);
}
