/*
 * Receives results for ManageOrganizationFragment through two callbacks. c handles a color-picker
 * activity result and writes the chosen color, as hex, into the first or second color of the view
 * model's current profile. The picker type extra decides which color changes. j handles fragment
 * results keyed by string and, for the invite-members key, advances the invite event on the shared
 * ShowInviteViewModel.
 */
package app.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity;
import com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerActivity.Companion.OrganizationDefaultColorPickerType;
import com.garmin.android.apps.clipboard.features.onboarding.ShowInviteViewModel;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;

import checks.Intrinsics;
import colors.ColorCompat;
import colors.ColorResolver;
import app.settings3.ColorFormatter;
import intents.IntentExtras;
import jvm.ClassRefs;

public final class ResultListenerHandler implements androidx.fragment.app.s0_2, androidx.activity.result.a_2 {
    public final ManageOrganizationFragment owner;

    public ResultListenerHandler(ManageOrganizationFragment manageOrganizationFragment) {
        this.owner = manageOrganizationFragment;
    }

    @Override
    public final void c(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = ManageOrganizationFragment.DEFAULT_FLAGS;
        ManageOrganizationFragment manageOrganizationFragment = this.owner;
        Intrinsics.checkNotNullParameter("this$0", manageOrganizationFragment);
        // -1 is Activity.RESULT_OK. Any other result code, such as a cancel, leaves the profile
        // untouched.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            // A missing Intent or a missing color extra also ends the callback without changes.
            if (intent != null && intent.hasExtra("extraSelectedColorKey")) {
                // The profile is read from the current state before copying, so the update keeps
                // every field that the copy call does not replace.
                OrganizationProfileDto organizationProfileDto = (OrganizationProfileDto) manageOrganizationFragment.getViewModel().profile.state.getValue();
                Context context = manageOrganizationFragment.X();
                Object lock = ColorCompat.lock;
                // Android returns the default, xlight gray, when the extra is absent or not an
                // int. Since hasExtra passed, the default only applies to a non-int value.
                int color = intent.getIntExtra("extraSelectedColorKey", ColorResolver.getColor(context, R.color.gray_xlight));
                DefaultColorPickerActivity.Companion.OrganizationDefaultColorPickerType type = (DefaultColorPickerActivity.Companion.OrganizationDefaultColorPickerType) IntentExtras.getSerializable(intent,
                        "ORGANIZATION_DEFAULT_COLOR_PICKER_TYPE",
                        ClassRefs.of(DefaultColorPickerActivity.Companion.OrganizationDefaultColorPickerType.class));
                // A null or any other picker type matches neither branch, so the selected color is
                // dropped.
                if (type == OrganizationDefaultColorPickerType.TYPE_1) {
                    // TYPE_1 passes the hex string as the first color argument of the copy. TYPE_2
                    // passes it as the second, with its own mask value.
                    manageOrganizationFragment.getViewModel().updateProfile(OrganizationProfileDto.copy$default(organizationProfileDto, ColorFormatter.toHex(color), null, null, null, 1022));
                } else if (type == OrganizationDefaultColorPickerType.TYPE_2) {
                    manageOrganizationFragment.getViewModel().updateProfile(OrganizationProfileDto.copy$default(organizationProfileDto, null, ColorFormatter.toHex(color), null, null, 1021));
                }
            }
        }
    }

    @Override
    public final void j(Bundle bundle, String str) {
        int i = ManageOrganizationFragment.DEFAULT_FLAGS;
        ManageOrganizationFragment manageOrganizationFragment = this.owner;
        Intrinsics.checkNotNullParameter("this$0", manageOrganizationFragment);
        Intrinsics.checkNotNullParameter("requestKey", str);
        // Any other request key is ignored, and the bundle is never read.
        if (str.equals("INVITE_MEMBERS_REQUEST_KEY")) {
            ((ShowInviteViewModel) manageOrganizationFragment.showInviteViewModel.getValue()).advanceShowInviteEvent();
        }
    }
}
