/*
 * Continuation object for d5.v_2.m. When u is called, it keeps the output in result, sets the sign
 * bit of resultState, and calls owner.m again with null and itself. m then reads result and
 * resultState when it re-enters.
 */
package app.athlete.flow;

public final class SuspendContinuation extends zm.c_2 {
    public Object result;
    public int resultState;
    public final d5.v_2 owner;

    public SuspendContinuation(d5.v_2 owner, xm.e_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object u(Object output) {
        this.result = output;
        // Sign bit marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        // The OR keeps the lower bits of resultState; for example, 2 becomes 0x80000002. The value
        // returned is whatever owner.m returns for this re-entry.
        return owner.m(null, this);
    }
}
