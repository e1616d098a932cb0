/*
 * Turns each IntensityTargetName into an IntensityColumnHeader, giving every header the same
 * enabled flag that is fixed when the mapper is built.
 */
package app.coach.table;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

public final class IntensityTargetMapper extends kotlin.jvm.internal.Lambda implements fn.c_2 {
   public final boolean enabled;

   public IntensityTargetMapper(boolean enabled) {
      super(1);
      this.enabled = enabled;
   }

   @Override
   public Object j(Object input) {
      IntensityTargetName name = (IntensityTargetName) input;
      lg.m_2.H("intensityTargetName", name);
      return new IntensityColumnHeader(name, this.enabled);
   }
}
