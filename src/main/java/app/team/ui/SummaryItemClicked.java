/*
 * A click event carrying one athlete UUID, which must be non-null, with equality, hash and text
 * all based on that UUID alone, so two clicks on the same athlete compare equal.
 */
package app.team.ui;

import app.sync.ServiceHelpers;
import checks.Intrinsics;

public final class SummaryItemClicked extends SummaryItemEvent {
   public final String athleteUuid;

   public SummaryItemClicked(String athleteUuid) {
      super();
      Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
      this.athleteUuid = athleteUuid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SummaryItemClicked)) {
         return false;
      } else {
         SummaryItemClicked clicked = (SummaryItemClicked)other;
         return Intrinsics.areEqual(this.athleteUuid, clicked.athleteUuid);
      }
   }

   @Override
   public final int hashCode() {
      // Cannot throw, since the constructor rejects a null UUID; equal UUIDs give equal hashes,
      // matching equals.
      return this.athleteUuid.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SummaryItemClicked(athleteUuid=");
      return ServiceHelpers.appendStrings(builder, this.athleteUuid, ")");
   }
}
