/*
 * Restart block for AssistantCoachFragment.RenderContent: when the runtime recomposes that group,
 * it calls RenderContent again with the stored change flags, after setting bit 1 and passing them
 * through updateChangedFlags.
 */
package app.team.invite;

import core.Unit;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.ComposeRuntime;
import runtime.Composer;

public final class AssistantCoachUpdateLambda extends Lambda implements Function2 {
    public final int mode;
    public final AssistantCoachFragment owner;
    public final int changedFlags;

    public AssistantCoachUpdateLambda(AssistantCoachFragment assistantCoachFragment, int i5, int i7) {
        super(2);
        this.mode = i7;
        this.owner = assistantCoachFragment;
        this.changedFlags = i5;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Mode 0 and mode 1 run the same RenderContent call.
        if (this.mode != 0) {
            Composer composer = (Composer) object;
            ((Number) object2).intValue();
            this.owner.RenderContent(composer, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) object;
        ((Number) object2).intValue();
        this.owner.RenderContent(composer2, ComposeRuntime.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
