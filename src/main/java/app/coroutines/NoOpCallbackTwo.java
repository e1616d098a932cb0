package app.coroutines;

import functions.Supplier;

import lambdas.LambdaBase;

import kotlin.Unit;

/**
 * Zero-argument callback with no effect that always returns Unit.INSTANCE.
 */
public final class NoOpCallbackTwo extends LambdaBase implements Supplier {
   public static final NoOpCallbackTwo INSTANCE = new NoOpCallbackTwo(0);

   public NoOpCallbackTwo(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
