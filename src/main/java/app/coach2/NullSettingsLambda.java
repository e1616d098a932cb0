/*
 * Singleton one-argument lambda whose j ignores its argument and always returns null.
 */
package app.coach2;

public final class NullSettingsLambda extends kotlin.jvm.internal.Lambda implements fn.c_2 {

   public static final NullSettingsLambda INSTANCE;

   static {
      INSTANCE = new NullSettingsLambda(1);
   }

   public NullSettingsLambda(int arity) {
      super(arity);
   }

   @Override
   public final Object j(Object value) {
      return null;
   }
}
