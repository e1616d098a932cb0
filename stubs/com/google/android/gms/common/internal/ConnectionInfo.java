// Stand-in: com.google.android.gms.common.internal.ConnectionInfo (Play services): the features a connected service offers.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.Feature;

public class ConnectionInfo {
    public Feature[] features;

    public ConnectionInfo(Feature[] features) {
        this.features = features;
    }
}
