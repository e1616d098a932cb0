package app.image;

import androidx.lifecycle.t_2;

import gn.x_2;

import kotlin.coroutines.Continuation;

import zm.ContinuationImpl;

/**
 * Continuation for a suspending call. On resumption u stores the incoming value in result, sets
 * the top bit of state, and re-enters com.bumptech.glide.c_2.U with this object.
 */
public final class ImageRequestContinuation extends ContinuationImpl {
    public t_2 lifecycle;
    public x_2 scope;
    public Object result;
    public int state;

    public ImageRequestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // flags the call as resumed from a suspension
        this.state |= Integer.MIN_VALUE;
        return com.bumptech.glide.c_2.U(null, this);
    }
}
