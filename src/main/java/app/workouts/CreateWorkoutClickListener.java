/*
 * One listener class serves several controls of the create-workout fragment, and the int given at
 * construction picks what onClick does. Value 0 leaves the screen, but first shows a
 * discard-changes dialog if the workout has unsaved edits. Value 1 opens the tips sheet, 2 opens
 * the step-type dialog and 3 opens the popup for the selected chip. Any other value opens a
 * single-choice dialog for the pool length unit. Every branch works on the same fragment passed
 * in.
 */
package app.workouts;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;
import com.garmin.android.apps.clipboard.network.dto.enums.PoolLengthValueType;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui3.BaseActivity;
import app.collections.CollectionsKt__CollectionsKt;
import app.athlete.notifications.UiEventHandler;
import kotlin.collections.CollectionsKt;
import app.coach.ui3.IntensityTargetScreens;
import app.clipboard.ui2.ComposeUiHelpers;
import app.ui3.SingleChoiceDialogs;
import app.util.Checks;

public final class CreateWorkoutClickListener implements View.OnClickListener {
    /**
     * 0 to 3 select the cases below; any other value falls through to the pool length picker.
     */
    public final int action;
    public final CreateWorkoutFragment fragment;

    public CreateWorkoutClickListener(CreateWorkoutFragment createWorkoutFragment, int action) {
        this.action = action;
        this.fragment = createWorkoutFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                Checks.checkParameterIsNotNull("this$0", this.fragment);
                BaseActivity baseActivity = null;
                // Unsaved edits block leaving, so the discard dialog is shown instead of
                // navigating.
                if (this.fragment.getBuildWorkoutViewModel().isDirty) {
                    this.fragment.showDiscardChangesDialog();
                } else {
                    FragmentActivity activity = this.fragment.getActivity();
                    // The keyboard is hidden only when the host is a BaseActivity; in any other
                    // activity the navigation happens without hiding it.
                    if (activity instanceof BaseActivity) {
                        baseActivity = (BaseActivity) activity;
                    }
                    if (baseActivity != null) {
                        baseActivity.hideKeyboard();
                    }
                    IntensityTargetScreens.findNavControllerForFragment(this.fragment).navigateUp();
                }
                break;
            }
            case 1: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                Checks.checkParameterIsNotNull("this$0", this.fragment);
                // The fragment's tag is used, so the sheet is registered with the child fragment
                // manager under a known name.
                new WorkoutTipsBottomSheet().show(this.fragment.getChildFragmentManager(), this.fragment.tipsSheetTag);
                break;
            }
            case 2: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                Checks.checkParameterIsNotNull("this$0", this.fragment);
                this.fragment.showStepTypeDialog(null);
                break;
            }
            case 3: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                Checks.checkParameterIsNotNull("this$0", this.fragment);
                Chip chip = this.fragment.selectedChip;
                // With no chip selected, the click does nothing.
                if (chip != null) {
                    this.fragment.showChipPopup(chip);
                    break;
                } else {
                    break;
                }
            }
            default: {
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                Checks.checkParameterIsNotNull("this$0", this.fragment);
                PoolLengthValueType poolLengthValueType = (PoolLengthValueType) this.fragment.getBuildWorkoutViewModel().poolLengthType.getValue();
                Checks.checkParameterIsNotNull("<this>", PoolLengthValueType.Companion);
                // Only these two units are offered, in this order: meters first, then yards. The
                // same list is passed to the handler, so a chosen index maps back to a unit.
                List poolLengthTypes = CollectionsKt__CollectionsKt.listOf(new PoolLengthValueType[]{PoolLengthValueType.METER, PoolLengthValueType.YARD});
                CreateWorkoutFragment createWorkoutFragment = this.fragment;
                Iterable iterable = poolLengthTypes;
                // collectionSizeOrDefault returns the size for a Collection, here 2, and falls
                // back to 10 only for other iterables.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(createWorkoutFragment.requireContext().getString(ComposeUiHelpers.getPoolLengthLabelRes((PoolLengthValueType) it.next())));
                }
                // The current unit's label is passed as the preselected choice, and the handler
                // receives both the option list and the current unit.
                SingleChoiceDialogs.showSingleChoiceDialog(this.fragment, (String[]) arrayList.toArray(new String[0]), this.fragment.requireContext().getString(ComposeUiHelpers.getPoolLengthLabelRes(poolLengthValueType)), new UiEventHandler(poolLengthTypes, poolLengthValueType, this.fragment, 12));
                break;
            }
        }
    }
}
