/*
 * Ignores a notification type and a Boolean and returns Unit, giving a shared no-op for
 * two-argument toggle callbacks.
 */
package app.athlete.notifications;

import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;

import fn.Function2;

import kotlin.jvm.internal.Lambda;

import lg.Intrinsics;

import tm.Unit;

public final class NotificationToggleNoOp extends Lambda implements Function2 {
    /**
     * One shared instance; the arity of 2 passed to Lambda matches invoke's two parameters.
     */
    public static final NotificationToggleNoOp INSTANCE = new NotificationToggleNoOp(2);

    @Override
    public final Object invoke(Object athleteNotificationType, Object bool) {
        AthleteNotificationType athleteNotificationType2 = (AthleteNotificationType) athleteNotificationType;
        ((Boolean) bool).booleanValue();
        Intrinsics.H("<anonymous parameter 0>", athleteNotificationType2);
        return Unit.INSTANCE;
    }

    public NotificationToggleNoOp(int arity) {
        super(arity);
    }
}
