/*
 * Coroutine body that refreshes the athlete details fragment once and finishes without suspending.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;

import app.compose.util.ComposeUtils;

import fn.Function2;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class AthleteDetailsFragmentCoroutine extends SuspendLambda implements Function2 {
   public final AthleteDetailsFragment fragment;

   public AthleteDetailsFragmentCoroutine(AthleteDetailsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh instance bound to the same fragment; the incoming value is not kept.
      return new AthleteDetailsFragmentCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // Runs the body right away on the new instance and returns Unit, not the body's result.
      AthleteDetailsFragmentCoroutine coroutine = (AthleteDetailsFragmentCoroutine)this.create((Unit)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // The resumed result is passed to throwOnFailure before the refresh, so a failed resume
      // never reaches refresh.
      ComposeUtils.throwOnFailure(result);
      this.fragment.refresh();
      return Unit.INSTANCE;
   }
}
