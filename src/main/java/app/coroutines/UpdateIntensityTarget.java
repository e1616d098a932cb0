/*
 * RosterAction carrying one required IntensityTargetDto. The constructor rejects null, and equals,
 * hashCode and toString all come from that single field, so two actions with equal targets are
 * equal.
 */
package app.coroutines;

import checks.NullChecks;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;

public final class UpdateIntensityTarget implements RosterAction {
   public final IntensityTargetDto intensityTarget;

   public UpdateIntensityTarget(IntensityTargetDto intensityTarget) {
      NullChecks.checkNotNullParameter("intensityTarget", intensityTarget);
      this.intensityTarget = intensityTarget;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UpdateIntensityTarget)) {
            return false;
         }

         UpdateIntensityTarget target = (UpdateIntensityTarget)other;
         // The constructor rules out null, so this comparison rests on the target's own equals.
         if (!NullChecks.areEqual(this.intensityTarget, target.intensityTarget)) {
            return false;
         }

      }
      return true;
   }

   public int hashCode() {
      // Delegates to the target so the hash agrees with equals.
      return this.intensityTarget.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("UpdateIntensityTarget(intensityTarget=");
      builder.append(this.intensityTarget);
      builder.append(")");
      return builder.toString();
   }
}
