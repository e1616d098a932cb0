/*
 * Range-slider listener that rewrites a threshold row's minimum and maximum labels as the user
 * drags. It reads the slider's current values and passes the lowest and highest, together with the
 * item's stress type and checked flag, to ThresholdItemsAdapter.buildMinLabel and buildMaxLabel.
 * The index decides which kind of view holder receives the text: item rows have their own min and
 * max TextViews, while header rows write into an individual-setting layout binding.
 */
package threshold;

import android.widget.TextView;

import app.ui.binding.LayoutBinding;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdRangeSlider;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

import kotlin.collections.CollectionsKt;

import java.util.List;

import slider.OnRangeChangeListener;

public final class ThresholdRangeChangeListener implements OnRangeChangeListener {
    /**
     * 0 means the holder is a ThresholdItemViewHolder; any other value means a
     * ThresholdHeaderViewHolder. The holder must match the index, or the cast in
     * onRangeSliderChanged throws.
     */
    public final int index;
    public final ThresholdBaseViewHolder holder;
    public final ThresholdItemsAdapter viewModel;
    public final ThresholdRangeSlider slider;
    public final ThresholdServerItem item;

    public ThresholdRangeChangeListener(ThresholdBaseViewHolder holder, ThresholdItemsAdapter viewModel, ThresholdRangeSlider slider, ThresholdServerItem item, int index) {
        this.index = index;
        this.holder = holder;
        this.viewModel = viewModel;
        this.slider = slider;
        this.item = item;
    }

    @Override
    public final void onRangeSliderChanged(com.google.android.material.slider.d_2 view, boolean fromUser) {
        final ThresholdServerItem thresholdServerItem = this.item;
        final ThresholdRangeSlider thresholdRangeSlider = this.slider;
        final ThresholdItemsAdapter thresholdItemsAdapter = this.viewModel;
        final ThresholdBaseViewHolder thresholdBaseViewHolder = this.holder;
        switch (this.index) {
            case 0:
                ThresholdItemViewHolder thresholdItemViewHolder = (ThresholdItemViewHolder) thresholdBaseViewHolder;
                lg.m_2.H("$this_apply", thresholdItemViewHolder);
                lg.m_2.H("this$0", thresholdItemsAdapter);
                lg.m_2.H("$this_apply$1", thresholdRangeSlider);
                lg.m_2.H("$threshold", thresholdServerItem);
                lg.m_2.H("<anonymous parameter 0>", view);
                // Changes with fromUser false leave the labels as they are.
                if (fromUser) {
                    List<Float> values = thresholdRangeSlider.getValues();
                    lg.m_2.G("getValues(...)", values);
                    // An empty values list falls back to 0.0 for both ends instead of throwing.
                    // With values [20.0, 80.0], the min label is built from 20.0 and the max label
                    // from 80.0. A single value [50.0] feeds 50.0 to both.
                    Float firstValue = (Float) CollectionsKt.firstOrNull(values);
                    float floatValue = firstValue != null ? firstValue.floatValue() : 0.0f;
                    // The checked flag and type are read from the item on every change, so a
                    // toggle made after binding shows up in the next label text.
                    boolean checked = thresholdServerItem.isChecked;
                    StressType stressType = thresholdServerItem.thresholdItemType;
                    String buildMinLabel = ThresholdItemsAdapter.buildMinLabel(thresholdRangeSlider, floatValue, stressType, checked);
                    TextView textView = thresholdItemViewHolder.minLabel;
                    textView.setText(buildMinLabel);
                    List<Float> values2 = thresholdRangeSlider.getValues();
                    lg.m_2.G("getValues(...)", values2);
                    Float lastValue = (Float) CollectionsKt.lastOrNull(values2);
                    // isChecked is read again here rather than reusing the earlier value, so both
                    // labels reflect the item's current state.
                    String buildMaxLabel = ThresholdItemsAdapter.buildMaxLabel(thresholdRangeSlider, lastValue != null ? lastValue.floatValue() : 0.0f, stressType, thresholdServerItem.isChecked);
                    TextView textView2 = thresholdItemViewHolder.maxLabel;
                    textView2.setText(buildMaxLabel);
                    return;
                }
                return;
            default:
                lg.m_2.H("$holder", thresholdBaseViewHolder);
                lg.m_2.H("this$0", thresholdItemsAdapter);
                lg.m_2.H("$this_apply", thresholdRangeSlider);
                lg.m_2.H("$individualThreshold", thresholdServerItem);
                lg.m_2.H("<anonymous parameter 0>", view);
                if (fromUser) {
                    // Header rows put the min text in contentView and the max text in titleView of
                    // the individual-setting binding.
                    LayoutBinding layoutBinding = ((ThresholdHeaderViewHolder) thresholdBaseViewHolder).individualSettingView;
                    TextView textView3 = (TextView) layoutBinding.contentView;
                    List<Float> values3 = thresholdRangeSlider.getValues();
                    lg.m_2.G("getValues(...)", values3);
                    // first and last need a non-empty values list; an empty list throws here,
                    // whereas the item branch falls back to 0.0.
                    Object first = CollectionsKt.first(values3);
                    lg.m_2.G("first(...)", first);
                    float floatValue2 = ((Number) first).floatValue();
                    boolean individualChecked = thresholdServerItem.isChecked;
                    StressType stressType2 = thresholdServerItem.thresholdItemType;
                    textView3.setText(ThresholdItemsAdapter.buildMinLabel(thresholdRangeSlider, floatValue2, stressType2, individualChecked));
                    TextView textView4 = (TextView) layoutBinding.titleView;
                    List<Float> values4 = thresholdRangeSlider.getValues();
                    lg.m_2.G("getValues(...)", values4);
                    Object last = CollectionsKt.last(values4);
                    lg.m_2.G("last(...)", last);
                    textView4.setText(ThresholdItemsAdapter.buildMaxLabel(thresholdRangeSlider, ((Number) last).floatValue(), stressType2, thresholdServerItem.isChecked));
                    return;
                }
                return;
        }
    }
}
