/*
 * Backs the threshold settings list. setItems turns server threshold items into list entries,
 * always with an info placeholder first, then either one single entry per item or, in athlete
 * mode, one pair per item that has a same-type match in the second list. o maps position 0 to the
 * info view type and every later position to the athlete or global type, v inflates a holder for
 * that type, and u fills it and attaches checkbox, edit-button and slider listeners that each
 * receive this adapter. A empties the slider listener lists that u fills, and collectServerItems
 * turns entries back into server items.
 */
package threshold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.LayoutBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.TableHeaderBinding;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdRangeSlider;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;

import formatting.ThresholdValueFormatter;
import h6.f2_2;
import h6.g1_2;
import app.callbacks.ParcelAndStringHelpers;
import app.clipboard.ui2.ComposeUiHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ThresholdItemsAdapter extends g1_2 {
    /**
     * Fixed at construction; true selects pair entries and the athlete view type, false selects
     * single entries and the global view type.
     */
    public final boolean isAthleteMode;
    /**
     * Entries shown by the adapter; after setItems, index 0 is always ThresholdPlaceholderItem,
     * which o and u rely on. Until the first setItems it is empty, so m reports 0.
     */
    public final ArrayList items;
    /**
     * Assigned from outside (ThresholdSettingsFragment sets it in R); nothing in this class calls
     * it.
     */
    public kotlin.jvm.functions.Function1 changeListener;

    public ThresholdItemsAdapter(boolean z) {
        this.isAthleteMode = z;
        this.items = new ArrayList();
    }

    /**
     * Builds the upper-bound label. For a checked threshold it is the
     * greater_than_or_equal_to_value string filled with value as ThresholdValueFormatter formats
     * it for stressType. For an unchecked one it is the plain max_label string, and value is
     * ignored. Callers pass trueMax already converted to display units.
     */
    public static String maxLabelText(ThresholdRangeSlider slider, float value, StressType stressType, boolean isChecked) {
        return isChecked ? com.bumptech.glide.d_2.w1(slider, R.string.greater_than_or_equal_to_value, ThresholdValueFormatter.format(value, stressType))
                : com.bumptech.glide.d_2.v1(slider, R.string.max_label);
    }

    /** maxLabelText under the name the range change listener calls it. */
    public static String buildMaxLabel(ThresholdRangeSlider slider, float value, StressType stressType, boolean isChecked) {
        return maxLabelText(slider, value, stressType, isChecked);
    }

    /** minLabelText under the name the range change listener calls it. */
    public static String buildMinLabel(ThresholdRangeSlider slider, float value, StressType stressType, boolean isChecked) {
        return minLabelText(slider, value, stressType, isChecked);
    }

    /**
     * Mirror of maxLabelText for the lower bound: less_than_or_equal_to_value with the formatted
     * value when checked, min_label otherwise.
     */
    public static String minLabelText(ThresholdRangeSlider slider, float value, StressType stressType, boolean isChecked) {
        return isChecked ? com.bumptech.glide.d_2.w1(slider, R.string.less_than_or_equal_to_value, ThresholdValueFormatter.format(value, stressType))
                : com.bumptech.glide.d_2.v1(slider, R.string.min_label);
    }

    /**
     * Delegates to collectServerItems; the result is a new list and the input is only read.
     */
    public static ArrayList toServerItems(ArrayList list) {
        return collectServerItems(list);
    }

    /** The items to send back, as toServerItems. */
    public static ArrayList collectServerItems(ArrayList list) {
        ArrayList result = new ArrayList();
        // Each entry is mapped by kind: the placeholder yields nothing, a single entry yields its
        // threshold, and a pair yields only its athleteThreshold, so a pair's global value is
        // never returned. For example, [placeholder, pair(g, a)] gives [a]. Any other entry type
        // throws.
        for (ThresholdListEntry entry : (ArrayList<ThresholdListEntry>) list) {
            ThresholdServerItem item;
            // The placeholder is recognised by comparison with the INSTANCE singleton.
            if (lg.m_2.n(entry, ThresholdPlaceholderItem.INSTANCE)) {
                item = null;
            } else if (entry instanceof ThresholdSingleItem) {
                item = ((ThresholdSingleItem) entry).threshold;
            } else {
                if (!(entry instanceof ThresholdPairItem)) {
                    throw new androidx.fragment.app.u_2(12, 0);
                }
                item = ((ThresholdPairItem) entry).athleteThreshold;
            }
            // Drops the placeholder case; a null threshold or athleteThreshold field would be
            // skipped the same way.
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Empties both listener lists, p0 and q0, on every slider the holder owns: the one slider of
     * an item holder, or both the global and individual sliders of a header holder. u adds new
     * listeners to these lists on each bind, so clearing them here keeps listeners from an earlier
     * entry from still firing when the holder is bound again. Info holders have no slider and are
     * left as they are.
     */
    @Override
    public final void A(f2_2 baseViewHolder) {
        ThresholdBaseViewHolder thresholdBaseViewHolder = (ThresholdBaseViewHolder) baseViewHolder;
        lg.m_2.H("holder", thresholdBaseViewHolder);
        if (thresholdBaseViewHolder instanceof ThresholdItemViewHolder) {
            com.google.android.material.slider.c_2 slider = ((ThresholdItemViewHolder) thresholdBaseViewHolder).itemSlider;
            slider.p0.clear();
            slider.q0.clear();
            return;
        }
        if (thresholdBaseViewHolder instanceof ThresholdHeaderViewHolder) {
            ThresholdHeaderViewHolder thresholdHeaderViewHolder = (ThresholdHeaderViewHolder) thresholdBaseViewHolder;
            LayoutBinding layoutBinding = thresholdHeaderViewHolder.globalSettingView;
            ((ThresholdRangeSlider) layoutBinding.subtitleView).p0.clear();
            ((ThresholdRangeSlider) layoutBinding.subtitleView).q0.clear();
            LayoutBinding layoutBinding2 = thresholdHeaderViewHolder.individualSettingView;
            ((ThresholdRangeSlider) layoutBinding2.subtitleView).p0.clear();
            ((ThresholdRangeSlider) layoutBinding2.subtitleView).q0.clear();
        }
    }

    /**
     * Rebuilds items from scratch on each call: the placeholder, then entries by mode, then p().
     * In athlete mode each item of list is paired with the first item of list2 that has the same
     * thresholdItemType. Items with no match are left out, and so are all items when list2 is
     * null. For example, list [A(type X), B(type Y)] with list2 [C(type Y)] gives [placeholder,
     * pair(B, C)]. In global mode every item becomes a single entry in list order.
     */
    public final void setItems(List list, List list2) {
        lg.m_2.H("thresholdItems", list);
        ArrayList arrayList = this.items;
        arrayList.clear();
        arrayList.add(ThresholdPlaceholderItem.INSTANCE);
        if (this.isAthleteMode) {
            ArrayList arrayList2 = new ArrayList(um.o_2.g0(list, 10));
            for (ThresholdServerItem thresholdServerItem : (List<ThresholdServerItem>) list) {
                ThresholdServerItem thresholdServerItem2 = null;
                Object obj = null;
                if (list2 != null) {
                    // Linear search, so n items against m candidates cost n*m comparisons; if
                    // list2 holds duplicates of a type, the first one wins.
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((ThresholdServerItem) next).thresholdItemType == thresholdServerItem.thresholdItemType) {
                            obj = next;
                            break;
                        }
                    }
                    thresholdServerItem2 = (ThresholdServerItem) obj;
                }
                if (thresholdServerItem2 != null) {
                    arrayList.add(new ThresholdPairItem(thresholdServerItem, thresholdServerItem2));
                }
                arrayList2.add(tm.y_2.a);
            }
        } else {
            ArrayList arrayList3 = new ArrayList(um.o_2.g0(list, 10));
            for (ThresholdServerItem thresholdServerItem3 : (List<ThresholdServerItem>) list) {
                arrayList3.add(new ThresholdSingleItem(thresholdServerItem3));
            }
            arrayList.addAll(arrayList3);
        }
        p();
    }

    /**
     * Counts the placeholder too, so k thresholds in global mode report k + 1, and k matched pairs
     * in athlete mode report k + 1.
     */
    @Override
    public final int m() {
        return this.items.size();
    }

    /**
     * The type depends only on position and mode, never on the entry itself. Index 0 must be the
     * placeholder, as setItems ensures, and every later row shares one type; in athlete mode, for
     * example, positions 1 to k all give ATHLETE_THRESHOLD.ordinal(). v must accept exactly these
     * values.
     */
    @Override
    public final int o(int i) {
        return i == 0 ? ThresholdItemType.THRESHOLD_INFO.ordinal() : this.isAthleteMode ? ThresholdItemType.ATHLETE_THRESHOLD.ordinal() : ThresholdItemType.GLOBAL_THRESHOLD.ordinal();
    }

    /**
     * Binds by the entry's kind and casts the holder to the class that v built for the matching
     * view type, so items and o must agree or these casts fail.
     */
    @Override
    public final void u(f2_2 baseViewHolder, int i) {
        ThresholdBaseViewHolder thresholdBaseViewHolder = (ThresholdBaseViewHolder) baseViewHolder;
        ThresholdListEntry thresholdListEntry = (ThresholdListEntry) this.items.get(i);
        if (lg.m_2.n(thresholdListEntry, ThresholdPlaceholderItem.INSTANCE)) {
            ThresholdInfoViewHolder thresholdInfoViewHolder = (ThresholdInfoViewHolder) thresholdBaseViewHolder;
            // The info row's text switches between athlete and global wording by mode.
            int i2 = this.isAthleteMode ? R.string.label_athlete_thresholds_info : R.string.label_global_thresholds_info;
            View view = thresholdInfoViewHolder.a;
            lg.m_2.G("itemView", view);
            String infoText = com.bumptech.glide.d_2.v1(view, i2);
            thresholdInfoViewHolder.infoText.setText(infoText);
            return;
        }
        boolean z = thresholdListEntry instanceof ThresholdSingleItem;
        if (z) {
            ThresholdItemViewHolder thresholdItemViewHolder = (ThresholdItemViewHolder) thresholdBaseViewHolder;
            ThresholdServerItem thresholdServerItem = ((ThresholdSingleItem) thresholdListEntry).threshold;
            boolean z2 = thresholdServerItem.isChecked;
            View view2 = thresholdItemViewHolder.a;
            ThresholdRangeSlider thresholdRangeSlider = thresholdItemViewHolder.itemSlider;
            TextView textView = thresholdItemViewHolder.editButton;
            CheckBox checkBox = thresholdItemViewHolder.itemCheckbox;
            // The checkbox, slider and edit button all follow the item's isChecked flag.
            if (z2) {
                checkBox.setChecked(true);
                thresholdRangeSlider.setEnabled(true);
                textView.setEnabled(true);
            } else {
                checkBox.setChecked(false);
                thresholdRangeSlider.setEnabled(false);
                textView.setEnabled(false);
                textView.setTextColor(view2.getContext().getColor(R.color.gray));
            }
            checkBox.setOnClickListener(new ThresholdToggleClickListener(thresholdServerItem, this, thresholdBaseViewHolder, 0));
            Context context = view2.getContext();
            lg.m_2.G("getContext(...)", context);
            StressType stressType = thresholdServerItem.thresholdItemType;
            checkBox.setText(ComposeUiHelpers.getThresholdTitle(context, stressType));
            textView.setOnClickListener(new EditThresholdClickListener(this, thresholdServerItem, 0));
            // The slider receives the threshold before the labels are built. The labels use
            // trueMin and trueMax converted to display units and cast to float.
            thresholdRangeSlider.setThresholdData(thresholdServerItem);
            String minText = minLabelText(thresholdRangeSlider, (float) thresholdServerItem.convertToDisplayUnits(thresholdServerItem.trueMin), stressType, thresholdServerItem.isChecked);
            thresholdItemViewHolder.minLabel.setText(minText);
            String maxText = maxLabelText(thresholdRangeSlider, (float) thresholdServerItem.convertToDisplayUnits(thresholdServerItem.trueMax), stressType, thresholdServerItem.isChecked);
            thresholdItemViewHolder.maxLabel.setText(maxText);
            // Listeners are added only after the data and labels are set, so those set calls do
            // not reach them. q0 gets the slider listener and p0 the range-change listener; these
            // are the two lists A clears.
            ThresholdSliderListener thresholdSliderListener = new ThresholdSliderListener(thresholdListEntry, thresholdRangeSlider, this);
            thresholdRangeSlider.q0.add(thresholdSliderListener);
            ThresholdRangeChangeListener thresholdRangeChangeListener = new ThresholdRangeChangeListener(thresholdItemViewHolder, this, thresholdRangeSlider, thresholdServerItem, 0);
            thresholdRangeSlider.p0.add(thresholdRangeChangeListener);
            return;
        }
        if (thresholdListEntry instanceof ThresholdPairItem) {
            // In a pair row the global half is display-only and the individual half is editable.
            ThresholdHeaderViewHolder thresholdHeaderViewHolder = (ThresholdHeaderViewHolder) thresholdBaseViewHolder;
            ThresholdPairItem thresholdPairItem = (ThresholdPairItem) thresholdListEntry;
            ThresholdServerItem thresholdServerItem2 = thresholdPairItem.globalThreshold;
            View view3 = thresholdHeaderViewHolder.a;
            Context context2 = view3.getContext();
            lg.m_2.G("getContext(...)", context2);
            String thresholdTitle = ComposeUiHelpers.getThresholdTitle(context2, thresholdServerItem2.thresholdItemType);
            thresholdHeaderViewHolder.titleText.setText(thresholdTitle);
            LayoutBinding layoutBinding = thresholdHeaderViewHolder.globalSettingView;
            ((CheckBox) layoutBinding.labelView).setText(view3.getContext().getString(R.string.label_global_settings));
            LayoutBinding layoutBinding2 = thresholdHeaderViewHolder.individualSettingView;
            ((CheckBox) layoutBinding2.labelView).setText(view3.getContext().getString(R.string.label_individual_settings));
            Context context3 = thresholdBaseViewHolder.a.getContext();
            lg.m_2.G("getContext(...)", context3);
            ThresholdRangeSlider globalSlider = (ThresholdRangeSlider) layoutBinding.subtitleView;
            // On the global side the slider is disabled and its edit button hidden (visibility 8
            // is View.GONE); its checkbox is clickable only when the global threshold is checked.
            globalSlider.setEnabled(false);
            TextView textView2 = (TextView) layoutBinding.sliderView;
            lg.m_2.G("thresholdItemEditButton", textView2);
            textView2.setVisibility(8);
            CheckBox checkBox2 = (CheckBox) layoutBinding.labelView;
            checkBox2.setEnabled(thresholdServerItem2.isChecked);
            ThresholdServerItem thresholdServerItem3 = thresholdPairItem.athleteThreshold;
            boolean z5 = thresholdServerItem3.isChecked;
            TextView textView3 = (TextView) layoutBinding2.sliderView;
            ThresholdRangeSlider thresholdRangeSlider2 = (ThresholdRangeSlider) layoutBinding2.subtitleView;
            CheckBox checkBox3 = (CheckBox) layoutBinding2.labelView;
            // The two checkboxes show a single choice. If the athlete threshold is checked, the
            // individual box is ticked and the global box cleared. Otherwise the individual box is
            // cleared, its slider and edit button are disabled and grayed, and the global box
            // mirrors the global isChecked. For example, athlete unchecked with global checked
            // gives the global box ticked and the individual box empty.
            if (z5) {
                checkBox3.setChecked(true);
                thresholdRangeSlider2.setEnabled(true);
                textView3.setEnabled(true);
                checkBox2.setChecked(false);
            } else {
                checkBox3.setChecked(false);
                thresholdRangeSlider2.setEnabled(false);
                textView3.setEnabled(false);
                textView3.setTextColor(context3.getColor(R.color.gray));
                checkBox2.setChecked(thresholdServerItem2.isChecked);
            }
            // Both checkbox listeners hold the athlete threshold, not the global one; they differ
            // only in the trailing 1 (global box) and 2 (individual box).
            checkBox2.setOnClickListener(new ThresholdToggleClickListener(thresholdServerItem3, this, thresholdBaseViewHolder, 1));
            checkBox3.setOnClickListener(new ThresholdToggleClickListener(thresholdServerItem3, this, thresholdBaseViewHolder, 2));
            // The final setEnabled(false) comes after setThresholdData and setActive(false), so
            // the global slider ends up disabled whatever those calls set.
            globalSlider.setThresholdData(thresholdServerItem2);
            globalSlider.setActive(false);
            globalSlider.setEnabled(false);
            // In each setting binding, contentView takes the min label and titleView takes the max
            // label.
            StressType stressType2 = thresholdServerItem2.thresholdItemType;
            ((TextView) layoutBinding.contentView).setText(minLabelText(globalSlider, (float) thresholdServerItem2.convertToDisplayUnits(thresholdServerItem2.trueMin), stressType2, thresholdServerItem2.isChecked));
            ((TextView) layoutBinding.titleView).setText(maxLabelText(globalSlider, (float) thresholdServerItem2.convertToDisplayUnits(thresholdServerItem2.trueMax), stressType2, thresholdServerItem2.isChecked));
            thresholdRangeSlider2.setThresholdData(thresholdServerItem3);
            TextView textView4 = (TextView) layoutBinding2.contentView;
            StressType stressType3 = thresholdServerItem3.thresholdItemType;
            textView4.setText(minLabelText(thresholdRangeSlider2, (float) thresholdServerItem3.convertToDisplayUnits(thresholdServerItem3.trueMin), stressType3, thresholdServerItem3.isChecked));
            ((TextView) layoutBinding2.titleView).setText(maxLabelText(thresholdRangeSlider2, (float) thresholdServerItem3.convertToDisplayUnits(thresholdServerItem3.trueMax), stressType3, thresholdServerItem3.isChecked));
            // Only the individual slider gets listeners; none are added to the global slider,
            // though A still clears its lists.
            ThresholdSliderListener thresholdSliderListener = new ThresholdSliderListener(thresholdRangeSlider2, thresholdListEntry, this);
            thresholdRangeSlider2.q0.add(thresholdSliderListener);
            ThresholdRangeChangeListener thresholdRangeChangeListener2 = new ThresholdRangeChangeListener(thresholdBaseViewHolder, this, thresholdRangeSlider2, thresholdServerItem3, 1);
            thresholdRangeSlider2.p0.add(thresholdRangeChangeListener2);
            textView3.setOnClickListener(new EditThresholdClickListener(this, thresholdServerItem3, 1));
        }
    }

    /**
     * Creates a holder for a view type from o: info, global (one setting layout) or athlete (two
     * nested setting layouts plus a title). A missing required child throws NullPointerException
     * naming its ID. An unknown type throws a checked Exception, which the catch passes through
     * sneakyThrow unchanged, so it reaches callers although v declares no throws clause.
     */
    @Override
    public final f2_2 v(RecyclerView recyclerView, int i) {
        try {
            LayoutInflater inflaterFor = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
            ThresholdBaseViewHolder viewHolder;
            if (i == ThresholdItemType.THRESHOLD_INFO.ordinal()) {
                View inflate = inflaterFor.inflate(R.layout.item_threshold_info, recyclerView, false);
                TextView textView = (TextView) z.s_2.C(inflate, R.id.threshold_info_text);
                if (textView != null) {
                    return new ThresholdInfoViewHolder(new TableHeaderBinding((ConstraintLayout) inflate, textView, 15));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.threshold_info_text)));
            }
            if (i == ThresholdItemType.GLOBAL_THRESHOLD.ordinal()) {
                viewHolder = new ThresholdItemViewHolder(LayoutBinding.bindThresholdItem(inflaterFor.inflate(R.layout.item_threshold_setting, recyclerView, false)));
            } else {
                if (i != ThresholdItemType.ATHLETE_THRESHOLD.ordinal()) {
                    throw new Exception("Invalid Threshold Adapter item type");
                }
                View inflate2 = inflaterFor.inflate(R.layout.item_athlete_threshold_settings, recyclerView, false);
                // i2 follows the ID currently being looked up, so the exception after the nested
                // ifs names the first one missing; for example, if global_threshold_setting is
                // found but individual_threshold_setting is not, the message names the latter.
                int i2 = R.id.global_threshold_setting;
                View findChildViewById = z.s_2.C(inflate2, R.id.global_threshold_setting);
                if (findChildViewById != null) {
                    LayoutBinding bindThresholdItem = LayoutBinding.bindThresholdItem(findChildViewById);
                    i2 = R.id.individual_threshold_setting;
                    View findChildViewById2 = z.s_2.C(inflate2, R.id.individual_threshold_setting);
                    if (findChildViewById2 != null) {
                        LayoutBinding bindThresholdItem2 = LayoutBinding.bindThresholdItem(findChildViewById2);
                        i2 = R.id.threshold_title;
                        TextView textView2 = (TextView) z.s_2.C(inflate2, R.id.threshold_title);
                        if (textView2 != null) {
                            return new ThresholdHeaderViewHolder(new MultiLayoutBinding((ConstraintLayout) inflate2, bindThresholdItem, bindThresholdItem2, textView2, 11));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
            }
            return viewHolder;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is. The method never
        // returns normally, and its RuntimeException return type only lets callers write throw
        // before the call.
        throw (T) thrown;
    }
}
