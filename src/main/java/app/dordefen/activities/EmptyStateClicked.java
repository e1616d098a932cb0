/*
 * Field-less ActivityTypeEvent kept as one shared object in instance.
 */
package app.dordefen.activities;

public final class EmptyStateClicked extends ActivityTypeEvent {
    public static final EmptyStateClicked instance = new EmptyStateClicked();
}
