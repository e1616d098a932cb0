// Stand-in: a Play services remote call (getCurrentLocation's call body) under an invented name: it keeps the request,
// the cancellation token and its kind for the client that runs it.
package com.google.android.gms.internal.measurement;

public final class MemberRequest2 {
    public final Object request;
    public final Object token;
    public final int kind;

    public MemberRequest2(Object request, Object token, int kind) {
        this.request = request;
        this.token = token;
        this.kind = kind;
    }
}
