/*
 * Singleton one-argument lambda whose j unboxes its Boolean argument, which throws on null or a
 * non-Boolean, then discards it and returns y_2.a.
 */
package app.coach2;

import tm.y_2;

public final class BooleanSettingsLambda extends kotlin.jvm.internal.Lambda implements fn.c_2 {

   public static final BooleanSettingsLambda INSTANCE;

   static {
      INSTANCE = new BooleanSettingsLambda(1);
   }

   public BooleanSettingsLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object j(Object value) {
      ((Boolean)value).booleanValue();
      return y_2.a;
   }
}
