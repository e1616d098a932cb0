package app.coach.ui2;

/**
 * Common type of the actions raised on the organization settings screen (close, leave, delete, pick a new owner);
 * the leave screen's Kotlin names them coach.CoachEvent.
 */
public interface ManagePersonalBestFragment extends coach.CoachEvent {
}
