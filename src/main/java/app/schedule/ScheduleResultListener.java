/*
 * Two-argument result callback for the schedule fragment: i receives a request key and a Bundle
 * and passes them to onResult. There, tag 0 always calls onFragmentResult. Any other tag calls
 * onPostWorkoutResult only when BundleChecks.hasFlag reports the POST_WORKOUT_BUNDLE_KEY entry.
 */
package app.schedule;

import android.os.Bundle;

import bundles.BundleChecks;

import com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutFragment;

import fn.e_2;

import kotlin.jvm.internal.Lambda;

import lg.m_2;

import tm.y_2;

public final class ScheduleResultListener extends Lambda implements e_2 {
   public final int $ignoreTag;
   public final ScheduleWorkoutFragment fragment;

   public ScheduleResultListener(ScheduleWorkoutFragment fragment, int tag) {
      super(2);
      this.$ignoreTag = tag;
      this.fragment = fragment;
   }

   /**
    * Takes the bundle first and the key second, the reverse of i's order; i swaps them when
    * calling.
    */
   public final void onResult(Bundle bundle, String requestKey) {
      int tag = this.$ignoreTag;
      ScheduleWorkoutFragment fragment = this.fragment;
      switch (tag) {
         case 0: {
            m_2.H("<anonymous parameter 0>", requestKey);
            m_2.H("<anonymous parameter 1>", bundle);
            fragment.onFragmentResult();
            return;
         }
         default:
            if (BundleChecks.hasFlag("<anonymous parameter 0>", requestKey, "bundle", bundle, "POST_WORKOUT_BUNDLE_KEY")) {
                  fragment.onPostWorkoutResult();
            }
            return;
      }
   }

   @Override
   public final Object i(Object key, Object bundle) {
      y_2 unit = y_2.a;
      // Both branches cast and forward in the same way; onResult does the tag-specific work.
      switch (this.$ignoreTag) {
         case 0: {
            String requestKey = (String)key;
            this.onResult((Bundle)bundle, requestKey);
            return unit;
         }
         default: {
            String requestKey = (String)key;
            this.onResult((Bundle)bundle, requestKey);
            return unit;
         }
      }
   }
}
