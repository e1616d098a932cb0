/*
 * Listens to a threshold row's range slider and, when the user lets go, writes the slider's range
 * back into the server item and notifies the adapter's change listener. The variant, fixed by
 * which constructor is used, decides whether the row is a ThresholdSingleItem or a
 * ThresholdPairItem. It also decides which state is sent, PersistThresholdsState or
 * PersistIndividualThresholdsState, each built from all adapter items through toServerItems.
 * Values are sorted so the lowest becomes trueMin and the highest becomes trueMax. Types that fall
 * in switch cases 1 and 2 of ThresholdTypeSwitchMap have both ends multiplied by 60.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdRangeSlider;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.google.android.material.slider.d_2;

import collections.CollectionUtils2;
import collections.ListSorting;
import functions.Callback1;
import lang.Checks;
import logging.Logger2;
import logs.Logs;
import slider.SliderTouchListener;

import java.util.List;
import java.util.Objects;

public final class ThresholdSliderListener implements SliderTouchListener {
    // 0 handles a ThresholdSingleItem, any other value a ThresholdPairItem
    public final int variant;
    public final ThresholdItemsAdapter adapter;
    /**
     * Cast to ThresholdSingleItem or ThresholdPairItem according to variant, so a mismatched entry
     * fails with ClassCastException when the touch is released.
     */
    public final ThresholdListEntry item;
    public final ThresholdRangeSlider slider;

    /**
     * The argument order selects the constructor: slider first gives variant 1 for pair rows,
     * entry first gives variant 0 for single rows. Swapping the arguments changes which cast
     * updateThreshold applies.
     */
    public ThresholdSliderListener(ThresholdRangeSlider thresholdRangeSlider, ThresholdListEntry thresholdListEntry, ThresholdItemsAdapter thresholdItemsAdapter) {
        this.variant = 1;
        this.slider = thresholdRangeSlider;
        this.item = thresholdListEntry;
        this.adapter = thresholdItemsAdapter;
    }

    public ThresholdSliderListener(ThresholdListEntry thresholdListEntry, ThresholdRangeSlider thresholdRangeSlider, ThresholdItemsAdapter thresholdItemsAdapter) {
        this.variant = 0;
        this.item = thresholdListEntry;
        this.slider = thresholdRangeSlider;
        this.adapter = thresholdItemsAdapter;
    }

    /**
     * Only validates the slider argument; nothing changes when dragging starts.
     */
    @Override
    public final void onStartTrackingTouch(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0: {
                d_2 sliderView = (d_2) obj;
                switch (i) {
                    case 0:
                        Checks.checkParameterNotNull("slider", sliderView);
                        break;
                    default:
                        Checks.checkParameterNotNull("slider", sliderView);
                        break;
                }
                return;
            }
            default: {
                d_2 sliderView = (d_2) obj;
                switch (i) {
                    case 0:
                        Checks.checkParameterNotNull("slider", sliderView);
                        break;
                    default:
                        Checks.checkParameterNotNull("slider", sliderView);
                        break;
                }
                return;
            }
        }
    }

    /**
     * Routes the release to updateThreshold, so the values written are the slider's state at
     * release, not the intermediate positions during dragging.
     */
    @Override
    public final void onStopTrackingTouch(Object obj) {
        switch (this.variant) {
            case 0:
                updateThreshold((d_2) obj);
                return;
            default:
                updateThreshold((d_2) obj);
                return;
        }
    }

    public final void updateThreshold(d_2 sliderView) {
        int i = this.variant;
        ThresholdItemsAdapter thresholdItemsAdapter = this.adapter;
        ThresholdListEntry thresholdListEntry = this.item;
        ThresholdRangeSlider thresholdRangeSlider = this.slider;
        switch (i) {
            case 0: {
                Checks.checkParameterNotNull("slider", sliderView);
                Logger2 logger = Logs.tree;
                ThresholdSingleItem singleItem = (ThresholdSingleItem) thresholdListEntry;
                Objects.toString(singleItem.threshold.thresholdItemType);
                Object[] args = new Object[0];
                logger.getClass();
                Logger2.d(args);
                // The list is sorted before it is read, so trueMin and trueMax come out ordered
                // whatever order the thumbs are reported in.
                List<Float> values = thresholdRangeSlider.getValues();
                Checks.checkNotNull(values);
                ListSorting.sort(values);
                Float firstValue = (Float) CollectionUtils2.firstOrNull(values);
                double maxDouble = 0.0;
                double minDouble;
                // With an empty value list, both ends fall back to 0.0 in this branch.
                if (firstValue != null) {
                    minDouble = firstValue.floatValue();
                } else {
                    minDouble = 0.0;
                }
                ThresholdServerItem thresholdServerItem = singleItem.threshold;
                thresholdServerItem.getClass();
                int[] switchMap = ThresholdTypeSwitchMap.$SwitchMap$hc$y0_2;
                // the first two threshold types are stored scaled by 60
                switch (switchMap[thresholdServerItem.thresholdItemType.ordinal()]) {
                    case 1:
                    case 2:
                        // Example: a thumb at 4.5 is stored as 270.0, while a type outside cases 1
                        // and 2 keeps 4.5.
                        minDouble *= (double) 60;
                        break;
                    default:
                        break;
                }
                // The server item is changed in place; trueMax is set next from the last sorted
                // value, with the same scaling.
                thresholdServerItem.trueMin = minDouble;
                Float lastValue = (Float) CollectionUtils2.lastOrNull(values);
                if (lastValue != null) {
                    maxDouble = lastValue.floatValue();
                }
                thresholdServerItem.getClass();
                switch (switchMap[thresholdServerItem.thresholdItemType.ordinal()]) {
                    case 1:
                    case 2:
                        maxDouble *= (double) 60;
                        break;
                    default:
                        break;
                }
                thresholdServerItem.trueMax = maxDouble;
                // The listener is optional; when none is set, the new bounds stay on the item and
                // no state is sent.
                kotlin.jvm.functions.Function1 changeListener = thresholdItemsAdapter.changeListener;
                if (changeListener != null) {
                    changeListener.invoke(new PersistThresholdsState(ThresholdItemsAdapter.toServerItems(thresholdItemsAdapter.items)));
                }
                return;
            }
            default: {
                Checks.checkParameterNotNull("slider", sliderView);
                // This branch reads first and last rather than the null-tolerant forms used above,
                // so it relies on the slider reporting at least one value.
                List<Float> thresholds = thresholdRangeSlider.getValues();
                Checks.checkNotNull(thresholds);
                ListSorting.sort(thresholds);
                ThresholdPairItem activityPair = (ThresholdPairItem) thresholdListEntry;
                ThresholdServerItem athleteThreshold = activityPair.athleteThreshold;
                double minDouble = ((Number) CollectionUtils2.first(thresholds)).floatValue();
                athleteThreshold.getClass();
                int[] switchMap = ThresholdTypeSwitchMap.$SwitchMap$hc$y0_2;
                switch (switchMap[athleteThreshold.thresholdItemType.ordinal()]) {
                    case 1:
                    case 2:
                        minDouble *= (double) 60;
                        break;
                    default:
                        break;
                }
                athleteThreshold.trueMin = minDouble;
                double maxValue = ((Number) CollectionUtils2.last(thresholds)).floatValue();
                // Only the athlete side of the pair is updated; globalThreshold is left unchanged.
                ThresholdServerItem athleteThreshold2 = activityPair.athleteThreshold;
                athleteThreshold2.getClass();
                switch (switchMap[athleteThreshold2.thresholdItemType.ordinal()]) {
                    case 1:
                    case 2:
                        maxValue *= (double) 60;
                        break;
                    default:
                        break;
                }
                athleteThreshold2.trueMax = maxValue;
                kotlin.jvm.functions.Function1 changeListener = thresholdItemsAdapter.changeListener;
                // Pair rows send PersistIndividualThresholdsState instead of
                // PersistThresholdsState, built from the same adapter items.
                if (changeListener != null) {
                    changeListener.invoke(new PersistIndividualThresholdsState(ThresholdItemsAdapter.toServerItems(thresholdItemsAdapter.items)));
                }
                return;
            }
        }
    }
}
