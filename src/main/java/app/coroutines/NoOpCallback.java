package app.coroutines;

import functions.Supplier;

import lambdas.LambdaBase;

import kotlin.Unit;

/**
 * Zero-argument callback that does nothing and only returns Unit.INSTANCE.
 */
public final class NoOpCallback extends LambdaBase implements Supplier {
   public static final NoOpCallback INSTANCE = new NoOpCallback(0);

   public NoOpCallback(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
