/*
 * Handles a pick from a relative-position picker. The pick is converted to a duration type, in
 * heart-rate form at index 0 and power form otherwise. The converted value goes to onChange only
 * when the pick differs from the current compareType. pickerVisible is then set to false.
 */
package app.workout;

import app.coach.ui3.IntensityTargetScreens;

public final class CompareTypeHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
   // Selects which of the merged handlers runs.
   public final int caseIndex;
   public final RelativePosition compareType;
   public final fn.c_2 onChange;
   public final u1.h1_2 pickerVisible;

   public CompareTypeHandler(RelativePosition compareType, fn.c_2 onChange, u1.h1_2 pickerVisible, int caseIndex) {
      super(1);
      this.caseIndex = caseIndex;
      this.compareType = compareType;
      this.onChange = onChange;
      this.pickerVisible = pickerVisible;
   }

   @Override
   public final Object j(Object input) {
      tm.y_2 unit = tm.y_2.a;
      int i = caseIndex;
      switch (i) {
         case 0:
            this.handleCompareType((RelativePosition)input);
            return unit;
      }
      this.handleCompareType((RelativePosition)input);
      return unit;
   }

   /**
    * Picking the current position sends nothing to onChange, yet the state is still set to false
    * in both branches. Any other pick sends its converted duration type first and only then clears
    * the state, so onChange sees the picker still marked true.
    */
   public final void handleCompareType(RelativePosition newCompareType) {
      int i = caseIndex;
      u1.h1_2 mutableState = pickerVisible;
      fn.c_2 fn1Callback = onChange;
      RelativePosition relativePosition = compareType;
      switch (i) {
         case 0:
            lg.m_2.H("newCompareType", newCompareType);
            if (newCompareType != relativePosition) {
               fn1Callback.j(IntensityTargetScreens.toHrDurationType(newCompareType));
            }

            mutableState.setValue(false);
            return;
         default:
            lg.m_2.H("newCompareType", newCompareType);
            if (newCompareType != relativePosition) {
               fn1Callback.j(IntensityTargetScreens.toPowerDurationType(newCompareType));
            }

            mutableState.setValue(false);
            return;
      }
   }
}
