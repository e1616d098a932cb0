/*
 * One shared ActivitiesState with no fields; INSTANCE and instance are the same object.
 */
package app.dordefen.activities;

public final class EmptyActivitiesFilter extends ActivitiesState {
    public static final EmptyActivitiesFilter INSTANCE = new EmptyActivitiesFilter();
    public static final EmptyActivitiesFilter instance = INSTANCE;
}
