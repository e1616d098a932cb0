// Stand-in: com.google.android.gms.internal.location.zzei (location update request parcel) under an invented name.
package com.google.android.gms.internal.location;

public final class LocationUpdateData {
    public final int operation;
    public final Object request;
    public final Object listener;
    public final Object callback;
    public final Object pendingIntent;
    public final Object resultCallback;
    public final Object tag;

    public LocationUpdateData(int operation, Object request, Object listener, Object callback, Object pendingIntent, Object resultCallback, Object tag) {
        this.operation = operation;
        this.request = request;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.resultCallback = resultCallback;
        this.tag = tag;
    }
}
