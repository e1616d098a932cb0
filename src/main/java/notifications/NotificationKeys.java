package notifications;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** The member-sharing screen's initial saveable states (R8 lambda singletons). */
public final class NotificationKeys {

    /** Whether the leave-organization dialog shows: false at first. */
    public static final Function0<Object> LEAVE_DIALOG_STATE = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE);

    /** The permission type whose enabling dialog shows: none at first. */
    public static final Function0<Object> PERMISSION_DIALOG_STATE = () -> SnapshotStateKt.mutableStateOf(null);

    private NotificationKeys() {
    }
}
