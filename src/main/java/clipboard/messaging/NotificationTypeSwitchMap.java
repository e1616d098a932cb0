/*
 * Builds, once at class initialization, a table from each PushNotificationType ordinal to the
 * number of the branch that handles it, so a switch over the type can jump on a plain int. Keying
 * by ordinal ties each slot to the enum's declaration order at run time rather than to numbers
 * fixed here.
 */
package clipboard.messaging;

import com.garmin.android.apps.clipboard.shared.features.notifications.PushNotificationType;

/**
 * Switch map for PushNotificationType: the entry at a constant's ordinal is the branch that picks
 * its notification channel name and description (1 team update ... 21 general). A 0 entry means
 * no branch, and callers throw.
 */
public final class NotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$garmin$android$apps$clipboard$shared$features$notifications$PushNotificationType;

    static {
        // Sizing by values().length gives every constant a slot, so a constant not listed below
        // reads 0, the no-branch value, instead of going out of bounds.
        int[] map = new int[PushNotificationType.values().length];
        map[PushNotificationType.TEAM_UPDATE.ordinal()] = 1;
        map[PushNotificationType.METRICS_UPDATE.ordinal()] = 2;
        map[PushNotificationType.ATHLETE_METRICS_UPDATE.ordinal()] = 3;
        map[PushNotificationType.HEAD_COACH_UPDATED_ROLE.ordinal()] = 4;
        map[PushNotificationType.ASSISTANT_COACH_JOINED.ordinal()] = 5;
        map[PushNotificationType.WORKOUT_SCHEDULED.ordinal()] = 6;
        map[PushNotificationType.WORKOUTS_SCHEDULED.ordinal()] = 7;
        map[PushNotificationType.ANNOUNCEMENT_POSTED.ordinal()] = 8;
        map[PushNotificationType.NOTE_CREATED.ordinal()] = 9;
        map[PushNotificationType.NOTE_UPDATED.ordinal()] = 10;
        map[PushNotificationType.INJURY_CREATED.ordinal()] = 11;
        map[PushNotificationType.INJURY_UPDATED.ordinal()] = 12;
        map[PushNotificationType.INJURY_REMINDER.ordinal()] = 13;
        map[PushNotificationType.SYNC_REMINDER.ordinal()] = 14;
        map[PushNotificationType.NEW_PENDING_ATHLETE.ordinal()] = 15;
        map[PushNotificationType.NEW_PENDING_ATHLETES.ordinal()] = 16;
        map[PushNotificationType.NEW_PENDING_COACH.ordinal()] = 17;
        map[PushNotificationType.NEW_PENDING_COACHES.ordinal()] = 18;
        map[PushNotificationType.APPROVE_ATHLETE.ordinal()] = 19;
        map[PushNotificationType.APPROVE_COACH.ordinal()] = 20;
        map[PushNotificationType.GENERIC_NOTIFICATION.ordinal()] = 21;
        // The field is assigned only after all 21 entries are filled, so readers get the whole
        // table rather than a partly filled one.
        $SwitchMap$com$garmin$android$apps$clipboard$shared$features$notifications$PushNotificationType = map;
    }

    private NotificationTypeSwitchMap() {
    }
}
