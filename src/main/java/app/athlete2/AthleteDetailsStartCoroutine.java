/*
 * Coroutine body that starts four collectors for the athlete details fragment on the scope it is
 * given. create stores the incoming CoroutineScope in scope, and invoke runs the body at once on
 * that new instance. The body then launches the collectors through ComposeUtils.asyncCoroutine and
 * returns without waiting for them.
 */
package app.athlete2;

import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;

import app.compose.util.ComposeUtils;

import fn.Function2;

import kotlinx.coroutines.CoroutineScope;

import tm.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zm.SuspendLambda;

public final class AthleteDetailsStartCoroutine extends SuspendLambda implements Function2 {
   public final AthleteDetailsFragment fragment;
   /**
    * Set only in create; invokeSuspend casts it to CoroutineScope, so the body must run on an
    * instance made by create.
    */
   public Object scope;

   public AthleteDetailsStartCoroutine(AthleteDetailsFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AthleteDetailsStartCoroutine coroutine = new AthleteDetailsStartCoroutine(this.fragment, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      AthleteDetailsStartCoroutine coroutine = (AthleteDetailsStartCoroutine)this.create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUtils.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      AthleteDetailsFragment detailsFragment = this.fragment;
      // The N, O, P and Q collectors each get the same fragment and are started in that order on
      // one scope, so they run side by side and live as long as that scope.
      ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CollectAthleteDetailsN(detailsFragment, null), 3);
      ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CollectAthleteDetailsO(detailsFragment, null), 3);
      ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CollectAthleteDetailsP(detailsFragment, null), 3);
      ComposeUtils.asyncCoroutine(coroutineScope, null, null, new CollectAthleteDetailsQ(detailsFragment, null), 3);
      return Unit.INSTANCE;
   }
}
