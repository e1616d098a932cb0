package app.coroutines;

import functions.Supplier;

import lambdas.LambdaBase;

import units.UnitValue;

/**
 * Zero-argument callback with no effect that always returns UnitValue.INSTANCE.
 */
public final class NoOpCallbackTwo extends LambdaBase implements Supplier {
   public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo(0);

   public NoOpCallbackTwo(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return UnitValue.INSTANCE;
   }
}
