/*
 * Handles the two choices of the delete-personal-best prompt on ManagePersonalBestFragment. Action
 * 0 starts deleting the current record by its uuid through the view model's repository. Any other
 * action calls the fragment's c0.
 */
package app.personalbest;

import android.content.DialogInterface;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel;
import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;

import lg.Intrinsics;
import un.FlowCollectKt;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ManagePersonalBestFragment fragment;

    public DialogButtonListener(ManagePersonalBestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        ManagePersonalBestFragment fragment;
        switch (action) {
            case 0:
                int i2 = ManagePersonalBestFragment.DEFAULT_INDEX;
                fragment = this.fragment;
                Intrinsics.H("this$0", fragment);

                String personalBestUuid = null;
                PersonalBestDto personalBestDto = fragment.personalBest;
                // A missing record, or one without a uuid, fails the requirement with
                // IllegalArgumentException, so no delete request starts without an id.
                if (personalBestDto != null) {
                    personalBestUuid = personalBestDto.getPersonalBestUuid();
                }
                if (personalBestUuid == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }

                ManagePersonalBestViewModel viewModel = fragment.getViewModel();
                // The flow from deletePersonalBest is passed to launchIn, and its result is
                // neither kept nor awaited, so this callback returns without waiting for the
                // delete.
                FlowCollectKt.launchIn(viewModel.profileRepository.deletePersonalBest(personalBestUuid), d_2.i1(viewModel));
                break;
            default:
                int i3 = ManagePersonalBestFragment.DEFAULT_INDEX;
                fragment = this.fragment;
                Intrinsics.H("this$0", fragment);
                fragment.c0();
                break;
        }

    }
}
