/*
 * Suspend lambda that launches q_2, r_2 and s_2, each built with the same editor and selection, in
 * the scope it receives. It returns whatever the third k1_2.r0 call returns.
 */
package app.sync2;

import app.compose.util.k1_2;
import app.sync2.q_2;
import app.sync2.r_2;
import app.sync2.s0_2;
import app.sync2.s_2;

/**
 * Starts three child jobs in the given scope, all undispatched.
 */
public final class StartJobsLambda extends zm.i_2 implements fn.e_2 {

    public Object scope;
    public final s0_2 editor;
    public final x2.z_2 selection;

    public StartJobsLambda(
        s0_2 editor,
        x2.z_2 selection,
        xm.e_2 completion
    ) {
        super(2, completion);
        this.editor = editor;
        this.selection = selection;
    }

    /**
     * i creates a fresh instance through r bound to the given scope and resumes it at once, so
     * this object's own scope field is not used.
     */
    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        StartJobsLambda lambda = (StartJobsLambda) r(
            (rn.z_2) coroutineScope, (xm.e_2) continuation
        );
        return lambda.u(tm.y_2.a);
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        StartJobsLambda lambda = new StartJobsLambda(
            this.editor, this.selection, continuation
        );
        // The scope is stored only on the new instance, where u reads it.
        lambda.scope = obj;
        return lambda;
    }

    @Override
    public final Object u(Object result) {
        // k1_2.G0 is applied to the incoming result before any job is started.
        k1_2.G0(result);
        rn.z_2 scope = (rn.z_2) this.scope;

        s0_2 editor = this.editor;
        x2.z_2 selection = this.selection;

        // With UNDISPATCHED, each child runs on the current thread until its first suspension
        // before r0 returns, so q_2 starts before r_2 and r_2 before s_2.
        final kotlinx.coroutines.CoroutineStart UNDISPATCHED =
            kotlinx.coroutines.CoroutineStart.UNDISPATCHED;

        k1_2.r0(
            scope, null, UNDISPATCHED,
            new q_2(editor, selection, null),
            1
        );
        k1_2.r0(
            scope, null, UNDISPATCHED,
            new r_2(editor, selection, null),
            1
        );
        return k1_2.r0(
            scope, null, UNDISPATCHED,
            new s_2(editor, selection, null),
            1
        );
    }
}
