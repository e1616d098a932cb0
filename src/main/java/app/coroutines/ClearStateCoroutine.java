/*
 * A single-step coroutine body that clears the ClickHandler it was built with. invoke uses create
 * to build a fresh instance bound to the given completion, then calls invokeSuspend on it directly
 * with Unit. The clear therefore happens before invoke returns Unit, and nothing suspends.
 */
package app.coroutines;

import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import coroutinebase.SuspendBlock;

import functions.Function2Callback;

import handlers.ClickHandler;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ClearStateCoroutine extends SuspendBlock implements Function2Callback {

   public final ClickHandler cache;


   public ClearStateCoroutine(ClickHandler cache, Continuation completion) {
      super(2, completion);
      this.cache = cache;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ClearStateCoroutine coroutine = (ClearStateCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy keeps the same cache, so every instance made from this one clears the same
      // handler.
      return new ClearStateCoroutine(this.cache, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows when the resumed result carries a failure, so cache.clear() runs only on a
      // successful resume.
      ComposeUtils.throwOnFailure(result);
      this.cache.clear();
      return Unit.INSTANCE;
   }
}
