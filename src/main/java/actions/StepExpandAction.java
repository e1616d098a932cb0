package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatch lambda over three captured values, the kind picking the body.
 * Kind 6 (ComposeScreenLambda: the notification settings of one organization, its settings map,
 * the event sink and the organization): a toggle callback; the organization's settings with the
 * type's new value go to the event sink (NotificationSettingChanged).
 * Kind 7 (WorkoutStepsAdapter2: the step holder, the step item and its dto): the expanded step
 * editor's Compose content; its body is not in the tree, so it is one empty group.
 */
public final class StepExpandAction extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StepExpandAction(Object first, Object second, Object third, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                int changed = ((Number) arg2).intValue();
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceableGroup(476794826);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            }
            case 6: {
                java.util.Map settings = new java.util.LinkedHashMap((java.util.Map) this.first);
                settings.put(arg1, arg2);
                ((kotlin.jvm.functions.Function1) this.second).invoke(new app.athlete.notifications.NotificationSettingChanged(
                        ((com.garmin.android.apps.clipboard.network.dto.OrganizationDto) this.third).getUuid(), settings));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
