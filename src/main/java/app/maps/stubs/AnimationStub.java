/*
 * Handles binder transactions for an animation callback by resuming the continuation in the
 * subclass's AnimationHolder. Code 1 resumes it with NoValue.INSTANCE, code 2 with a FailureResult
 * built around a CancellationException, and any other code is declined. The cast to
 * CancelableCallbackStub means every concrete subclass must be that type.
 */
package app.maps.stubs;

import android.os.Parcel;

import app.compose.util.ComposeUtils;
import app.maps.RemoteStub;

import java.util.concurrent.CancellationException;

import maps.CancelableCallbackStub;
import mapstate.AnimationHolder;
import results.FailureResult;
import results.NoValue;

/**
 * Base binder stub for animation callbacks. Transaction 1 resumes the waiting
 * caller normally, transaction 2 resumes it with a {@link CancellationException}.
 */
public abstract class AnimationStub extends RemoteStub {

    public AnimationStub(String descriptor, int n) {
        super(descriptor, n);
    }

    @Override
    public final boolean onRemoteTransact(int i, Parcel parcel, Parcel parcel2) {
        // Any code other than 1 and 2 returns false before anything is written to the reply.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            AnimationHolder holder = ((CancelableCallbackStub) this).callback;
            // getClass() acts as a null check, so a missing holder throws NullPointerException
            // before register is reached.
            holder.getClass();
            FailureResult failure = ComposeUtils.createFailure(new CancellationException("Animation cancelled"));
            holder.continuation.register(failure);
            // The reply holds only the no-exception header and carries no result value.
            parcel2.writeNoException();
            return true;
        }
        AnimationHolder holder = ((CancelableCallbackStub) this).callback;
        holder.getClass();
        NoValue value = NoValue.INSTANCE;
        holder.continuation.register(value);
        parcel2.writeNoException();
        return true;
    }
}
