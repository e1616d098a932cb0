/*
 * i builds a fresh instance through r, which copies the scope and the three states onto the new
 * continuation, then runs u with the unit value; u never suspends. The seen state handed to
 * MarkMimeTraHelpSeen is the same object this check reads. Once that body sets it to TRUE, a later
 * run of this check launches nothing.
 */
package app.team.compose;

import rn.z_2;

import tm.y_2;

import u1.h1_2;

import util.ComposeUtils;

/**
 * Coroutine body that launches MarkMimeTraHelpSeen only while the targets or their tip
 * are visible and seen is still false.
 */
public final class ShowTargetsHelpIfNeeded extends zm.i_2 implements fn.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final h1_2 seen;
    public final h1_2 showTargets;
    public final h1_2 showTargetsTip;

    /**
     * Parameter order is scope, showTargets, showTargetsTip, seen, unlike the field order; r
     * passes them in this order.
     */
    public ShowTargetsHelpIfNeeded(kotlinx.coroutines.CoroutineScope scope, h1_2 showTargets, h1_2 showTargetsTip, h1_2 seen, xm.e_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.showTargets = showTargets;
        this.showTargetsTip = showTargetsTip;
        this.seen = seen;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ShowTargetsHelpIfNeeded lambda = (ShowTargetsHelpIfNeeded) r((z_2) scope, (xm.e_2) continuation);
        y_2 unit = y_2.a;
        lambda.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object value, xm.e_2 continuation) {
        return new ShowTargetsHelpIfNeeded(this.scope, this.showTargets, this.showTargetsTip, this.seen, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        // Once the targets or their tip are shown, mark the help as seen.
        if ((Boolean) this.showTargets.getValue() || (Boolean) this.showTargetsTip.getValue()) {
            h1_2 seen = this.seen;
            // seen is unboxed here, as are both visibility states above, so all three must hold
            // non-null Booleans; a TRUE seen skips the launch.
            if (!(Boolean) seen.getValue()) {
                MarkMimeTraHelpSeen markSeen = new MarkMimeTraHelpSeen(seen, null);
                // The marker is launched through ComposeUtils in the held scope, and this body
                // returns right after the call.
                ComposeUtils.launch(this.scope, null, null, markSeen, 3);
            }
        }
        return y_2.a;
    }
}
