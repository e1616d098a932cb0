/*
 * Handles a click on the personal-best management screen; the action set at construction picks the
 * response. Action 0 opens a delete confirmation prompt whose two choices go to
 * DialogButtonListener. Any other action calls the fragment's j0 and then c0.
 */
package app.personalbest;

import android.view.View;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import lg.Intrinsics;
import xh.b_2;

/**
 * Only 0 and non-0 matter: every action value other than 0 takes the default branch.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final ManagePersonalBestFragment fragment;

    public ActionClickListener(ManagePersonalBestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        ManagePersonalBestFragment fragment;
        switch (action) {
            case 0:
                int i = ManagePersonalBestFragment.DEFAULT_INDEX;
                fragment = this.fragment;
                Intrinsics.H("this$0", fragment);

                PersonalBestDto personalBestDto = fragment.personalBest;
                boolean z2 = false;
                // Deleting needs a loaded personal best with a title. A null record or a null
                // title fails the requirement below with IllegalArgumentException before any
                // prompt is built.
                if ((personalBestDto != null ? personalBestDto.getTitle() : null) != null) {
                    z2 = true;
                }
                if (!z2) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                b_2 dialogBuilder = new b_2(fragment.X(), R.style.ConfirmDeleteDialogStyle);
                dialogBuilder.q(fragment.r(R.string.label_delete_personal_best_question));
                // Action 0 of DialogButtonListener is the delete path and action 1 the cancel
                // path, so these labels must keep this pairing.
                dialogBuilder.v(fragment.r(R.string.label_delete), new DialogButtonListener(fragment, 0));
                dialogBuilder.s(fragment.r(R.string.label_cancel), new DialogButtonListener(fragment, 1));
                dialogBuilder.m();
                break;
            default:
                int i2 = ManagePersonalBestFragment.DEFAULT_INDEX;
                fragment = this.fragment;
                Intrinsics.H("this$0", fragment);
                fragment.j0();
                fragment.c0();
                break;
        }
    }
}
