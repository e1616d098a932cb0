/*
 * Bar chart entry with x and y plus an extra mutable float value.
 */
package com.garmin.android.apps.clipboard.features.workouts;

import com.github.mikephil.charting.data.BarEntry;

public final class WorkoutBarEntry extends BarEntry {
   public float value;

   public WorkoutBarEntry(float x, float y) {
      super(x, y);
   }
}
