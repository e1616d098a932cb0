package app.dordefen.activities;

/** The activities tab's header events that concern the date range (picker, next range). */
public abstract class ActivitiesState extends ActivitiesAction {
}
