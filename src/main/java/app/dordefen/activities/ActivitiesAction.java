package app.dordefen.activities;

/**
 * An event of the activities tab's filter header: EmptyActivitiesState (open the date range
 * picker), OtherActionClicked / EmptyActivitiesFilter (previous / next range), ActivityItemClicked
 * (an activity type chip) and EmptyStateClicked (reorder the chips). ActivitiesEventHandler acts
 * on them.
 */
public abstract class ActivitiesAction {
}
