/*
 * Holds one analytics event: a non-null type name, an attribute map that may be null, and the
 * wall-clock time in milliseconds taken at construction. Equality, hashing and the text form are
 * all built from these three fields.
 */
package analytics;

import java.util.HashMap;
import java.util.Map;

import lang.Checks;

public final class AnalyticEvent {
    public final String eventType;
    public final Map attributes;
    public final long timestamp;

    public AnalyticEvent(String str, HashMap hashMap) {
        // The clock is read before the eventType null check, so the timestamp reflects when
        // construction began.
        long currentTimeMillis = System.currentTimeMillis();
        Checks.checkNotNullParameter("eventType", str);
        this.eventType = str;
        // The map is kept by reference, not copied, and no null check is made on it.
        this.attributes = hashMap;
        this.timestamp = currentTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticEvent)) {
            return false;
        }
        AnalyticEvent analyticEvent = (AnalyticEvent) obj;
        String str = analyticEvent.eventType;
        // The timestamp takes part in equality, so two events with the same type and attributes
        // are equal only if they were created in the same millisecond.
        return Checks.areEqual(this.eventType, str) && Checks.areEqual(this.attributes, analyticEvent.attributes) && this.timestamp == analyticEvent.timestamp;
    }

    public final int hashCode() {
        int hashCode = this.eventType.hashCode() * 31;
        Map map = this.attributes;
        // Computes ((31 * type hash) + map hash, or 0 for a null map) * 31 +
        // Long.hashCode(timestamp); for example, type hash 1, a null map and timestamp 0 give 961.
        return Long.hashCode(this.timestamp) + ((hashCode + (map == null ? 0 : map.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String str = this.eventType;
        Map map = this.attributes;
        long j = this.timestamp;
        StringBuilder sb = new StringBuilder("AnalyticEvent(eventType=");
        sb.append(str);
        sb.append(", attributes=");
        sb.append(map);
        sb.append(", timestamp=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
