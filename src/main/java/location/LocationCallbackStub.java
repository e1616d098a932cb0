/*
 * Location callback binder wrapping a SignatureBaseBuilder whose target is a ListenerRegistration;
 * notifyListener posts a ConsentRequest with code 0 and this stub to that registration.
 */
package location;

import apicore.ListenerRegistration;

import features.CallbackBinder;

import handlers.ConsentRequest;

import holders.SignatureBaseBuilder;

public final class LocationCallbackStub extends CallbackBinder {

    public final SignatureBaseBuilder holder;

    public LocationCallbackStub(SignatureBaseBuilder signatureBaseBuilder) {
        super("com.google.android.gms.location.ILocationCallback", 2);
        this.holder = signatureBaseBuilder;
    }

    @Override
    public final void notifyListener() {
        ((ListenerRegistration) this.holder.target).post(new ConsentRequest(0, this));
    }
}
