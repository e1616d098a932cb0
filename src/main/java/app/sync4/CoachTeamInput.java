/*
 * Pairs a coach uuid with a TeamProfileDto as an immutable input value. Equality and hashing use
 * both fields.
 */
package app.sync4;

import checks.Intrinsics;
import com.garmin.android.apps.clipboard.network.dto.compact.TeamProfileDto;

public final class CoachTeamInput {
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean z = false;
    if (obj instanceof CoachTeamInput) {
      CoachTeamInput coachTeamInput = (CoachTeamInput) obj;
      if (!Intrinsics.areEqual(this.coachUuid, coachTeamInput.coachUuid)) {
        return false;
      }
      // Whether two inputs match depends on TeamProfileDto's own equals for the team.
      return Intrinsics.areEqual(this.team, coachTeamInput.team);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // The team's hashCode is used as it is, so the hash follows whatever TeamProfileDto defines.
    return this.team.hashCode() + (this.coachUuid.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("InputData(coachUuid=");
    m.append(this.coachUuid);
    m.append(", team=");
    m.append(this.team);
    m.append(")");
    return m.toString();
  }

  /**
   * Nothing is null-checked here, but hashCode dereferences both fields, so both must be non-null.
   */
  public CoachTeamInput(String coachUuid, TeamProfileDto team) {
    this.coachUuid = coachUuid;
    this.team = team;
  }

  public final String coachUuid;
  public final TeamProfileDto team;
}
