/*
 * Renders the value input for an intensity target's compare type: the heart-rate form at index 0
 * and the power form at any other index. Each pass wraps the current value in a TargetValueInput.
 * Its formatter config comes from ClipboardSupport.buildDurationTarget applied to the converted
 * compare type. The pass then reuses or rebuilds a BooleanDoubleHandler around the two callbacks
 * through the composer's stored slot. Value input, supplier and handler then go to
 * ValueInputComposables.showInput.
 */
package app.workout;

import app.clipboard.support.ClipboardSupport;
import app.coach.ui3.IntensityTargetScreens;
import valueinput.ValueInputComposables;

public final class CompareTypeContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {
   // Selects which of the merged composable bodies runs.
   public final int caseIndex;
   public final Double value;
   public final RelativePosition compareType;
   public final fn.a_2 supplier;
   public final fn.c_2 onBoolean;
   public final fn.c_2 onDouble;
   public final int changedFlags;

   public CompareTypeContent(
      Double value, RelativePosition compareType, fn.a_2 supplier, fn.c_2 onBoolean, fn.c_2 onDouble, int changedFlags, int caseIndex
   ) {
      super(2);
      this.caseIndex = caseIndex;
      this.value = value;
      this.compareType = compareType;
      this.supplier = supplier;
      this.onBoolean = onBoolean;
      this.onDouble = onDouble;
      this.changedFlags = changedFlags;
   }

   /**
    * Casts the first argument to the composer and the second to its int flags. Both indexes call
    * content in the same way.
    */
   @Override
   public final Object i(Object first, Object second) {
      tm.y_2 unit = tm.y_2.a;
      int i = caseIndex;
      switch (i) {
         case 0:
            this.content((u1.n_2)first, ((Number)second).intValue());
            return unit;
      }
      this.content((u1.n_2)first, ((Number)second).intValue());
      return unit;
   }

   /**
    * Index 0 builds the heart-rate duration type with handler index 2, and any other index builds
    * the power type with handler index 3. When changed & 11 equals 2 and the composer's A()
    * returns true, nothing is built and only P() is called.
    */
   public final void content(u1.n_2 composer, int changed) {
      qk.e_2 rememberedValue = u1.m_2.X;
      int i = caseIndex;
      int changedFlags = this.changedFlags;
      fn.c_2 onDouble = this.onDouble;
      fn.c_2 onBoolean = this.onBoolean;
      Double value = this.value;
      RelativePosition compareType = this.compareType;
      switch (i) {
         case 0:
            if ((changed & 11) != 2 || !((u1.r_2)composer).A()) {
               TargetValueInput targetValueInput = new TargetValueInput(
                  value, ClipboardSupport.buildDurationTarget(IntensityTargetScreens.toHrDurationType(compareType), null, null)
               );
               fn.a_2 supplier = this.supplier;
               boolean onBooleanChanged = ((u1.r_2)composer).g(onBoolean);
               // Uses | rather than || so g runs on both callbacks on every pass. A new handler is
               // made when either call returns true or when K() returns u1.m_2.X, and d0 stores
               // it. Otherwise the object K() returned is reused.
               boolean callbacksChanged = ((u1.r_2)composer).g(onDouble) | onBooleanChanged;
               Object handler = ((u1.r_2)composer).K();
               if (callbacksChanged || handler == rememberedValue) {
                  handler = new BooleanDoubleHandler(onBoolean, onDouble, 2);
                  ((u1.r_2)composer).d0(handler);
               }

               // The flag argument moves bits 13 to 15 of changedFlags into bits 7 to 9 and sets
               // bit 6. For example, changedFlags 8192 gives 128 | 64 = 192.
               ValueInputComposables.showInput(null, targetValueInput, supplier, (fn.e_2)handler, (u1.r_2)composer, changedFlags >> 6 & 896 | 64, 1);
               return;
            }

            ((u1.r_2)composer).P();
            return;
         default:
            if ((changed & 11) != 2 || !((u1.r_2)composer).A()) {
               TargetValueInput targetValueInput = new TargetValueInput(
                  value, ClipboardSupport.buildDurationTarget(IntensityTargetScreens.toPowerDurationType(compareType), null, null)
               );
               fn.a_2 supplier = this.supplier;
               boolean onBooleanChanged = ((u1.r_2)composer).g(onBoolean);
               boolean callbacksChanged = ((u1.r_2)composer).g(onDouble) | onBooleanChanged;
               Object handler = ((u1.r_2)composer).K();
               if (callbacksChanged || handler == rememberedValue) {
                  handler = new BooleanDoubleHandler(onBoolean, onDouble, 3);
                  ((u1.r_2)composer).d0(handler);
               }

               // Same flag arithmetic and handler reuse as the heart-rate branch; only the
               // duration type and handler index differ.
               ValueInputComposables.showInput(null, targetValueInput, supplier, (fn.e_2)handler, (u1.r_2)composer, changedFlags >> 6 & 896 | 64, 1);
               return;
            }

            ((u1.r_2)composer).P();
            return;
      }
   }
}
