/*
 * Splits one two-argument callback into two one-argument callbacks. The first argument is read as
 * a Boolean and goes to onBoolean on every path. The second argument goes to onDouble only when
 * that flag is false. caseIndex sets how the second argument is cast: indexes 0 to 5 treat it as a
 * Double and route through handleChange, and any other index treats it as a String.
 * StepEditorContent and CompareTypeContent build it with indexes 0, 2, 3 and 4 as the change
 * handler for their value inputs.
 */
package app.workout;

public final class BooleanDoubleHandler extends kotlin.jvm.internal.Lambda implements fn.e_2 {
   // Selects which of the merged handlers runs.
   public final int caseIndex;
   public final fn.c_2 onBoolean;
   public final fn.c_2 onDouble;

   public BooleanDoubleHandler(fn.c_2 onBoolean, fn.c_2 onDouble, int caseIndex) {
      // The 2 is the function arity given to the Kotlin lambda base.
      super(2);
      this.caseIndex = caseIndex;
      this.onBoolean = onBoolean;
      this.onDouble = onDouble;
   }

   /**
    * Returns the shared unit object. A first argument that is not a Boolean, or a second argument
    * of the wrong type for the index, fails with ClassCastException.
    */
   @Override
   public final Object i(Object first, Object second) {
      tm.y_2 unit = tm.y_2.a;
      int i = caseIndex;
      boolean flag;
      switch (i) {
         case 0:
            flag = ((Boolean)first).booleanValue();
            handleChange((Double)second, flag);
            return unit;
         case 1:
            flag = ((Boolean)first).booleanValue();
            handleChange((Double)second, flag);
            return unit;
         case 2:
            flag = ((Boolean)first).booleanValue();
            handleChange((Double)second, flag);
            return unit;
         case 3:
            flag = ((Boolean)first).booleanValue();
            handleChange((Double)second, flag);
            return unit;
         case 4:
            flag = ((Boolean)first).booleanValue();
            handleChange((Double)second, flag);
            return unit;
         case 5:
            flag = ((Boolean)first).booleanValue();
            handleChange((Double)second, flag);
            return unit;
         // Text path with the same order of calls: (false, "12") calls onBoolean with false and
         // then onDouble with "12", while (true, "12") calls only onBoolean.
         default:
            flag = ((Boolean)first).booleanValue();
            String text = (String)second;
            this.onBoolean.j(flag);
            if (!flag) {
               this.onDouble.j(text);
            }

            return unit;
      }
   }

   /**
    * Reports the flag before the value. (5.0, false) calls onBoolean and then onDouble with 5.0,
    * while (5.0, true) stops after onBoolean. A null value with a false flag is passed to onDouble
    * as null. Every index runs these same steps.
    */
   public final void handleChange(Double value, boolean changed) {
      int i = this.caseIndex;
      fn.c_2 onDouble = this.onDouble;
      fn.c_2 onBoolean = this.onBoolean;
      switch (i) {
         case 0:
            onBoolean.j(changed);
            if (changed) {
               return;
            }

            onDouble.j(value);
            return;
         case 1:
            onBoolean.j(changed);
            if (changed) {
               return;
            }

            onDouble.j(value);
            return;
         case 2:
            onBoolean.j(changed);
            if (changed) {
               return;
            }

            onDouble.j(value);
            return;
         case 3:
            onBoolean.j(changed);
            if (changed) {
               return;
            }

            onDouble.j(value);
            return;
         case 4:
            onBoolean.j(changed);
            if (changed) {
               return;
            }

            onDouble.j(value);
            return;
         default:
            onBoolean.j(changed);
            if (changed) {
               return;
            }

            onDouble.j(value);
            return;
      }
   }
}
