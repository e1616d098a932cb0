/*
 * Writes one rectangle per WorkoutBarEntry into the inherited float array. Each bar is centred on
 * the entry's Z, as wide as its value, and runs between 0 and its X, with the two vertical edges
 * swapped when e is set. Other entries are skipped.
 */
package app.workouts;

import com.garmin.android.apps.clipboard.features.workouts.WorkoutBarEntry;
import com.github.mikephil.charting.data.Entry;

public final class WorkoutBarBuffer extends ff.a_2 {
    public WorkoutBarBuffer(int i2, boolean z2) {
        super(i2, z2);
    }

    @Override
    public final void a(if_.b_2 barDataSet) {
        // Only the first size-times-c entries are read; for example, 10 entries with c at 0.5 give
        // 5 bars.
        float size = barDataSet.o.size() * this.c;
        for (int i2 = 0; i2 < size; i2++) {
            Entry g = barDataSet.g(i2);
            boolean z2 = g instanceof WorkoutBarEntry;
            WorkoutBarEntry workoutBarEntry = z2 ? (WorkoutBarEntry) g : null;
            if (workoutBarEntry != null) {
                // With value 4 and Z at 10, the bar spans 8 to 12.
                float f = workoutBarEntry.value / 2.0f;
                float f2 = workoutBarEntry.Z;
                float f3 = workoutBarEntry.X;
                float f4 = f2 - f;
                float f5 = f2 + f;
                // top and bottom swap when the buffer is inverted
                float f6 = this.e ? f3 <= 0.0f ? f3 : 0.0f : f3 >= 0.0f ? f3 : 0.0f;
                float f7 = this.e ? f3 >= 0.0f ? f3 : 0.0f : f3 <= 0.0f ? f3 : 0.0f;
                // Only the edge that is not zero or less is scaled by d. With X at -3 and e unset,
                // the bottom edge becomes -3 times d.
                if (f6 > 0.0f) {
                    f6 *= this.d;
                } else {
                    f7 *= this.d;
                }
                int i3 = this.a;
                float[] fArr = this.b;
                fArr[i3] = f4;
                fArr[i3 + 1] = f6;
                fArr[i3 + 2] = f5;
                this.a = i3 + 4;
                fArr[i3 + 3] = f7;
            }
        }
        // The write index goes back to 0, so the next call fills the array from its start.
        this.a = 0;
    }
}
