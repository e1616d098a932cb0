/*
 * Coroutine body that runs once for each note it is invoked with, and ignores the note's contents.
 * Each run publishes a fragment result under "EDIT_ATHLETE_NOTE_REQUEST_KEY" with a refresh flag
 * set to true, then pops the sheet off the navigation stack. The body has no suspension point, so
 * one call runs it to the end and returns Unit.
 */
package app.athlete.notes2;

import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.compose.util.ComposeUtils;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.EditAthleteNoteBottomSheetFragment;
import com.garmin.android.apps.clipboard.network.dto.NoteDto;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zm.SuspendLambda;
import kotlin.jvm.functions.Function2;
import serialization.JsonSerializer;

public final class NoteRefreshResultLambda extends SuspendLambda implements Function2 {
   public final EditAthleteNoteBottomSheetFragment fragment;

   public NoteRefreshResultLambda(EditAthleteNoteBottomSheetFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The incoming note value is dropped here; only the fragment is carried into the new
      // instance.
      NoteRefreshResultLambda lambda = new NoteRefreshResultLambda(this.fragment, completion);
      return (Continuation)lambda;
   }

   @Override
   public final Object invoke(Object note, Object completion) {
      // Each invocation builds a fresh instance through create, so separate runs share no state
      // apart from the fragment.
      return ((NoteRefreshResultLambda)this.create((NoteDto)note, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume result is rethrown before any result is posted or any
      // navigation happens.
      ComposeUtils.throwOnFailure(result);
      EditAthleteNoteBottomSheetFragment fragment = this.fragment;
      // The single pair becomes the bundle {REFRESH_ATHLETE_DATA_BUNDLE_KEY: true}, which tells
      // whoever listens on the request key to reload athlete data.
      Pair[] pairs = new Pair[]{new Pair("REFRESH_ATHLETE_DATA_BUNDLE_KEY", Boolean.valueOf(true))};
      CoachObservable.setFragmentResult(JsonSerializer.bundleOf(pairs), fragment, "EDIT_ATHLETE_NOTE_REQUEST_KEY");
      // The result is posted first and the navigation happens second, so the result is already
      // recorded when the previous destination comes back.
      IntensityTargetScreens.findNavControllerForFragment(fragment).navigateUp();
      return Unit.INSTANCE;
   }
}
