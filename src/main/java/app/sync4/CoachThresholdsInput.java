/*
 * Pairs a coach uuid with an AthleteThresholdSettingsDto as an immutable input value. Equality and
 * hashing use both fields.
 */
package app.sync4;

import checks.Intrinsics;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;

public final class CoachThresholdsInput {

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean z = false;
    if (obj instanceof CoachThresholdsInput) {
      CoachThresholdsInput coachThresholdsInput = (CoachThresholdsInput) obj;
      if (!Intrinsics.areEqual(this.coachUuid, coachThresholdsInput.coachUuid)) {
        return false;
      }
      // The settings match only as far as AthleteThresholdSettingsDto's equals says they do.
      return Intrinsics.areEqual(this.thresholdsDto, coachThresholdsInput.thresholdsDto);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Worked example: a DTO hash of 6 and a coach hash of 2 give 2 * 31 + 6 = 68.
    return this.thresholdsDto.hashCode() + (this.coachUuid.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("InputData(coachUuid=");
    m.append(this.coachUuid);
    m.append(", thresholdsDto=");
    m.append(this.thresholdsDto);
    m.append(")");
    return m.toString();
  }

  /**
   * Neither argument is checked, yet hashCode dereferences both, so both must be non-null.
   */
  public CoachThresholdsInput(String coachUuid, AthleteThresholdSettingsDto thresholdsDto) {
    this.coachUuid = coachUuid;
    this.thresholdsDto = thresholdsDto;
  }

  public final String coachUuid;
  public final AthleteThresholdSettingsDto thresholdsDto;
}
