package activities;

import androidx.fragment.app.Fragment;

/**
 * R8-merged activityViewModels extras producers of the portal's fragments (the kind tells the call
 * site apart; all hand out the hosting activity's creation extras).
 */
public final class MilestoneEvent extends providers.FragmentFactoryProvider {
    public MilestoneEvent(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
