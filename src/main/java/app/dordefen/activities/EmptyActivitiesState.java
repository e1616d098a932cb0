/*
 * One shared ActivitiesState with no fields, reachable as INSTANCE or instance.
 */
package app.dordefen.activities;

public final class EmptyActivitiesState extends ActivitiesState {
    public static final EmptyActivitiesState INSTANCE = new EmptyActivitiesState();
    public static final EmptyActivitiesState instance = INSTANCE;
}
