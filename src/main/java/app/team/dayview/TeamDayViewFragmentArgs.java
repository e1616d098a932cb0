/*
 * Holds the three required navigation arguments of the team day view (a team uuid, an organization
 * uuid and a LocalDate day) and converts them to and from an Android Bundle. The constructor
 * rejects null for each one. fromBundle checks the keys in the order teamUuid, organizationUuid,
 * day and throws IllegalArgumentException on the first one that is missing or null. Equality,
 * hashing and the string form all use the same three fields.
 */
package app.team.dayview;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import org.joda.time.LocalDate;

import checks.RuntimeChecks;
import androidx.navigation.NavArgs;
import app.sync.ServiceHelpers;

public final class TeamDayViewFragmentArgs implements NavArgs {
   public final String teamUuid;
   public final String organizationUuid;
   public final LocalDate day;

   public TeamDayViewFragmentArgs(String teamUuid, String organizationUuid, LocalDate day) {
      RuntimeChecks.checkParameter("teamUuid", teamUuid);
      RuntimeChecks.checkParameter("organizationUuid", organizationUuid);
      RuntimeChecks.checkParameter("day", day);
      this.teamUuid = teamUuid;
      this.organizationUuid = organizationUuid;
      this.day = day;
   }

   public static final TeamDayViewFragmentArgs fromBundle(Bundle bundle) {
      RuntimeChecks.checkParameter("bundle", bundle);
      // The class loader is set before any read so that the serialized LocalDate can be resolved
      // when the bundle is unparcelled.
      bundle.setClassLoader(TeamDayViewFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("teamUuid")) {
         String teamUuid = bundle.getString("teamUuid");
         if (teamUuid != null) {
            if (bundle.containsKey("organizationUuid")) {
               String organizationUuid = bundle.getString("organizationUuid");
               if (organizationUuid != null) {
                  if (bundle.containsKey("day")) {
                     // LocalDate is read with the untyped Bundle.get, which only holds values of a
                     // Parcelable or Serializable type. Joda's LocalDate is Serializable, so this
                     // throw does not fire for the type used here.
                     if (!Parcelable.class.isAssignableFrom(LocalDate.class) && !Serializable.class.isAssignableFrom(LocalDate.class)) {
                        throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                     }

                     // A key that is present but holds null gets its own message, separate from an
                     // absent key, so the two errors tell a null value apart from a missing
                     // argument.
                     LocalDate day = (LocalDate)bundle.get("day");
                     if (day != null) {
                        return new TeamDayViewFragmentArgs(teamUuid, organizationUuid, day);
                     }

                     throw new IllegalArgumentException("Argument \"day\" is marked as non-null but was passed a null value.");
                  } else {
                     throw new IllegalArgumentException("Required argument \"day\" is missing and does not have an android:defaultValue");
                  }
               } else {
                  throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Argument \"teamUuid\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"teamUuid\" is missing and does not have an android:defaultValue");
      }
   }

   /** The arguments as the bundle fromBundle reads (the day stored as a Serializable). */
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("teamUuid", this.teamUuid);
      bundle.putString("organizationUuid", this.organizationUuid);
      bundle.putSerializable("day", this.day);
      return bundle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamDayViewFragmentArgs)) {
         return false;
      } else {
         TeamDayViewFragmentArgs args = (TeamDayViewFragmentArgs)other;
         // Fields are compared in declaration order, and the first mismatch returns false. Two
         // args with the same team, organization and day are equal and also hash alike.
         if (!RuntimeChecks.areEqual(this.teamUuid, args.teamUuid)) {
            return false;
         } else if (!RuntimeChecks.areEqual(this.organizationUuid, args.organizationUuid)) {
            return false;
         } else {
            return RuntimeChecks.areEqual(this.day, args.day);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the hashes as ((teamUuid*31)+organizationUuid)*31+day. All three fields are
      // non-null by construction, so no null handling is needed; an int overflow just wraps.
      return (this.teamUuid.hashCode() * 31 + this.organizationUuid.hashCode()) * 31 + this.day.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TeamDayViewFragmentArgs(teamUuid=");
      builder.append(this.teamUuid);
      builder.append(", organizationUuid=");
      builder.append(this.organizationUuid);
      builder.append(", day=");
      return ServiceHelpers.appendDate(builder, this.day, ")");
   }
}
