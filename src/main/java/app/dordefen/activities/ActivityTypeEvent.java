package app.dordefen.activities;

/** The activities tab's header events that concern the activity types (chip clicks, reordering). */
public abstract class ActivityTypeEvent extends ActivitiesAction {
}
