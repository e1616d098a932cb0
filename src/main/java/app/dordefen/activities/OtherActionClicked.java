/*
 * Field-less ActivityTypeEvent held as a single shared object in instance.
 */
package app.dordefen.activities;

public final class OtherActionClicked extends ActivityTypeEvent {
    public static final OtherActionClicked instance = new OtherActionClicked();
}
