/*
 * Composable bodies for a workout step's calories and repetitions fields, picked by caseIndex.
 * Indexes 0 and 2 each build a TargetValueInput for the CALORIES or REPS duration type. They show
 * it through ValueInputComposables.showInput with a remembered BooleanDoubleHandler, index 0 or 4.
 * Index 1 and any index above 2 call WorkoutStepForm.CaloriesSection or RepetitionSection with the
 * same value, callbacks, supplier and flags.
 */
package app.workout;

import app.clipboard.support.ClipboardSupport;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import valueinput.ValueInputComposables;

public final class StepEditorContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {
   // Selects which of the merged composable bodies runs.
   public final int caseIndex;
   public final Double value;
   public final fn.a_2 supplier;
   public final fn.c_2 onBoolean;
   public final fn.c_2 onDouble;
   public final int changedFlags;

   public StepEditorContent(Double value, fn.a_2 supplier, fn.c_2 onBoolean, fn.c_2 onDouble, int changedFlags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.value = value;
      this.supplier = supplier;
      this.onBoolean = onBoolean;
      this.onDouble = onDouble;
      this.changedFlags = changedFlags;
   }

   /**
    * Stores the same fields as the first constructor, with onBoolean and supplier in swapped
    * order. Either order gives the same stored state.
    */
   public StepEditorContent(Double value, fn.c_2 onBoolean, fn.a_2 supplier, fn.c_2 onDouble, int changedFlags, int caseIndex) {
      super(2);
      this.caseIndex = caseIndex;
      this.value = value;
      this.onBoolean = onBoolean;
      this.supplier = supplier;
      this.onDouble = onDouble;
      this.changedFlags = changedFlags;
   }

   /**
    * Casts the first argument to the composer and the second to its int flags. Every index calls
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
         case 1:
            this.content((u1.n_2)first, ((Number)second).intValue());
            return unit;
         case 2:
            this.content((u1.n_2)first, ((Number)second).intValue());
            return unit;
      }
      this.content((u1.n_2)first, ((Number)second).intValue());
      return unit;
   }

   /**
    * Indexes 1 and above 2 go straight to a WorkoutStepForm section and never test changed. Only
    * indexes 0 and 2 can skip their body.
    */
   public final void content(u1.n_2 composer, int changed) {
      qk.e_2 rememberedValue = u1.m_2.X;
      fn.c_2 onDouble = this.onDouble;
      fn.c_2 onBoolean = this.onBoolean;
      Double value = this.value;
      int i = caseIndex;
      int changedFlags = this.changedFlags;
      switch (i) {
         case 0:
            // The body is skipped, with only P() called, when changed & 11 equals 2 and the
            // composer's A() returns true.
            if ((changed & 11) != 2 || !((u1.r_2)composer).A()) {
               TargetValueInput targetValueInput = new TargetValueInput(value, ClipboardSupport.buildDurationTarget(DurationType.CALORIES, null, null));
               fn.a_2 supplier = this.supplier;
               boolean onBooleanChanged = ((u1.r_2)composer).g(onBoolean);
               // Uses | rather than || so g runs on both callbacks. The handler is rebuilt when
               // either call returns true or when K() gives u1.m_2.X, and d0 stores it; otherwise
               // the earlier handler is reused.
               boolean callbacksChanged = ((u1.r_2)composer).g(onDouble) | onBooleanChanged;
               Object handler = ((u1.r_2)composer).K();
               if (callbacksChanged || handler == rememberedValue) {
                  handler = new BooleanDoubleHandler(onBoolean, onDouble, 0);
                  ((u1.r_2)composer).d0(handler);
               }

               // Keeps bits 7 to 9 of changedFlags and sets bit 6, with no shift as
               // CompareTypeContent uses. For example, 384 gives 384 | 64 = 448.
               ValueInputComposables.showInput(null, targetValueInput, supplier, (fn.e_2)handler, (u1.r_2)composer, changedFlags & 896 | 64, 1);
               return;
            }

            ((u1.r_2)composer).P();
            return;
         case 1:
            // Passes changedFlags with bit 0 set through u1.s_2.o into the section call.
            WorkoutStepForm.CaloriesSection(value, onBoolean, this.supplier, onDouble, composer, u1.s_2.o(changedFlags | 1));
            return;
         case 2:
            if ((changed & 11) != 2 || !((u1.r_2)composer).A()) {
               TargetValueInput targetValueInput = new TargetValueInput(value, ClipboardSupport.buildDurationTarget(DurationType.REPS, null, null));
               fn.a_2 supplier = this.supplier;
               boolean onBooleanChanged = ((u1.r_2)composer).g(onBoolean);
               boolean callbacksChanged = ((u1.r_2)composer).g(onDouble) | onBooleanChanged;
               Object handler = ((u1.r_2)composer).K();
               if (callbacksChanged || handler == rememberedValue) {
                  // Handler index 4. BooleanDoubleHandler runs the same steps for indexes 0 to 5,
                  // so only the REPS duration type sets this branch apart from the calories one.
                  handler = new BooleanDoubleHandler(onBoolean, onDouble, 4);
                  ((u1.r_2)composer).d0(handler);
               }

               ValueInputComposables.showInput(null, targetValueInput, supplier, (fn.e_2)handler, (u1.r_2)composer, changedFlags & 896 | 64, 1);
               return;
            }

            ((u1.r_2)composer).P();
            return;
         default:
            WorkoutStepForm.RepetitionSection(
               value, onBoolean, this.supplier, onDouble, composer, u1.s_2.o(changedFlags | 1)
            );
            return;
      }
   }
}
