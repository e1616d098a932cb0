package results;

import android.os.Bundle;
import android.view.MenuItem;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

import java.util.ArrayList;
import java.util.List;

import threshold.ThresholdScope;
import threshold.ThresholdSettingsFragment;

/**
 * Fragment result listener of the threshold settings sheet (variant 27): the threshold edited in
 * the edit sheet comes back under editThresholdRequestKey and replaces the row of the same scope
 * and type in the saved list it belongs to (the global list, or the athlete's individual list).
 * Like a change made on the list itself, it marks the screen changed and enables save.
 */
public final class WidgetRateKt implements androidx.fragment.app.s0_2 {
    public final int variant;
    public final ThresholdSettingsFragment fragment;

    public WidgetRateKt(int variant, ThresholdSettingsFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void j(Bundle result, String requestKey) {
        if (!"editThresholdRequestKey".equals(requestKey)) {
            return;
        }
        ThresholdServerItem edited = (ThresholdServerItem) result.getParcelable("selectedThresholdItemExtra");
        if (edited == null) {
            return;
        }
        ThresholdFragmentViewModel viewModel = this.fragment.getViewModel();
        String key = edited.source == ThresholdScope.Athlete ? "individualThresholdItemsKey" : "thresholdItemsKey";
        List current = (List) viewModel.savedStateHandle.get(key);
        ArrayList updated = new ArrayList();
        if (current != null) {
            for (Object element : current) {
                ThresholdServerItem item = (ThresholdServerItem) element;
                updated.add(item.source == edited.source && item.thresholdItemType == edited.thresholdItemType ? edited : item);
            }
        }
        viewModel.savedStateHandle.set(key, updated);
        viewModel.hasChanges = true;
        MenuItem saveMenuItem = this.fragment.saveMenuItem;
        if (saveMenuItem != null) {
            saveMenuItem.setEnabled(true);
        }
    }
}
