/*
 * Callable wrapper around one of two IntensityTargetScreens renderers. It captures the lists, the
 * expanded flag, the state holder, the modifier and the creator's change flags. invoke forwards a
 * composer and a flag number to render. There, kind picks athlete settings (0) or the team sync
 * section (any other value).
 */
package app.coach.table;

import java.util.List;

import app.coach.ui3.IntensityTargetScreens;
import functions.Function1Callback;
import fn.Function2Callback;
import lambdas.LambdaBase;
import kotlin.Unit;
import uiruntime.ChangedFlags;
import runtime.StateFlowHolder;
import uiruntime.UiComposer;

public final class ZoneGridContent extends LambdaBase implements Function2Callback {
    public final int kind;
    public final List teams;
    public final List athletes;
    public final List syncStatuses;
    public final boolean expanded;
    public final StateFlowHolder state;
    public final Function1Callback modifier;

    /**
     * changedFlags comes from the creator; render sets bit 0x1 on it and passes it through
     * ChangedFlags.update, e.g. 6 becomes 7 before the update.
     */
    public final int changedFlags;

    public ZoneGridContent(List teams, List athletes, List syncStatuses, boolean expanded, StateFlowHolder state, Function1Callback modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.teams =teams;
        this.athletes = athletes;
        this.syncStatuses = syncStatuses;
        this.expanded = expanded;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final void render(UiComposer $composer, int $changed) {
        switch(kind) {
            case 0: {

                // The $changed passed to render is not forwarded; the renderer gets the captured
                // flags instead.
                IntensityTargetScreens.renderAthleteSettings(this.teams, this.athletes, this.syncStatuses, this.expanded, this.state, this.modifier, (runtime.ComposerApi) $composer, ChangedFlags.update(this.changedFlags | 0x1));
                break;

            }
            default: {

                IntensityTargetScreens.renderTeamSyncSection(this.teams, this.athletes, this.syncStatuses, this.expanded, this.state, this.modifier, (runtime.ComposerApi) $composer, ChangedFlags.update(this.changedFlags | 0x1));
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit result;
        switch(kind) {
            case 0: {
                // p1 must be a UiComposer and p2 a Number. Both kind branches make the same call
                // and return Unit.INSTANCE, since render itself does the kind switch.
                ZoneGridContent.this.render(((UiComposer)p1), (((Number)p2)).intValue());

                result = Unit.INSTANCE;

                break;
            }
            default: {
                ZoneGridContent.this.render(((UiComposer)p1), (((Number)p2)).intValue());

                result = Unit.INSTANCE;

                break;
            }
        }

        return result;
    }
}
