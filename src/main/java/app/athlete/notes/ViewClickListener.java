/*
 * One click listener that handles two actions on a BaseSearchAthletesFragment, chosen by
 * actionType. 0 calls r() on the fragment's nav controller, and any other value clears focus from
 * the search input in the fragment's binding.
 */
package app.athlete.notes;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.coach.ui3.IntensityTargetScreens;
import app.ui.binding.AthleteNoteDetailsBinding;
import lg.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {

    public final int actionType;

    public final BaseSearchAthletesFragment target;

    public ViewClickListener(BaseSearchAthletesFragment fragment, int type) {
        this.actionType = type;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        BaseSearchAthletesFragment fragment = this.target;
        switch (type) {
            case 0:
                Intrinsics.H("this$0", fragment);
                IntensityTargetScreens.findNavControllerForFragment(fragment).r();
                return;
            // Every type other than 0 lands here, not only 1.
            default:
                Intrinsics.H("this$0", fragment);
                AthleteNoteDetailsBinding binding = fragment.binding;
                // The binding is checked for null before the search input is read from it.
                Intrinsics.checkNotNull(binding);
                ((TextInputEditText) binding.searchInput).clearFocus();
                return;
        }
    }
}
