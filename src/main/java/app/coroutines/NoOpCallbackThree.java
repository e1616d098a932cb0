package app.coroutines;

import functions.Supplier;

import lambdas.LambdaBase;

import kotlin.Unit;

/**
 * Does nothing when invoked and returns Unit.INSTANCE; takes no arguments.
 */
public final class NoOpCallbackThree extends LambdaBase implements Supplier {
   public static final NoOpCallbackThree INSTANCE = new NoOpCallbackThree(0);

   public NoOpCallbackThree(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
