/*
 * Singleton zero-argument lambda whose a has no effect and returns y_2.a on every call.
 */
package app.coach2;

import tm.y_2;

public final class SettingsSingletonLambda extends kotlin.jvm.internal.Lambda implements fn.a_2 {

   public static final SettingsSingletonLambda INSTANCE;

   static {
      INSTANCE = new SettingsSingletonLambda(0);
   }

   public SettingsSingletonLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object a() {
      return y_2.a;
   }
}
