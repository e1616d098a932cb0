/*
 * Coroutine body that receives a CoroutineScope and starts a CollectNotesSuspend job for the
 * fragment inside it. It returns Unit straight away and does not wait for that job. The scope
 * reaches invokeSuspend only through the instance that create builds.
 */
package app.athlete.notes2;

import app.compose.util.ComposeUtils;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoteSaveLaunchLambda extends SuspendLambda implements Function2 {
   /**
    * Set only by create. invokeSuspend casts it to CoroutineScope, so the body must run on an
    * instance made by create, as invoke does.
    */
   public Object scope;
   public final EditAthleteNoteBottomSheetFragment fragment;

   public NoteSaveLaunchLambda(EditAthleteNoteBottomSheetFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      NoteSaveLaunchLambda lambda = new NoteSaveLaunchLambda(this.fragment, completion);
      lambda.scope = scope;
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((NoteSaveLaunchLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUtils.throwOnFailure(result);
      // The child job is launched in the received scope and not awaited, so it can outlive this
      // body for as long as that scope lives.
      ComposeUtils.asyncCoroutine((CoroutineScope)this.scope, null, null, (Function2)(new CollectNotesSuspend(this.fragment, (Continuation)null)), 3);
      return Unit.INSTANCE;
   }
}
