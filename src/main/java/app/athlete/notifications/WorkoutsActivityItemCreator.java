package app.athlete.notifications;

/**
 * An event of the athlete's organization and notification settings screen (close, leave, change a
 * permission, remove a pending request, set consent ...), handled by the roster action handler.
 */
public interface WorkoutsActivityItemCreator {
}
