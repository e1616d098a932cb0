package app.dordefen.home;

/** A click on the home workout card's list (HomeClickHandler kind 2 forwards item clicks). */
public abstract class WorkoutClickEvent {
    protected WorkoutClickEvent() {
    }
}
