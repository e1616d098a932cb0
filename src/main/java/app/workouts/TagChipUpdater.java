/*
 * Updates the create-workout screen for each tag-add result. i builds a fresh copy through r that
 * holds the result, then runs u on it. u looks up the result's viewId inside the binding's
 * tagsLayout and stops with no change when no ConstraintLayout with a chip child is found.
 * Otherwise it posts a chip update to the UI thread, replaces the autocomplete adapter's
 * suggestions through U0, and passes the tag to addSelectedTag.
 */
package app.workouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.DispatchingRunnable;
import app.sync4.AddWorkoutTagResult;
import app.ui.binding.OrganizationDetailBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;
import com.google.android.material.chip.Chip;

import app.compose.util.ComposeUtils;

import java.util.Collection;

public final class TagChipUpdater extends zm.i_2 implements fn.e_2 {
    public Object tagResult;
    public final CreateWorkoutFragment fragment;

    /** As the Kotlin collectors build it: the coroutine machinery supplies the completion later. */
    public TagChipUpdater(CreateWorkoutFragment createWorkoutFragment) {
        this(createWorkoutFragment, null);
    }

    public TagChipUpdater(CreateWorkoutFragment createWorkoutFragment, xm.e_2 continuation) {
        super(2, continuation);
        this.fragment = createWorkoutFragment;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        TagChipUpdater tagChipUpdater = new TagChipUpdater(this.fragment, continuation);
        tagChipUpdater.tagResult = obj;
        return tagChipUpdater;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TagChipUpdater) r((AddWorkoutTagResult) obj, (xm.e_2) obj2)).u(tm.y_2.a);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(obj);
        AddWorkoutTagResult addWorkoutTagResult = (AddWorkoutTagResult) this.tagResult;
        final CreateWorkoutFragment createWorkoutFragment = this.fragment;
        OrganizationDetailBinding organizationDetailBinding = createWorkoutFragment.getBinding();
        lg.m_2.D(organizationDetailBinding);
        // An id that matches no view, or a view that is not a ConstraintLayout, ends the run with
        // no change. A view with R.id.chip that is not a Chip throws ClassCastException.
        View findViewById = organizationDetailBinding.tagsLayout.findViewById(addWorkoutTagResult.viewId);
        ConstraintLayout constraintLayout = findViewById instanceof ConstraintLayout ? (ConstraintLayout) findViewById : null;
        Chip chip = constraintLayout != null ? (Chip) constraintLayout.findViewById(R.id.chip) : null;
        tm.y_2 unit = tm.y_2.a;
        if (chip == null) {
            return unit;
        }
        final WorkoutTagDto workoutTagDto = addWorkoutTagResult.tag;
        lg.m_2.H("<this>", workoutTagDto);
        final WorkoutTagSelected workoutTagSelected = new WorkoutTagSelected(workoutTagDto);
        // runOnUiThread runs the runnable at once when already on the UI thread and queues it
        // otherwise. In the queued case the chip change lands after the suggestion and
        // selected-tag updates below.
        createWorkoutFragment.V().runOnUiThread(new DispatchingRunnable(chip, 18, workoutTagSelected));
        TagAutocompleteAdapter tagAutocompleteAdapter = createWorkoutFragment.tagsAutocompleteAdapter;
        // A null tagsAutocompleteAdapter never falls through: throw null raises
        // NullPointerException if K0 has not already thrown.
        if (tagAutocompleteAdapter == null) {
            lg.m_2.K0("tagsAutocompleteAdapter");
            throw null;
        }
        Collection collection = (Collection) tagAutocompleteAdapter.suggestions;
        // suggestions is replaced with a new value, not edited in place. U0 gets H of the new
        // WorkoutTagSelected and the current suggestions, which must be a Collection or the cast
        // throws.
        tagAutocompleteAdapter.suggestions = um.r_2.U0((Iterable) pg.c_2.H(workoutTagSelected), collection);
        // addSelectedTag receives the plain WorkoutTagDto, while the UI runnable and the
        // suggestions use the WorkoutTagSelected wrapper.
        createWorkoutFragment.addSelectedTag(workoutTagDto);
        return unit;
    }
}
