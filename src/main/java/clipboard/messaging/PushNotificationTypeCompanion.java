package clipboard.messaging;

/**
 * Companion object of PushNotificationType. The tree calls no members on it; the notification
 * type of a push is read with PushNotificationType.valueOf.
 */
public final class PushNotificationTypeCompanion {
}
