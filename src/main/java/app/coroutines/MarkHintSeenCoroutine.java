/*
 * Coroutine body that records a hint as seen, both in preferences and in an observable flag.
 * invoke builds a copy bound to the completion and runs invokeSuspend on it directly with Unit.
 * That step looks up the preference holder for the current settings, writes true under its key,
 * and then sets flagState to true so that observers of the state see the change.
 */
package app.coroutines;

import app.compose.util.ComposeUtils;

import kotlin.coroutines.Continuation;

import coroutinebase.SuspendBlock;

import functions.Function2Callback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import preferences.MimeTraInfo;
import preferences.KeyedPrefs;

import runtime.ObservableState;

import kotlinx.coroutines.CoroutineScope;

import app.settings3.SettingsRepository;

import kotlin.Unit;

public final class MarkHintSeenCoroutine extends SuspendBlock implements Function2Callback {

   public final ObservableState flagState;


   public MarkHintSeenCoroutine(ObservableState flagState, Continuation completion) {
      super(2, completion);
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      MarkHintSeenCoroutine coroutine = (MarkHintSeenCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Carries the same flagState into the new instance, so whichever copy runs updates the
      // caller's state.
      return new MarkHintSeenCoroutine(this.flagState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume throws here, so neither the preference nor the flag changes.
      ComposeUtils.throwOnFailure(result);
      KeyedPrefs hintPrefs = (MimeTraInfo)MimeTraInfo.typeId.from(SettingsRepository.INSTANCE.current());
      // Writes true under the holder's own key. The in-memory flag is set only after this write
      // has been issued.
      hintPrefs.preferences.edit().putBoolean(hintPrefs.key, true).apply();
      Boolean seen = Boolean.TRUE;
      this.flagState.setValue(seen);
      return Unit.INSTANCE;
   }
}
