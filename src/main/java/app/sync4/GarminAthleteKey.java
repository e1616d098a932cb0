/*
 * Holds a Garmin guid and an isAthlete flag as an immutable key. The only constructor sets the
 * flag to false.
 */
package app.sync4;

import checks.Intrinsics;

public final class GarminAthleteKey {
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean z = false;
    if (obj instanceof GarminAthleteKey) {
      GarminAthleteKey garminAthleteKey = (GarminAthleteKey) obj;
      if (!Intrinsics.areEqual(this.garminGuid, garminAthleteKey.garminGuid)) {
        return false;
      }
      // Every instance built here has isAthlete false, so in practice equality comes down to the
      // guid.
      return this.isAthlete == garminAthleteKey.isAthlete;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    int hashCode = this.garminGuid.hashCode();
    // The flag adds 1 or 0. Worked example: a guid hash of 5 with isAthlete false gives 5 * 31 + 0
    // = 155.
    return (this.isAthlete ? 1 : 0) + (hashCode * 31);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("InputData(garminGuid=");
    m.append(this.garminGuid);
    m.append(", isAthlete=");
    m.append(this.isAthlete);
    m.append(")");
    return m.toString();
  }

  public GarminAthleteKey(String garminGuid) {
    this.garminGuid = garminGuid;
    // The flag is always false; there is no constructor that sets it.
    this.isAthlete = false;
  }

  public final String garminGuid;
  public final boolean isAthlete;
}
