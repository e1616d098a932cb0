// Stand-in: com.google.android.gms.location.CurrentLocationRequest (Play services location).
package com.google.android.gms.location;

import android.os.WorkSource;

/**
 * Takes all values unchecked through a public constructor and cannot be parcelled, whereas Play
 * services builds this request through a Builder.
 */
public final class CurrentLocationRequest {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int priority;
    public final long durationMillis;
    public final boolean bypass;
    public final int throttleBehavior;
    public final String moduleId;
    public final WorkSource workSource;
    public final Object impersonation;

    public CurrentLocationRequest(long maxUpdateAgeMillis, int granularity, int priority, long durationMillis, boolean bypass,
            int throttleBehavior, String moduleId, WorkSource workSource, Object impersonation) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.bypass = bypass;
        this.throttleBehavior = throttleBehavior;
        this.moduleId = moduleId;
        this.workSource = workSource;
        this.impersonation = impersonation;
    }

    public int getPriority() {
        return priority;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
