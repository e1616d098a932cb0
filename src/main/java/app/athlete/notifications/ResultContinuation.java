/*
 * A continuation frame for MultiStepSuspendAction.emit. u() saves the incoming result, sets the
 * top bit of resultFlags, then calls store.emit(null, this) with itself as the continuation.
 */
package app.athlete.notifications;

import app.callbacks.MultiStepSuspendAction;

public final class ResultContinuation extends zm.c_2 {
    public Object result;
    public final MultiStepSuspendAction store;
    public int resultFlags;

    public ResultContinuation(MultiStepSuspendAction action, xm.e_2 continuation) {
        super(continuation);
        this.store = action;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // 0x80000000 is the int sign bit, so once it is set resultFlags is negative.
        this.resultFlags |= 0x80000000;
        return this.store.emit(null, this);
    }
}
