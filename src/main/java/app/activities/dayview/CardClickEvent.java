package app.activities.dayview;

/**
 * The day view's card click events under the name WorkoutCardClicked extends: a CardClickEvent of
 * the activities screens.
 */
public abstract class CardClickEvent extends app.dordefen.activities.CardClickEvent {
}
