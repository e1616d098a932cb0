/*
 * Supplies the screen content of an organization graph destination: each instance captures the
 * screen's arguments and changed flags when built, and p draws OrganizationScreens.createScreen
 * with them, whatever scope, back stack entry and changed value it is called with.
 */
package app.organization;

import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationDestinations;
import com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel;
import com.garmin.android.apps.clipboard.features.onboarding.OrganizationScreens;
import com.garmin.android.apps.clipboard.features.onboarding.ShowInviteViewModel;

/**
 * The content of the organization graph's destinations (variant 0 create, 1 edit): both show the
 * organization screen with the graph's view models and callback.
 */
public final class OrganizationRouteLambda extends kotlin.jvm.internal.Lambda implements fn.g_2 {
    public final ManageOrganizationDestinations startDestination;
    public final ManageOrganizationViewModel viewModel;
    public final ShowInviteViewModel inviteViewModel;
    public final String coachUuid;
    public final fn.c_2 onEvent;
    /**
     * Captured from the enclosing composable; p derives the flags it passes on from this value,
     * never from its own changedArg.
     */
    public final int changed;
    public final int variant;

    public OrganizationRouteLambda(ManageOrganizationDestinations startDestination, ManageOrganizationViewModel viewModel,
            ShowInviteViewModel inviteViewModel, String coachUuid, fn.c_2 onEvent, int changed, int variant) {
        // Arity 4 matches the four arguments p takes.
        super(4);
        this.startDestination = startDestination;
        this.viewModel = viewModel;
        this.inviteViewModel = inviteViewModel;
        this.coachUuid = coachUuid;
        this.onEvent = onEvent;
        this.changed = changed;
        this.variant = variant;
    }

    /** (AnimatedContentScope, NavBackStackEntry, Composer, changed): the screen for this destination. */
    @Override
    public final Object p(Object scope, Object entry, Object composer, Object changedArg) {
        int changed = this.changed;
        // & binds tighter than |, so the bits under 0xe, 0x380, 0x1c00 and 0xe000 are kept and
        // 0x40 is always set; e.g. changed 0 gives 0x40, and 0xffff gives 0xffce (bits 0x1 and
        // 0x30 dropped).
        OrganizationScreens.createScreen(startDestination, viewModel, inviteViewModel, coachUuid, onEvent, (u1.n_2) composer,
                changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00 | changed & 0xe000);
        return tm.y_2.a;
    }
}
