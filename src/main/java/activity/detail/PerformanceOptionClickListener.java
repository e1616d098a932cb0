/*
 * Click handler for the share performance screen. Index 0 closes the host activity, 1 toggles
 * split times, and any other index toggles the athlete profile card. Both toggles read the saved
 * options, flip one flag, save the result as JSON under PERFORMANCE_CARD_OPTIONS, and then update
 * the matching part of the view.
 */
package activity.detail;

import android.view.View;

public final class PerformanceOptionClickListener implements View.OnClickListener {
    public final int index;
    public final SharePerformanceFragment viewModel;

    public PerformanceOptionClickListener(SharePerformanceFragment sharePerformanceFragment, int index) {
        this.index = index;
        this.viewModel = sharePerformanceFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SharePerformanceFragment sharePerformanceFragment = this.viewModel;
        switch (i) {
            case 0:
                {
                    int defaultIndex = SharePerformanceFragment.STABILITY;
                    nullsafety.NullChecks.checkParameter("this$0", sharePerformanceFragment);
                    // finish closes the whole host activity, not just this fragment.
                    sharePerformanceFragment.requireActivity().finish();
                    return;
                }
            case 1:
                {
                    int defaultIndex = SharePerformanceFragment.STABILITY;
                    nullsafety.NullChecks.checkParameter("this$0", sharePerformanceFragment);
                    PerformanceCardOptions performanceCardOptions = sharePerformanceFragment.getPerformanceCardPreferences().getPerformanceCardOptions();
                    // Mask 2 keeps the stored showAthleteProfile, so the false argument is
                    // ignored. Example: (true, false) becomes (false, false).
                    PerformanceCardOptions updatedOptions = PerformanceCardOptions.copy$default(performanceCardOptions, !performanceCardOptions.getIncludeSplitTimes(), false, 2);
                    preferences.PerformanceCardPrefs cardPreferences = sharePerformanceFragment.getPerformanceCardPreferences();
                    // apply updates the in-memory preferences at once, writes to disk in the
                    // background and returns no result.
                    cardPreferences.preferences.edit().putString("PERFORMANCE_CARD_OPTIONS", cardPreferences.gson.toJson(updatedOptions)).apply();
                    // The view is updated from the saved copy, so it matches what was stored.
                    sharePerformanceFragment.updateLapsVisibility(updatedOptions.getIncludeSplitTimes());
                    return;
                }
            default:
                {
                    int defaultIndex = SharePerformanceFragment.STABILITY;
                    nullsafety.NullChecks.checkParameter("this$0", sharePerformanceFragment);
                    PerformanceCardOptions performanceCardOptions2 = sharePerformanceFragment.getPerformanceCardPreferences().getPerformanceCardOptions();
                    // Mask 1 keeps the stored includeSplitTimes, so the false argument is ignored.
                    // Example: (true, false) becomes (true, true).
                    PerformanceCardOptions updatedOptions2 = PerformanceCardOptions.copy$default(performanceCardOptions2, false, !performanceCardOptions2.getShowAthleteProfile(), 1);
                    preferences.PerformanceCardPrefs cardPreferences = sharePerformanceFragment.getPerformanceCardPreferences();
                    cardPreferences.preferences.edit().putString("PERFORMANCE_CARD_OPTIONS", cardPreferences.gson.toJson(updatedOptions2)).apply();
                    sharePerformanceFragment.updateProfileCard(updatedOptions2.getShowAthleteProfile());
                    return;
                }
        }
    }
}
