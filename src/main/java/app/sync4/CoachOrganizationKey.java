/*
 * Pairs a coach uuid with an organization uuid as an immutable key. Equality and hashing depend
 * only on these two strings. The two getters expose the same values under the names the member
 * fetch expects.
 */
package app.sync4;

import checks.Intrinsics;
import app.sync.ServiceHelpers;

public final class CoachOrganizationKey {

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    boolean z = false;
    if (obj instanceof CoachOrganizationKey) {
      CoachOrganizationKey coachOrganizationKey = (CoachOrganizationKey) obj;
      // The coach uuid is compared first; when it differs, the organization uuid is never
      // compared.
      if (!Intrinsics.areEqual(this.coachUuid, coachOrganizationKey.coachUuid)) {
        return false;
      }
      return Intrinsics.areEqual(this.organizationUuid, coachOrganizationKey.organizationUuid);
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Worked example: a coach hash of 3 and an organization hash of 4 give 3 * 31 + 4 = 97.
    return this.organizationUuid.hashCode() + (this.coachUuid.hashCode() * 31);
  }

  @Override
  public final String toString() {
    StringBuilder m = new StringBuilder("InputData(coachUuid=");
    m.append(this.coachUuid);
    m.append(", organizationUuid=");
    return ServiceHelpers.appendStrings(m, this.organizationUuid, ")");
  }

  public CoachOrganizationKey(String coachUuid, String organizationUuid) {
    // Both uuids are checked for null at construction. This is what lets hashCode call hashCode on
    // them without a guard.
    Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
    Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
    this.coachUuid = coachUuid;
    this.organizationUuid = organizationUuid;
  }

  public final String coachUuid;
  public final String organizationUuid;

  /** The organization uuid, under the name the member fetch reads. */
  public final String getOrganizationId() {
    return this.organizationUuid;
  }

  /** The coach's member uuid, under the name the member fetch reads. */
  public final String getMemberId() {
    return this.coachUuid;
  }
}
