/*
 * Holds an athlete uuid, an activity id and a start time in seconds as one immutable key with
 * value equality and hashing. Two keys are equal only when all three fields match.
 */
package app.sync4;

import checks.Intrinsics;
import app.sync.ServiceHelpers;

public final class ActivityKey {
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean z = false;
    if (obj instanceof ActivityKey) {
      ActivityKey activityKey = (ActivityKey) obj;
      // The uuid is compared first; on a mismatch the method returns false without looking at the
      // two longs.
      if (!Intrinsics.areEqual(this.athleteUuid, activityKey.athleteUuid)) {
        return false;
      }
      if (this.activityId == activityKey.activityId && this.startTimeInSeconds == activityKey.startTimeInSeconds) {
        z = true;
      }
      return z;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // All three fields feed the hash. The uuid hash times 31 goes into ServiceHelpers.hashLong
    // together with activityId, and Long.hashCode of the start time is added to that. Keys that
    // are equal therefore get equal hashes.
    return Long.hashCode(this.startTimeInSeconds) + ServiceHelpers.hashLong(this.activityId, this.athleteUuid.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("InputData(athleteUuid=");
    m.append(this.athleteUuid);
    m.append(", activityId=");
    m.append(this.activityId);
    m.append(", startTimeInSeconds=");
    m.append(this.startTimeInSeconds);
    m.append(")");
    return m.toString();
  }

  public ActivityKey(long activityId, long startTimeInSeconds, String athleteUuid) {
    // The uuid is checked here because hashCode dereferences it; the two longs cannot be null.
    Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
    this.athleteUuid = athleteUuid;
    this.activityId = activityId;
    this.startTimeInSeconds = startTimeInSeconds;
  }

  public final String athleteUuid;
  public final long activityId;
  public final long startTimeInSeconds;
}
