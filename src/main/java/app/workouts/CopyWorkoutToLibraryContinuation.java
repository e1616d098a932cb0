/*
 * Reacts to a copied workout on the workout library screen. Each value the collected flow emits
 * shows a short confirmation toast, checks the my-library option of the screen's radio group and
 * starts a new collection of the selected organization's workouts, so the list picks up the copy.
 * The emitted WorkoutDto is never read: create builds a fresh instance that holds only the
 * fragment. invoke then runs that instance straight through, since invokeSuspend has no suspension
 * point.
 */
package app.workouts;

import android.widget.Toast;

import app.ui.binding.VariantLayoutBinding;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryFragment;
import com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import app.compose.util.ComposeUtils;
import functions.Function2;
import runtime.Intrinsics;
import core.Unit;
import flows.FlowCollectKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;

public final class CopyWorkoutToLibraryContinuation extends SuspendLambda implements Function2 {

    /**
     * Screen whose toast text, binding, view models and selected organization are used on each
     * emission; every instance made by create shares it.
     */
    public final WorkoutLibraryFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public CopyWorkoutToLibraryContinuation(WorkoutLibraryFragment fragment) {
        this(fragment, null);
    }

    public CopyWorkoutToLibraryContinuation(WorkoutLibraryFragment fragment, Continuation continuation) {
        // Arity 2 matches Function2: the emitted workout and the continuation.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CopyWorkoutToLibraryContinuation continuation =
                (CopyWorkoutToLibraryContinuation) this.create((WorkoutDto) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyWorkoutToLibraryContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value carries a failure, before any UI is touched.
        ComposeUtils.throwOnFailure(object);
        Toast.makeText(
                        this.fragment.m(),
                        this.fragment.r(R.string.workout_copied_to_my_library),
                        Toast.LENGTH_SHORT)
                .show();
        VariantLayoutBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((ClipboardRadioGroup) binding.secondView).check(R.id.my_library_button);
        WorkoutLibraryViewModel viewModel =
                this.fragment.getWorkoutLibraryViewModel();
        WorkoutLibraryFragment viewModelHolder = this.fragment;
        // The selected organization is what the repository receives as the coach identifier for
        // the reload.
        String selectedOrganization =
                ((MainViewModel) viewModelHolder.mainViewModel.getValue()).selectedOrganization;
        Intrinsics.checkNotNullParameter("coachUuid", selectedOrganization);
        // Reload the workouts so the copied one shows up in "my library"
        FlowCollectKt.collectIn(
                viewModel.workoutRepository.getWorkouts(selectedOrganization),
                com.bumptech.glide.d_2.i1(viewModel));
        return Unit.INSTANCE;
    }
}
