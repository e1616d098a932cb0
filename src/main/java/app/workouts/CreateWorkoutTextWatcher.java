/*
 * Keeps the workout name and description in the BuildWorkoutViewModel in step with two text
 * fields, using one watcher class for both. The kind value picks the field: 0 is the name and any
 * other value is the description. Only onTextChanged acts; the before and after hooks are empty.
 * On each change it writes the new text into the model's mutable value, marking the model dirty
 * only when the text differs. It then updates a view in the fragment's binding: the name error for
 * the name field, or the characters-left counter for the description.
 */
package app.workouts;

import android.text.Editable;
import android.text.TextWatcher;

import com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel;
import com.garmin.android.apps.clipboard.features.workouts.CreateWorkoutFragment;

import app.ui.binding.OrganizationDetailBinding;
import lg.Intrinsics;

public final class CreateWorkoutTextWatcher implements TextWatcher {
    /**
     * Field selector for onTextChanged: 0 is the name branch, and every other value, not only 1,
     * takes the description branch.
     */
    public final int kind;
    public final CreateWorkoutFragment fragment;

    public CreateWorkoutTextWatcher(CreateWorkoutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int kind = this.kind;
        CreateWorkoutFragment createWorkoutFragment = this.fragment;
        // A null CharSequence, or a null toString, leaves the text as "", so the model never
        // receives null.
        String text = "";
        switch (kind) {
            case 0: {
                if (charSequence != null) {
                    String value = charSequence.toString();
                    if (value != null) {
                        text = value;
                    }
                }
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                // A text equal to the model's current name writes nothing and leaves isDirty
                // unchanged; only a real difference marks the workout as edited.
                if (!Intrinsics.n(createWorkoutFragment.getBuildWorkoutViewModel().name.getValue(), text)) {
                    BuildWorkoutViewModel model = createWorkoutFragment.getBuildWorkoutViewModel();
                    model.mutableName.setValue(text);
                    model.isDirty = true;
                }
                OrganizationDetailBinding binding = createWorkoutFragment.getBinding();
                // The binding is read while the fragment's views exist; it must not be null at
                // this point.
                Intrinsics.D(binding);
                // 8 is View.GONE and 0 is View.VISIBLE: the name error shows only while the field
                // is null or empty.
                int visibility = charSequence != null && charSequence.length() != 0 ? 8 : 0;
                binding.nameError.setVisibility(visibility);
                return;
            }
            default: {
                if (charSequence != null) {
                    String value = charSequence.toString();
                    if (value != null) {
                        text = value;
                    }
                }
                int defaultIndex = CreateWorkoutFragment.DEFAULT_INDEX;
                // Works like the name branch: an unchanged description leaves the model and its
                // dirty flag untouched.
                if (!Intrinsics.n(createWorkoutFragment.getBuildWorkoutViewModel().description.getValue(), text)) {
                    BuildWorkoutViewModel model = createWorkoutFragment.getBuildWorkoutViewModel();
                    model.mutableDescription.setValue(text);
                    model.isDirty = true;
                }
                // Characters left of the 1000 allowed for the description.
                int remaining = 1000 - text.length();
                OrganizationDetailBinding binding = createWorkoutFragment.getBinding();
                Intrinsics.D(binding);
                // The count is shown in the emailError view as it stands: 12 characters show
                // "988", and 1005 characters show "-5", since nothing clamps it.
                binding.emailError.setText(String.valueOf(remaining));
                return;
            }
        }
    }
}
