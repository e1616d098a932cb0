/*
 * Holds a Garmin guid, an isAthlete flag and a token as an immutable input. All three take part in
 * equality and hashing.
 */
package app.sync4;

import checks.Intrinsics;
import app.sync.ServiceHelpers;

public final class GarminTokenInput {

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean z = false;
    if (obj instanceof GarminTokenInput) {
      GarminTokenInput garminTokenInput = (GarminTokenInput) obj;
      if (!Intrinsics.areEqual(this.garminGuid, garminTokenInput.garminGuid)) {
        return false;
      }
      if (this.isAthlete != garminTokenInput.isAthlete) {
        return false;
      }
      if (!Intrinsics.areEqual(this.token, garminTokenInput.token)) {
        return false;
      }
      return true;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // The order is guid, then flag, then token. Worked example: a guid hash of 1, isAthlete true
    // and a token hash of 7 give (1 * 31 + 1) * 31 + 7 = 999.
    return this.token.hashCode() + (((this.isAthlete ? 1 : 0) + (this.garminGuid.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("InputData(garminGuid=");
    m.append(this.garminGuid);
    m.append(", isAthlete=");
    m.append(this.isAthlete);
    m.append(", token=");
    return ServiceHelpers.appendStrings(m, this.token, ")");
  }

  /**
   * The constructor takes the token before the flag, while the fields and toString list the flag
   * first. Callers must follow the parameter order.
   */
  public GarminTokenInput(String garminGuid, String token, boolean isAthlete) {
    this.garminGuid = garminGuid;
    this.isAthlete = isAthlete;
    this.token = token;
  }

  public final String garminGuid;
  public final boolean isAthlete;
  public final String token;
}
