package app.callbacks;

import app.coach2.SaveOrganizationSettingsEvent;
import app.filter.OnEditFilter;
import app.filter.OnEnableFilterChanged;
import app.intensity.IntensityTargetFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the organization settings screens that wrap their argument in the screen's event and
 * hand it to the screen's event callback. kind 19: a filter row was clicked (OnEditFilter); 20: its switch
 * (OnEnableFilterChanged); any other kind (28): the athlete-join switch (SaveOrganizationSettingsEvent).
 */
public final class IndexedCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public IndexedCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                this.callback.invoke(new OnEditFilter((IntensityTargetFilter) value));
                break;
            case 20:
                this.callback.invoke(new OnEnableFilterChanged((IntensityTargetFilter) value));
                break;
            default:
                this.callback.invoke(new SaveOrganizationSettingsEvent(((Boolean) value).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
