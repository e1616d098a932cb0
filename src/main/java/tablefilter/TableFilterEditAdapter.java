/*
 * Turns the filter's metrics into a flat list of typed rows and shows them in a RecyclerView.
 * buildRows makes the rows from items and selectedIndex; getItemCount rebuilds and caches them on
 * each size query, and getItemViewType and onBindViewHolder read that cache by position, so they
 * stay in step with the last count. onCreateViewHolder inflates one layout per row type, and
 * onBindViewHolder picks its branch by holder class. Clicks, AND/OR choices, swipes and the value
 * row's done button all leave as events to actionListener; the rows change only when getItemCount
 * rebuilds them.
 */
package tablefilter;

import android.text.Editable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dordefen.activities.ClickDispatcher;
import app.settings3.SwipeCallbackListener;
import app.tablefilter.ButtonType;
import app.tablefilter.CreateTeamRequest;
import app.tablefilter.DeleteMetric;
import app.tablefilter.EditFilterButtonItem;
import app.tablefilter.EditFilterCombinationItem;
import app.tablefilter.EditFilterTitleItem;
import app.tablefilter.EditFilterValueItem;
import app.tablefilter.FilterBase;
import app.tablefilter.FilterEntryViewModel;
import app.tablefilter.FilterInputViewHolder;
import app.tablefilter.FilterMetric;
import app.tablefilter.FilterParameter;
import app.tablefilter.FilterRule;
import app.tablefilter.FilterUnitViewHolder;
import app.tablefilter.OperatorClickListener;
import app.tablefilter.PerformanceItem;
import app.tablefilter.TableFilterItemViewHolder;
import app.tablefilter.TableFilterTextWatcher;
import app.tablefilter.UpdateMetricValue;
import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.TableHeaderBinding;
import app.ui.binding.TitleSubtitleItemBinding;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The table-filter edit screen's list: items holds the filter's metrics (conditions) and
 * selectedIndex the one being edited. Each metric shows as rows: the AND/OR rule joining it to the
 * previous one, its title, and, while edited, its performance-item and comparison buttons and its
 * value field; an add-parameter button closes the list. Rows report to actionListener; a swiped
 * row is deleted (DeleteMetric with the row's position).
 */
public final class TableFilterEditAdapter extends CreateTeamRequest implements SwipeCallbackListener {
    /**
     * These are the view type codes. getItemViewType gives TYPE_TITLE to any row that is not a
     * combination, value or button item, and onCreateViewHolder treats any unknown code as a
     * title.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_BUTTON = 1;
    private static final int TYPE_VALUE = 2;
    private static final int TYPE_COMBINATION = 3;

    public TableFilterEditAdapter() {
        this.items = new ArrayList();
    }

    /** The display rows of the given metrics with the one at selectedIndex opened for editing. */
    public static List<FilterBase> buildRows(List metrics, Integer selectedIndex) {
        // Worked example: two metrics, selectedIndex 1, and metric 1 with no performance item give
        // title 0, a combination row for metric 1, title 1, one button per PerformanceItem value,
        // and then the add-parameter button.
        ArrayList<FilterBase> rows = new ArrayList<>();
        if (metrics != null) {
            for (int i = 0; i < metrics.size(); i++) {
                FilterMetric metric = (FilterMetric) metrics.get(i);
                if (i > 0) {
                    EditFilterCombinationItem combination = new EditFilterCombinationItem();
                    // The combination row sits before metric i and carries that metric's own rule,
                    // so the rule stored on a metric joins it to the one before; metric 0 gets no
                    // such row.
                    combination.metricIndex = i;
                    combination.filterCombineRule = metric.rule;
                    rows.add(combination);
                }
                // A null selectedIndex opens no metric, so every metric shows as its title alone.
                boolean edited = selectedIndex != null && selectedIndex.intValue() == i;
                rows.add(new EditFilterTitleItem(Integer.valueOf(i), Integer.valueOf(R.string.label_filter_parameter_number), metric, !edited, true, 0));
                if (!edited) {
                    continue;
                }
                // An unset choice offers every option; a set one shows only itself (a tap clears it).
                if (metric.performanceItem == null) {
                    for (PerformanceItem item : PerformanceItem.values()) {
                        rows.add(new EditFilterButtonItem(Integer.valueOf(i), ButtonType.FILTER_PERFORMANCE_ITEM, item.getStringRes(), item, null, 0));
                    }
                    // No comparison buttons or value field follow until a performance item is
                    // picked.
                    continue;
                }
                rows.add(new EditFilterButtonItem(Integer.valueOf(i), ButtonType.FILTER_PERFORMANCE_ITEM, metric.performanceItem.getStringRes(), metric.performanceItem, null, 0));
                if (metric.filterParameter == null) {
                    for (FilterParameter parameter : FilterParameter.values()) {
                        rows.add(new EditFilterButtonItem(Integer.valueOf(i), ButtonType.FILTER_PARAMETER, parameterRes(parameter), null, parameter, 0));
                    }
                    // The value field likewise waits for a comparison, so a value row always has
                    // both its performance item and its parameter set.
                    continue;
                }
                rows.add(new EditFilterButtonItem(Integer.valueOf(i), ButtonType.FILTER_PARAMETER, parameterRes(metric.filterParameter), null, metric.filterParameter, 0));
                EditFilterValueItem valueItem = new EditFilterValueItem(i, metric.performanceItem);
                valueItem.value = metric.value;
                // A new distance or pace value is in the member's measurement unit, as the built-in filters give theirs.
                boolean metricUnits = app.context.ComposeUtils.isMetricSystem();
                // Trace: a DISTANCE metric with no unit gets KILOMETERS on a metric-system device
                // and MILES otherwise. Any other item keeps the metric's own unit, which may be
                // null. The pace unit follows the same rule for AVERAGE_PACE.
                valueItem.filterDistanceUnit = metric.filterDistanceUnit != null || metric.performanceItem != PerformanceItem.DISTANCE
                        ? metric.filterDistanceUnit : metricUnits ? app.tablefilter.DistanceUnit.KILOMETERS : app.tablefilter.DistanceUnit.MILES;
                valueItem.filterPaceUnit = metric.filterPaceUnit != null || metric.performanceItem != PerformanceItem.AVERAGE_PACE
                        ? metric.filterPaceUnit : metricUnits ? app.tablefilter.PaceUnit.MINUTES_PER_KILOMETER : app.tablefilter.PaceUnit.MINUTES_PER_MILE;
                rows.add(valueItem);
            }
        }
        // The add-parameter row has no metric index, unlike the option button rows.
        rows.add(new EditFilterButtonItem(null, ButtonType.ADD_PARAMETER, R.string.label_filter_add_parameter, null, null, 1 | 8 | 16));
        return rows;
    }

    /**
     * EQUAL, and any parameter not named here, map to filter_equal.
     */
    private static int parameterRes(FilterParameter parameter) {
        switch (parameter) {
            case ABOVE_OR_EQUAL:
                return R.string.filter_above_or_equal;
            case BELOW_OR_EQUAL:
                return R.string.filter_below_or_equal;
            default:
                return R.string.filter_equal;
        }
    }

    /** The rows last counted (rebuilt whenever the list asks for its size). */
    private List<FilterBase> rows = new ArrayList<>();

    /**
     * Rebuilds only while the cache is empty. Because buildRows always adds the add-parameter row,
     * that happens only before the first build; after that, only getItemCount refreshes the cache.
     */
    private List<FilterBase> rows() {
        if (this.rows.isEmpty()) {
            this.rows = buildRows(this.items, this.selectedIndex);
        }
        return this.rows;
    }

    @Override
    public int getItemCount() {
        // Rebuilt on every size query, so the count and the positions later read through rows()
        // come from the current items and selectedIndex.
        this.rows = buildRows(this.items, this.selectedIndex);
        return this.rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on rows() holding the list the last count came from, so the position indexes
        // those same rows.
        FilterBase row = rows().get(position);
        if (row instanceof EditFilterCombinationItem) {
            return TYPE_COMBINATION;
        } else if (row instanceof EditFilterValueItem) {
            return TYPE_VALUE;
        } else if (row instanceof EditFilterButtonItem) {
            return TYPE_BUTTON;
        }
        return TYPE_TITLE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Each type inflates its own layout and wraps its views in a binding. onBindViewHolder
        // picks its branch by the holder's class, so each type must keep a distinct holder class.
        switch (viewType) {
            case TYPE_BUTTON: {
                View view = inflater.inflate(R.layout.item_table_filter_edit_button, parent, false);
                return new FilterUnitViewHolder(this, new TableHeaderBinding((ConstraintLayout) view, (TextView) view.findViewById(R.id.filter_edit_button_text), 0));
            }
            case TYPE_VALUE: {
                View view = inflater.inflate(R.layout.item_table_filter_edit_value, parent, false);
                DordeFenActivitiesBinding binding = new DordeFenActivitiesBinding((ConstraintLayout) view,
                        (Button) view.findViewById(R.id.filter_edit_value_done),
                        (TextInputEditText) view.findViewById(R.id.filter_edit_value_input),
                        (TextInputLayout) view.findViewById(R.id.filter_edit_value_layout),
                        (TextInputEditText) view.findViewById(R.id.filter_edit_value_input2),
                        (TextInputLayout) view.findViewById(R.id.filter_edit_value_layout2),
                        (TextView) view.findViewById(R.id.filter_edit_value_label),
                        (TextInputEditText) view.findViewById(R.id.filter_edit_value_input3),
                        (TextInputLayout) view.findViewById(R.id.filter_edit_value_layout3),
                        (TextView) view.findViewById(R.id.filter_edit_value_unit));
                // Each of the three entry fields gets its own watcher on this holder, told apart
                // by the index 0, 1 or 2.
                FilterInputViewHolder holder = new FilterInputViewHolder(this, binding);
                ((TextInputEditText) binding.firstView).addTextChangedListener(new TableFilterTextWatcher(holder, 0));
                ((TextInputEditText) binding.thirdView).addTextChangedListener(new TableFilterTextWatcher(holder, 1));
                ((TextInputEditText) binding.tailView).addTextChangedListener(new TableFilterTextWatcher(holder, 2));
                return holder;
            }
            case TYPE_COMBINATION: {
                View view = inflater.inflate(R.layout.item_table_filter_edit_combination, parent, false);
                MultiLayoutBinding binding = new MultiLayoutBinding((ViewGroup) view,
                        view.findViewById(R.id.filter_edit_combine_and),
                        view.findViewById(R.id.filter_edit_combine_or),
                        view.findViewById(R.id.filter_edit_combine_label), 0);
                // The combination binding holds the AND and OR buttons that onBindViewHolder reads
                // back, plus the label.
                return new FilterEntryViewModel(this, binding);
            }
            default: {
                View view = inflater.inflate(R.layout.item_table_filter_edit_title, parent, false);
                return new TableFilterItemViewHolder(this, new TitleSubtitleItemBinding((ConstraintLayout) view,
                        (TextView) view.findViewById(R.id.filter_edit_subtitle),
                        (TextView) view.findViewById(R.id.filter_edit_title), 0));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FilterBase row = rows().get(position);
        // Each branch casts the row to the item class whose view type created this holder, so the
        // holder kind and the row kind must match.
        if (holder instanceof TableFilterItemViewHolder) {
            EditFilterTitleItem item = (EditFilterTitleItem) row;
            TitleSubtitleItemBinding binding = ((TableFilterItemViewHolder) holder).binding;
            // Titles number metrics from one: metric index 0 shows as 1, and a title with no index
            // also shows 1.
            int number = item.metricIndex == null ? 1 : item.metricIndex.intValue() + 1;
            binding.titleText.setText(binding.titleText.getContext().getString(item.stringRes == null ? R.string.label_filter_parameter_number : item.stringRes.intValue(), number));
            binding.subtitleText.setText(describe(binding.subtitleText, item.filterMetric));
            // Passing null clears any listener a recycled view still carries from an earlier row.
            binding.rootView.setOnClickListener(item.showEditButton ? new ClickDispatcher(this, 17, item) : null);
        } else if (holder instanceof FilterUnitViewHolder) {
            EditFilterButtonItem item = (EditFilterButtonItem) row;
            TextView text = ((FilterUnitViewHolder) holder).binding.cornerTextView;
            text.setText(item.stringRes);
            // Every button row, whether an option or the add-parameter button, sends its own item
            // through ClickDispatcher kind 16.
            text.setOnClickListener(new ClickDispatcher(this, 16, item));
        } else if (holder instanceof FilterInputViewHolder) {
            EditFilterValueItem item = (EditFilterValueItem) row;
            FilterInputViewHolder inputHolder = (FilterInputViewHolder) holder;
            DordeFenActivitiesBinding binding = inputHolder.binding;
            ((TextView) binding.titleView).setText(item.performanceItem.getStringRes());
            // A duration is entered as hours, minutes and seconds, a pace as minutes and seconds, in the row's first
            // fields; the value goes in seconds or minutes, as TableFilterUtilsKt compares and prints it.
            int parts = item.performanceItem == PerformanceItem.DURATION ? 3 : item.performanceItem == PerformanceItem.AVERAGE_PACE ? 2 : 1;
            TextInputEditText[] inputs = {(TextInputEditText) binding.firstView, (TextInputEditText) binding.thirdView, (TextInputEditText) binding.tailView};
            TextInputLayout[] layouts = {(TextInputLayout) binding.secondView, (TextInputLayout) binding.fourthView, (TextInputLayout) binding.lastView};
            int[] hints = {R.string.label_hours, R.string.label_minutes, R.string.label_seconds};
            // DURATION splits into three fields and AVERAGE_PACE into two. Only single-field items
            // accept decimals; the split fields take whole numbers.
            inputHolder.setInputType(parts == 1 ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
            // A pace is held in minutes, so it is first turned into whole seconds (5.5 becomes
            // 330); a duration is already in seconds.
            long rest = item.value == null ? 0 : Math.round(item.value * (parts == 2 ? 60 : 1));
            // Fills the fields from the last one back: each visible field except the first takes
            // the remainder, and the first takes whatever is left. Pace 330: field 2 hidden, field
            // 1 seconds 30, field 0 minutes 5. Duration 3725: seconds 5, minutes 2, hours 1.
            for (int i = 2; i >= 0; i--) {
                layouts[i].setVisibility(i < parts ? View.VISIBLE : View.GONE);
                // hints[3 - parts + i] makes the visible fields end on seconds, so a pace row
                // reads minutes and seconds and a duration row hours, minutes and seconds;
                // single-field rows get no hint.
                layouts[i].setHint(parts == 1 || i >= parts ? null : layouts[i].getContext().getString(hints[3 - parts + i]));
                inputs[i].setText(item.value == null || i >= parts ? "" : parts == 1 ? String.valueOf(item.value) : String.valueOf(i == 0 ? rest : rest % 60));
                rest = i < parts ? rest / 60 : rest;
            }
            TextView unit = (TextView) binding.subtitleView;
            // A distance unit wins over a pace unit; with neither, the unit label is blank.
            Integer unitRes = item.filterDistanceUnit != null ? Integer.valueOf(item.filterDistanceUnit.getShortStringRes())
                    : item.filterPaceUnit != null ? Integer.valueOf(item.filterPaceUnit.getShortStringRes()) : null;
            unit.setText(unitRes == null ? "" : unit.getContext().getString(unitRes));
            unit.setOnClickListener(new ClickDispatcher(item, 18, this));
            // Reads the visible fields left to right as base-60 digits. Pace fields 5 and 30 give
            // 5*60+30 = 330, sent as 5.5 minutes; duration fields 1, 2 and 5 give 3725 seconds.
            binding.headerView.setOnClickListener(view -> {
                Double value = 0.0;
                for (int i = 0; i < parts && value != null; i++) {
                    Editable text = inputs[i].getText();
                    // In split rows an empty field counts as 0. In a single-field row, an empty or
                    // unparsable entry makes value null, as does an unparsable part anywhere, and
                    // then nothing is sent.
                    Double part = parse(text == null || parts > 1 && text.toString().trim().isEmpty() ? "0" : text.toString());
                    value = part == null ? null : value * 60 + part;
                }
                if (value != null && this.actionListener != null) {
                    this.actionListener.j(new UpdateMetricValue(item.metricIndex, parts == 2 ? value / 60 : value, item.filterPaceUnit, item.filterDistanceUnit));
                    // The value update changes the metric in place; the editor then closes, which
                    // refreshes the rows and the save item (enabled once every metric is complete).
                    this.actionListener.j(new app.tablefilter.SetEditMetricIndex(null));
                }
            });
        } else if (holder instanceof FilterEntryViewModel) {
            EditFilterCombinationItem item = (EditFilterCombinationItem) row;
            MultiLayoutBinding binding = ((FilterEntryViewModel) holder).entry;
            RadioButton and = (RadioButton) binding.firstView;
            RadioButton or = (RadioButton) binding.secondView;
            // Any rule other than OR, including none, shows as AND.
            and.setChecked(item.filterCombineRule != FilterRule.OR);
            or.setChecked(item.filterCombineRule == FilterRule.OR);
            // The listener's last argument tells the AND button (0) from the OR button (1).
            and.setOnClickListener(new OperatorClickListener(this, item, 0));
            or.setOnClickListener(new OperatorClickListener(this, item, 1));
        }
    }

    /** "Distance ≥": the metric's condition as far as it is set; a whole one as the filter list tells it ("Distance ≥ 5.00 km"). */
    private static String describe(TextView view, FilterMetric metric) {
        if (metric == null || metric.performanceItem == null) {
            return "";
        }
        if (metric.filterParameter != null && metric.value != null) {
            // A complete condition is formatted by TableFilterUtilsKt through a temporary
            // TableFilter built from the metric's parts and units.
            return app.tablefilter.TableFilterUtilsKt.describeFilter(new app.tablefilter.TableFilter(null, metric.performanceItem,
                    metric.filterParameter, metric.value, metric.filterDistanceUnit, metric.filterPaceUnit, 0), view.getContext());
        }
        // Reached only when the parameter or the value is missing, so at most one of the two
        // appends below runs; the value is appended as the raw Double.
        StringBuilder builder = new StringBuilder(view.getContext().getString(metric.performanceItem.getStringRes()));
        if (metric.filterParameter != null) {
            builder.append(' ').append(metric.filterParameter.getSymbolString());
        }
        if (metric.value != null) {
            builder.append(' ').append(metric.value);
        }
        return builder.toString();
    }

    private static Double parse(String text) {
        // Blank text and text that is not a number both give null rather than an exception, and
        // the done button reads null as no valid entry.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean isSwipeable(h6.f2_2 viewHolder) {
        // Title rows are the only swipeable ones; combination, button and value rows report false.
        return viewHolder instanceof TableFilterItemViewHolder;
    }

    @Override
    public void onSwiped(int position) {
        if (this.actionListener != null) {
            this.actionListener.j(new DeleteMetric(position));
        }
    }
}
