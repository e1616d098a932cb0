/*
 * Pairs a coach uuid with an athlete uuid as an immutable key. Equality and hashing depend only on
 * these two strings.
 */
package app.sync4;

import checks.Intrinsics;
import app.sync.ServiceHelpers;

public final class CoachAthleteKey {

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean z = false;
    if (obj instanceof CoachAthleteKey) {
      CoachAthleteKey coachAthleteKey = (CoachAthleteKey) obj;
      if (!Intrinsics.areEqual(this.coachUuid, coachAthleteKey.coachUuid)) {
        return false;
      }
      return Intrinsics.areEqual(this.athleteUuid, coachAthleteKey.athleteUuid);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Worked example: a coach hash of 2 and an athlete hash of 5 give 2 * 31 + 5 = 67.
    return this.athleteUuid.hashCode() + (this.coachUuid.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("InputData(coachUuid=");
    m.append(this.coachUuid);
    m.append(", athleteUuid=");
    return ServiceHelpers.appendStrings(m, this.athleteUuid, ")");
  }

  /**
   * Callers must pass non-null uuids. Nothing checks them here, and hashCode dereferences both.
   */
  public CoachAthleteKey(String coachUuid, String athleteUuid) {
    this.coachUuid = coachUuid;
    this.athleteUuid = athleteUuid;
  }

  public final String coachUuid;
  public final String athleteUuid;
}
