/*
 * Bridges an asynchronous call's two callbacks to a stored continuation. A response is handed to
 * continuation.l unchanged, and a failure is handed over as k1_2.h0 of the exception. Invoking the
 * object as a function cancels the call and swallows anything cancel throws.
 */
package app.image;

import app.compose.util.k1_2;

import fn.Function1;

import java.io.IOException;

import lo.e_2;
import lo.f_2;
import lo.m0_2;

import po.n_2;

import rn.g_2;
import rn.h_2;

import tm.Unit;

public final class CallResponseCallback implements f_2, Function1 {
    public final e_2 call;
    public final g_2 continuation;

    public CallResponseCallback(n_2 realCall, h_2 continuation) {
        this.call = realCall;
        this.continuation = continuation;
    }

    @Override
    public final void c(m0_2 response) {
        this.continuation.l(response);
    }

    @Override
    public final void d(n_2 failedCall, IOException exception) {
        // A failure is forwarded only while the failed call's r0 flag is false; otherwise nothing
        // reaches the continuation.
        if (!failedCall.r0) {
            this.continuation.l(k1_2.h0(exception));
        }
    }

    @Override
    public final Object j(Object obj) {
        try {
            ((n_2) this.call).cancel();
            return Unit.a;
        } catch (Throwable unused) {
            return Unit.a;
        }
    }
}
