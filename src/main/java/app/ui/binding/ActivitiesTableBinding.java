// View binding of res/layout/item_coach_portal_activities_view_type_table.xml, written as the view-binding generator writes it.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.tableView.TableGroupView;
import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.google.android.material.button.MaterialButton;

/** The activities table card of the athlete details: the card header, the summary/laps switch, the table and its no-data text. */
public final class ActivitiesTableBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView buttonCardExpand;
    public final ImageButton buttonCardMoreOptions;
    public final Button buttonCompareActivities;
    public final MaterialButton buttonFilter;
    public final MaterialButton buttonThresholds;
    public final View cardBottomDivider;
    public final RadioButton lapsButton;
    public final ConstraintLayout layoutContent;
    public final RadioButton summaryButton;
    public final TableGroupView tableSummaryLaps;
    public final ClipboardRadioGroup tableTypeRadioGroup;
    public final TextView textViewNoData;
    /** The same view as rootView, under the name other readers use. */
    public final ConstraintLayout root;
    /** The same view as buttonCardExpand, under the name other readers use. */
    public final TextView titleView;
    /** The same view as buttonCardMoreOptions, under the name other readers use. */
    public final ImageButton moreOptionsButton;
    /** The same view as buttonCompareActivities, under the name other readers use. */
    public final Button compareActivitiesButton;
    /** The same view as buttonFilter, under the name other readers use. */
    public final MaterialButton actionButton;
    /** The same view as buttonThresholds, under the name other readers use. */
    public final MaterialButton secondaryButton;
    /** The same view as cardBottomDivider, under the name other readers use. */
    public final View minimizeButton;
    /** The same view as tableSummaryLaps, under the name other readers use. */
    public final TableGroupView tableSource;
    /** The same view as tableSummaryLaps, under the name other readers use. */
    public final TableGroupView summaryLapsTable;
    /** The same view as summaryButton, under the name other readers use. */
    public final RadioButton summaryRadioButton;
    /** The same view as lapsButton, under the name other readers use. */
    public final RadioButton lapsRadioButton;
    /** The same view as textViewNoData, under the name other readers use. */
    public final TextView noDataText;

    public ActivitiesTableBinding(ConstraintLayout rootView, TextView buttonCardExpand, ImageButton buttonCardMoreOptions, Button buttonCompareActivities, MaterialButton buttonFilter, MaterialButton buttonThresholds, View cardBottomDivider, RadioButton lapsButton, ConstraintLayout layoutContent, RadioButton summaryButton, TableGroupView tableSummaryLaps, ClipboardRadioGroup tableTypeRadioGroup, TextView textViewNoData) {
        this.rootView = rootView;
        this.buttonCardExpand = buttonCardExpand;
        this.buttonCardMoreOptions = buttonCardMoreOptions;
        this.buttonCompareActivities = buttonCompareActivities;
        this.buttonFilter = buttonFilter;
        this.buttonThresholds = buttonThresholds;
        this.cardBottomDivider = cardBottomDivider;
        this.lapsButton = lapsButton;
        this.layoutContent = layoutContent;
        this.summaryButton = summaryButton;
        this.tableSummaryLaps = tableSummaryLaps;
        this.tableTypeRadioGroup = tableTypeRadioGroup;
        this.textViewNoData = textViewNoData;
        this.root = rootView;
        this.titleView = buttonCardExpand;
        this.moreOptionsButton = buttonCardMoreOptions;
        this.compareActivitiesButton = buttonCompareActivities;
        this.actionButton = buttonFilter;
        this.secondaryButton = buttonThresholds;
        this.minimizeButton = cardBottomDivider;
        this.tableSource = tableSummaryLaps;
        this.summaryLapsTable = tableSummaryLaps;
        this.summaryRadioButton = summaryButton;
        this.lapsRadioButton = lapsButton;
        this.noDataText = textViewNoData;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitiesTableBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.button_card_expand;
            TextView buttonCardExpand = ViewBindings.findChildViewById(rootView, id);
            if (buttonCardExpand == null) {
                break missingId;
            }
            id = R.id.button_card_more_options;
            ImageButton buttonCardMoreOptions = ViewBindings.findChildViewById(rootView, id);
            if (buttonCardMoreOptions == null) {
                break missingId;
            }
            id = R.id.button_compare_activities;
            Button buttonCompareActivities = ViewBindings.findChildViewById(rootView, id);
            if (buttonCompareActivities == null) {
                break missingId;
            }
            id = R.id.button_filter;
            MaterialButton buttonFilter = ViewBindings.findChildViewById(rootView, id);
            if (buttonFilter == null) {
                break missingId;
            }
            id = R.id.button_thresholds;
            MaterialButton buttonThresholds = ViewBindings.findChildViewById(rootView, id);
            if (buttonThresholds == null) {
                break missingId;
            }
            id = R.id.card_bottom_divider;
            View cardBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (cardBottomDivider == null) {
                break missingId;
            }
            id = R.id.laps_button;
            RadioButton lapsButton = ViewBindings.findChildViewById(rootView, id);
            if (lapsButton == null) {
                break missingId;
            }
            id = R.id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }
            id = R.id.summary_button;
            RadioButton summaryButton = ViewBindings.findChildViewById(rootView, id);
            if (summaryButton == null) {
                break missingId;
            }
            id = R.id.table_summary_laps;
            TableGroupView tableSummaryLaps = ViewBindings.findChildViewById(rootView, id);
            if (tableSummaryLaps == null) {
                break missingId;
            }
            id = R.id.table_type_radio_group;
            ClipboardRadioGroup tableTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (tableTypeRadioGroup == null) {
                break missingId;
            }
            id = R.id.text_view_no_data;
            TextView textViewNoData = ViewBindings.findChildViewById(rootView, id);
            if (textViewNoData == null) {
                break missingId;
            }
            return new ActivitiesTableBinding((ConstraintLayout) rootView, buttonCardExpand, buttonCardMoreOptions, buttonCompareActivities, buttonFilter, buttonThresholds, cardBottomDivider, lapsButton, layoutContent, summaryButton, tableSummaryLaps, tableTypeRadioGroup, textViewNoData);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
