/*
 * Holds the suspended state of AppHelpers.fetchCountryCode. On resumption it stores the incoming
 * result, sets the sign bit of resultState, and re-enters fetchCountryCode with itself as the
 * continuation.
 */
package app.countries;

import java.net.URL;

import app.device.AppHelpers;
import kotlin.coroutines.Continuation;
import zm.ContinuationImpl;

public final class CountryListLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public URL url;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return AppHelpers.fetchCountryCode(null, null, this);
    }

    public CountryListLoadContinuation(Continuation continuation) {
        super(continuation);
    }
}
