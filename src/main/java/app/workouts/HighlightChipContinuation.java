/*
 * Responds to each DeleteWorkoutTagResult emitted to CreateWorkoutFragment by finding the matching
 * tag chip. It hands that chip, the result and the fragment to an AccountCallbackRunnable through
 * runOnUiThread. create stores the emitted result in item. invokeSuspend looks up the view with
 * the result's viewId inside the binding's tags layout. If no such view exists, the view is not a
 * ConstraintLayout, or it holds no chip, nothing is posted.
 */
package app.workouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sync4.DeleteWorkoutTagResult;
import app.tasks.AccountCallbackRunnable;
import app.ui.binding.OrganizationDetailBinding;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.google.android.material.chip.Chip;
import app.compose.util.ComposeUtils;
import functions.Function2;
import runtime.Intrinsics;
import core.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutineimpl.SuspendLambda;

public final class HighlightChipContinuation extends SuspendLambda implements Function2 {

    public Object item;
    public final CreateWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public HighlightChipContinuation(CreateWorkoutFragment fragment) {
        this(fragment, null);
    }

    public HighlightChipContinuation(CreateWorkoutFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returns whatever invokeSuspend gives back, which is Unit on both of its paths.
        return ((HighlightChipContinuation)
                this.create((DeleteWorkoutTagResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HighlightChipContinuation deleteWorkoutTagContinuation =
                new HighlightChipContinuation(this.fragment, continuation);
        deleteWorkoutTagContinuation.item = obj;
        return deleteWorkoutTagContinuation;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(object);
        DeleteWorkoutTagResult deleteWorkoutTagResult = (DeleteWorkoutTagResult) this.item;
        OrganizationDetailBinding organizationDetailBinding = this.fragment.getBinding();
        Intrinsics.checkNotNull(organizationDetailBinding);
        // The result's viewId picks the tag row inside tagsLayout; findViewById yields null when
        // no view there has that id.
        View view = organizationDetailBinding.tagsLayout.findViewById(deleteWorkoutTagResult.viewId);
        Chip chip = null;
        // Only a ConstraintLayout row is searched for its R.id.chip child; any other view type
        // counts as no match.
        Object candidate = view instanceof ConstraintLayout ? (ConstraintLayout) view : null;
        if (candidate != null) {
            chip = (Chip) ((ConstraintLayout) candidate).findViewById(R.id.chip);
        }
        if (chip instanceof Chip) {
            candidate = chip;
        } else {
            candidate = null;
        }
        Unit unit = Unit.INSTANCE;
        if (candidate == null) {
            return unit;
        }
        // The chip found above, not its enclosing row, goes to the runnable along with the result
        // and the fragment.
        this.fragment.V().runOnUiThread(new AccountCallbackRunnable(deleteWorkoutTagResult, this.fragment, chip, 15));
        return unit;
    }
}
