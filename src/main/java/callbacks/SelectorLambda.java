package callbacks;

import android.content.Context;

import com.garmin.android.apps.clipboard.network.dto.enums.AthleteNotificationType;

import components.Widgets;

/** Sort key of the athlete notification rows (kind 0): a type's label as the user reads it. */
public final class SelectorLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object>, fn.c_2<Object, Object> {
    public final Context context;
    public final int kind;

    public SelectorLambda(Context context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        return context.getString(Widgets.getNotificationLabelRes((AthleteNotificationType) item));
    }

    @Override
    public Object invoke(Object item) {
        return j(item);
    }
}
