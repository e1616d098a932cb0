/*
 * Holds and rebuilds the navigation arguments for an activity comparison screen: the compared
 * activity ids plus athlete, organization and coach ids. fromBundle reads all four from a Bundle
 * and throws on the first one that is absent or null, so a built instance has all four set.
 * equals, hashCode and toString cover the same four fields in the same order.
 */
package app.athlete2;

import android.os.Bundle;
import android.support.v4.media.CompatHelper;

import java.util.Arrays;

import app.sync.ServiceHelpers;

import lg.Intrinsics;

import app.callbacks.ParcelAndStringHelpers;

import androidx.navigation.NavArgs;

/**
 * The compared activity ids; getIds returns this same array, not a copy.
 */
public final class AthleteActivityComparisonFragmentArgs implements NavArgs {
   public final long[] activitiesUuids;
   public final String athleteUuid;
   public final String coachUuid;
   public final String organizationUuid;

   /** The compared activities' ids. */
   public final long[] getIds() {
      return this.activitiesUuids;
   }

   /**
    * The parameter order (ids, athlete, organization, coach) differs from the field order, so
    * callers must match this signature and not the field list.
    */
   public AthleteActivityComparisonFragmentArgs(long[] activitiesUuids, String athleteUuid, String organizationUuid, String coachUuid) {
      this.activitiesUuids = activitiesUuids;
      this.athleteUuid = athleteUuid;
      this.organizationUuid = organizationUuid;
      this.coachUuid = coachUuid;
   }

   /**
    * Keys are checked in a fixed order: activitiesUuids, athleteUuid, organizationUuid, coachUuid.
    * For each one, a missing key gives the "Required argument ... is missing" error and a key
    * mapped to null gives the "marked as non-null" error, so only the first failing argument is
    * reported. For example, a bundle with the first three keys and coachUuid mapped to null throws
    * the coachUuid non-null message. The first key goes through a helper that also receives this
    * class; the later keys use plain containsKey.
    */
   public static final AthleteActivityComparisonFragmentArgs fromBundle(Bundle bundle) {
      if (ParcelAndStringHelpers.containsArgument("bundle", bundle, AthleteActivityComparisonFragmentArgs.class, "activitiesUuids")) {
         long[] activitiesUuids = bundle.getLongArray("activitiesUuids");
         if (activitiesUuids != null) {
            if (bundle.containsKey("athleteUuid")) {
               String athleteUuid = bundle.getString("athleteUuid");
               if (athleteUuid != null) {
                  if (bundle.containsKey("organizationUuid")) {
                     String organizationUuid = bundle.getString("organizationUuid");
                     if (organizationUuid != null) {
                        if (bundle.containsKey("coachUuid")) {
                           String coachUuid = bundle.getString("coachUuid");
                           if (coachUuid != null) {
                              return new AthleteActivityComparisonFragmentArgs(activitiesUuids, athleteUuid, organizationUuid, coachUuid);
                           } else {
                              throw new IllegalArgumentException("Argument \"coachUuid\" is marked as non-null but was passed a null value.");
                           }
                        } else {
                           throw new IllegalArgumentException("Required argument \"coachUuid\" is missing and does not have an android:defaultValue");
                        }
                     } else {
                        throw new IllegalArgumentException("Argument \"organizationUuid\" is marked as non-null but was passed a null value.");
                     }
                  } else {
                     throw new IllegalArgumentException("Required argument \"organizationUuid\" is missing and does not have an android:defaultValue");
                  }
               } else {
                  throw new IllegalArgumentException("Argument \"athleteUuid\" is marked as non-null but was passed a null value.");
               }
            } else {
               throw new IllegalArgumentException("Required argument \"athleteUuid\" is missing and does not have an android:defaultValue");
            }
         } else {
            throw new IllegalArgumentException("Argument \"activitiesUuids\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"activitiesUuids\" is missing and does not have an android:defaultValue");
      }
   }

   /**
    * Compares ids, athlete, organization and coach in that order and returns false at the first
    * mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AthleteActivityComparisonFragmentArgs)) {
         return false;
      } else {
         AthleteActivityComparisonFragmentArgs args = (AthleteActivityComparisonFragmentArgs)other;
         if (!Intrinsics.areEqual(this.activitiesUuids, args.activitiesUuids)) {
            return false;
         } else if (!Intrinsics.areEqual(this.athleteUuid, args.athleteUuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.organizationUuid, args.organizationUuid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.coachUuid, args.coachUuid);
         }
      }
   }

   /**
    * Starts from the content hash of the id array times 31, folds in the athlete and organization
    * ids with factor 31, then adds the coach id's hash.
    */
   public int hashCode() {
      int hash = Arrays.hashCode(this.activitiesUuids) * 31;
      hash = CompatHelper.combineHash(this.athleteUuid, hash, 31);
      hash = CompatHelper.combineHash(this.organizationUuid, hash, 31);
      return this.coachUuid.hashCode() + hash;
   }

   /**
    * Output looks like AthleteActivityComparisonFragmentArgs(activitiesUuids=[1, 2],
    * athleteUuid=..., organizationUuid=..., coachUuid=...), with the id array printed through
    * Arrays.toString.
    */
   public String toString() {
      return ServiceHelpers.appendAndBuild(CompatHelper.startBuilder("AthleteActivityComparisonFragmentArgs(activitiesUuids=",
            Arrays.toString(this.activitiesUuids), ", athleteUuid=").append(this.athleteUuid).append(", organizationUuid=")
            .append(this.organizationUuid).append(", coachUuid="), this.coachUuid, ")");
   }
}
