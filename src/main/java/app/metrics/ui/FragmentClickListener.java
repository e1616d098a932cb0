/*
 * One click listener serves two controls of SingleMetricSelectFragment, and the int given at
 * construction picks the behaviour: the fragment passes 0 for the toolbar navigation icon and 1
 * for the search box end icon.
 */
package app.metrics.ui;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PainConsentBinding;
import checks.Intrinsics;
import viewutils.JsonSerializer;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched; every other value takes the search-reset branch.
     */
    public final int action;
    public final SingleMetricSelectFragment fragment;

    public FragmentClickListener(SingleMetricSelectFragment singleMetricSelectFragment, int n) {
        this.action = n;
        this.fragment = singleMetricSelectFragment;
    }

    // Action 0 closes the sheet; any other action clears the search.
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final SingleMetricSelectFragment f = this.fragment;
        switch (action) {
            case 0: {
                final int n = SingleMetricSelectFragment.CLIP_INDEX;
                Intrinsics.checkNotNullParameter("this$0", (Object)f);
                f.c0();
                return;
            }
            default: {
                final int n = SingleMetricSelectFragment.CLIP_INDEX;
                Intrinsics.checkNotNullParameter("this$0", (Object)f);
                final PainConsentBinding binding = f.binding;
                // binding is assigned in G; this check throws if that has not happened yet.
                Intrinsics.checkNotNull((Object)binding);
                ((TextInputEditText)binding.searchMetricsInput).setText(R.string.empty);
                final PainConsentBinding binding2 = f.binding;
                Intrinsics.checkNotNull((Object)binding2);
                ((RecyclerView)binding2.recyclerViewSelectMetrics).scrollToPosition(0);
                // The list is scrolled to its first row after the text is cleared; the keyboard is
                // hidden only when m() yields a context.
                final Context m = f.m();
                if (m != null) {
                    JsonSerializer.hideKeyboard(m, f.getView());
                }
                return;
            }
        }
    }
}
