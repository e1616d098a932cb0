package notifications

import com.garmin.android.apps.clipboard.shared.features.notifications.PushNotificationType

/**
 * The notification channel id of a push type. Each type has its own channel, named after the
 * type's wire value, so the channel list can be matched against the current types at start.
 */
fun PushNotificationType.getNotificationCode(): String = name.lowercase() + "_channel"
