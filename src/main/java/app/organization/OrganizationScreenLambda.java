/*
 * Re-runs one of two manage-organization composables with the arguments captured when it was
 * built: invoke casts its first argument to the composer, derives fresh changed flags from the
 * captured flags, and picks the composable by variant. Both targets receive the same five
 * arguments in the same order.
 */
package app.organization;

import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.OrganizationScreens;
import com.garmin.android.apps.clipboard.features.onboarding.ShowInviteViewModel;

import u1.UpdateChangedFlags;

/**
 * The restart block of the manage-organization composables: recomposes with the captured arguments,
 * variant 0 the organization screen (createScreen) and 1 its nav host (createNavHost).
 */
public final class OrganizationScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ManageOrganizationDestinations startDestination;
    public final ManageOrganizationViewModel viewModel;
    public final ShowInviteViewModel inviteViewModel;
    public final String coachUuid;
    public final fn.c_2 onEvent;
    /**
     * Captured once, so every recomposition starts from this same value.
     */
    public final int flags;
    public final int variant;

    public OrganizationScreenLambda(ManageOrganizationDestinations startDestination, ManageOrganizationViewModel viewModel,
            ShowInviteViewModel inviteViewModel, String coachUuid, fn.c_2 onEvent, int flags, int variant) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.startDestination = startDestination;
        this.viewModel = viewModel;
        this.inviteViewModel = inviteViewModel;
        this.coachUuid = coachUuid;
        this.onEvent = onEvent;
        this.flags = flags;
        this.variant = variant;
    }

    /** p0 is the Composer; the changed value passed at recomposition (p1) is ignored. */
    @Override
    public final Object invoke(Object p0, Object p1) {
        u1.n_2 composer = (u1.n_2) p0;
        // The lowest bit is set before the call, so updateChangedFlags always receives it set
        // whatever was captured; e.g. captured flags 0x6 go in as 0x7.
        int changed = UpdateChangedFlags.updateChangedFlags(this.flags | 1);
        // Only 0 selects createScreen; every other value, not just 1, takes the createNavHost
        // branch.
        if (this.variant == 0) {
            OrganizationScreens.createScreen(startDestination, viewModel, inviteViewModel, coachUuid, onEvent, composer, changed);
        } else {
            OrganizationScreens.createNavHost(startDestination, viewModel, inviteViewModel, coachUuid, onEvent, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
