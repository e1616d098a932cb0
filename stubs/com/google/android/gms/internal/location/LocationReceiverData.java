// Stand-in: com.google.android.gms.internal.location.zzdb (location receiver parcel) under an invented name.
package com.google.android.gms.internal.location;

public final class LocationReceiverData {
    public final int type;
    public final Object binder;
    public final Object callback;
    public final Object listener;
    public final Object pendingIntent;
    public final Object tag;

    public LocationReceiverData(int type, Object binder, Object callback, Object listener, Object pendingIntent, Object tag) {
        this.type = type;
        this.binder = binder;
        this.callback = callback;
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }
}
