/*
 * Coroutine body that may start the hint-marking work. It reads two observable Boolean flags. Only
 * when firstRunFlag is true and hintShownFlag is false does it start a MarkHintSeenCoroutine on
 * the stored scope, and that coroutine writes the preference and sets hintShownFlag to true.
 * invoke builds a copy through create and runs invokeSuspend on it directly with Unit.
 */
package app.coroutines;

import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import coroutinebase.SuspendBlock;

import functions.Function2Callback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.ObservableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ShowHintIfNeededCoroutine extends SuspendBlock implements Function2Callback {

   public final CoroutineScope scope;
   public final ObservableState firstRunFlag;
   public final ObservableState hintShownFlag;


   public ShowHintIfNeededCoroutine(CoroutineScope scope, ObservableState firstRunFlag, ObservableState hintShownFlag, Continuation completion) {
      super(2, completion);
      this.scope = scope;
      this.firstRunFlag = firstRunFlag;
      this.hintShownFlag = hintShownFlag;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ShowHintIfNeededCoroutine coroutine = (ShowHintIfNeededCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The copy shares the scope and both state objects, so the flags it reads and changes are
      // the caller's.
      return new ShowHintIfNeededCoroutine(this.scope, this.firstRunFlag, this.hintShownFlag, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUtils.throwOnFailure(result);
      // The casts unbox the state values, so a null in either flag throws rather than counting as
      // false.
      if ((Boolean)this.firstRunFlag.getValue()) {
         ObservableState hintShown = this.hintShownFlag;
         if (!(Boolean)hintShown.getValue()) {
            MarkHintSeenCoroutine markSeen = new MarkHintSeenCoroutine(hintShown, null);
            // The child body is handed to ComposeUtils.asyncCoroutine with the stored scope, and
            // this body returns Unit without waiting for any result.
            ComposeUtils.asyncCoroutine(this.scope, null, null, markSeen, 3);
         }
      }

      return Unit.INSTANCE;
   }
}
