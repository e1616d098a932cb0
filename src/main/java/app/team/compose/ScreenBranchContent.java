/*
 * Adapts nine no-argument composable bodies to a two-argument function. invoke casts its arguments
 * to a Composer and an int, and render then picks the body from the caseIndex fixed at
 * construction. Each body gets the stored flags with bit 1 set, passed through
 * ChangedFlags.update, and not the changed value from invoke, which render does not read.
 */
package app.team.compose;

import app.compose.util.ComposeUtils;

import core.Unit;

import fn.Function2;

import lambdas.LambdaBase;

import runtime.Composer;

public final class ScreenBranchContent extends LambdaBase implements Function2 {
    /**
     * Selects the body in render. Values 0 to 7 each pick a specific call, and any other value,
     * negative ones included, falls to the default.
     */
    public final int caseIndex;
    /**
     * Base for the flags that each body receives; it is ORed with 1 and passed through
     * ChangedFlags.update on every call.
     */
    public final int flags;

    public ScreenBranchContent(int flags, int caseIndex) {
        // Arity 2, matching the Composer and the int that invoke takes.
        super(2);
        this.caseIndex = caseIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Every case makes the same render call and returns Unit, so the body is chosen only in
        // render. A second argument that is not a Number throws ClassCastException.
        switch (caseIndex) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 2:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 3:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 4:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 5:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 6:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            case 7:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int changed) {
        int index = caseIndex;
        int flags = this.flags;
        switch (index) {
            case 0:
                app.coach.ui3.IntensityTargetScreens.IntensityTargetDivider(composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 1:
                app.coach.ui3.IntensityTargetScreens.IntensityTargetSectionDivider(composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 2:
                app.coach.ui3.IntensityTargetScreens.JoinAsAthleteContent(composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 3:
                app.coach.ui3.IntensityTargetScreens.JoinAsCoachContent(composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 4:
                app.context.ComposeUtils.ContentPreview(composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 5:
                app.sections.TeamScreenSections.writeSection(composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 6:
                app.sections.TeamScreenSections.writeFooter(composer, runtime.ChangedFlags.update(flags | 1));
                return;
            case 7:
                ComposeUtils.NoMapDataMessage(composer, runtime.ChangedFlags.update(flags | 1));
                return;
            // Reached for caseIndex 8 and for any value outside 0 to 7.
            default:
                app.context.ComposeUtils.ContentHeader(composer, runtime.ChangedFlags.update(flags | 1));
                return;
        }
    }
}
