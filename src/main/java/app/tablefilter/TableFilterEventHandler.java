/*
 * Single Function1 callback for the filter edit fragment, with its behaviour chosen by kind. Kind
 * 0 pushes a new item list into the fragment's adapter, 1 pushes the selected index, and 2 enables
 * or disables the done menu item. Any other value treats the argument as a FilterAction and edits
 * the view model's filterMetrics list. Kinds 0 and 1 fail fast if the adapter has not been
 * assigned yet. Action handling changes the list taken from LiveData in place, and most actions
 * then call the view model's refresh() to rebuild what the screen shows.
 */
package app.tablefilter;

import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;

import app.ui.binding.ToolbarRecyclerBinding;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterEditFragment;
import tablefilter.TableFilterViewModel;

import function.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import runtime.Checks;

public final class TableFilterEventHandler extends Lambda implements Function1 {
    /**
     * Picks the branch in invoke. A given instance always runs the same branch, so each observed
     * value needs its own handler object.
     */
    public final int kind;
    public final TableFilterEditFragment fragment;

    /**
     * super(1) declares the lambda's arity of one argument.
     */
    public TableFilterEventHandler(TableFilterEditFragment tableFilterEditFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = tableFilterEditFragment;
    }

    @Override // function.Function1
    public final Object invoke(Object p0) {
        // Every branch returns Unit; the result carries no data.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        TableFilterEditFragment tableFilterEditFragment = this.fragment;
        switch (i) {
            case 0: {
                // The new list must be non-null. It replaces the adapter's items by reference
                // before refresh() redraws the rows.
                List list = (List) p0;
                CreateTeamRequest adapter = tableFilterEditFragment.adapter;
                if (adapter != null) {
                    Checks.checkNotNull(list);
                    adapter.items = list;
                    adapter.refresh();
                    break;
                } else {
                    // The adapter is still null, meaning the fragment is used before its adapter
                    // was created; throwUninitialized throws, so control never gets past it.
                    Checks.throwUninitialized("tableFilterEditAdapter");
                    throw null;
                }
            }
            case 1: {
                Integer selectedIndex = (Integer) p0;
                CreateTeamRequest adapter = tableFilterEditFragment.adapter;
                if (adapter != null) {
                    // A null index is stored as it is, which lets the adapter show no selection.
                    adapter.selectedIndex = selectedIndex;
                    adapter.refresh();
                    break;
                } else {
                    Checks.throwUninitialized("tableFilterEditAdapter");
                    throw null;
                }
            }
            case 2: {
                Boolean enabled = (Boolean) p0;
                ToolbarRecyclerBinding toolbarRecyclerBinding = tableFilterEditFragment.binding;
                // The view binding must exist, so this branch only works while the fragment's view
                // is alive.
                Checks.checkNotNull(toolbarRecyclerBinding);
                MenuItem findItem = toolbarRecyclerBinding.toolbar.getMenu().findItem(R.id.menu_item_select_filter_done);
                // If the toolbar menu lacks the done item, the new state is skipped. A null flag
                // disables the item.
                if (findItem != null) {
                    findItem.setEnabled(enabled == null ? false : enabled.booleanValue());
                    break;
                }
                break;
            }
            default: {
                // Any other kind expects a non-null FilterAction and dispatches on its runtime
                // class.
                FilterAction filterAction = (FilterAction) p0;
                Checks.checkParameterNotNull("it", filterAction);
                int stable = TableFilterEditFragment.$stable;
                tableFilterEditFragment.getClass();
                if (filterAction instanceof EditFilterButtonPressed) {
                    EditFilterButtonItem editFilterButtonItem = ((EditFilterButtonPressed) filterAction).data;
                    ButtonType buttonType = editFilterButtonItem.buttonType;
                    switch (buttonType) {
                        // Appends a blank metric whose combine rule is AND and makes it the one
                        // being edited. For example, with two metrics the new one sits at index 2
                        // and editMetricIndex becomes 2. Nothing happens when the list is absent.
                        case ADD_PARAMETER: {
                            TableFilterViewModel viewModel = tableFilterEditFragment.getViewModel();
                            List metrics = (List) viewModel.filterMetrics.getValue();
                            if (metrics != null) {
                                FilterMetric filterMetric = new FilterMetric(null, null, null, null, null, 63);
                                filterMetric.rule = FilterRule.AND;
                                metrics.add(filterMetric);
                                Integer lastIndex = CollectionsUtils.getLastIndex(metrics);
                                viewModel.editMetricIndex.setValue(lastIndex);
                                break;
                            }
                            break;
                        }
                        default: {
                            // Both remaining button types need the metric the button belongs to; a
                            // null metricIndex makes the press do nothing but the refresh below.
                            Integer metricIndex = editFilterButtonItem.metricIndex;
                            switch (buttonType) {
                                case FILTER_PERFORMANCE_ITEM:
                                    // Tapping the selected item clears it, otherwise it is selected.
                                    if (metricIndex != null) {
                                        int intValue = metricIndex.intValue();
                                        List metrics = (List) tableFilterEditFragment.getViewModel().filterMetrics.getValue();
                                        if (metrics == null) {
                                            return unit;
                                        }
                                        // metrics.get throws IndexOutOfBoundsException if
                                        // metricIndex lies outside the list.
                                        FilterMetric filterMetric = (FilterMetric) metrics.get(metricIndex);
                                        if (filterMetric == null) {
                                            return unit;
                                        }
                                        // Only whether an item is set is checked. While any item
                                        // is set, pressing any item clears it, so switching from
                                        // one item to another takes two presses.
                                        if (filterMetric.performanceItem == null) {
                                            List currentMetrics = (List) tableFilterEditFragment.getViewModel().filterMetrics.getValue();
                                            if (currentMetrics != null) {
                                                ((FilterMetric) currentMetrics.get(intValue)).performanceItem = editFilterButtonItem.filterPerformanceItem;
                                                break;
                                            }
                                        } else {
                                            List currentMetrics = (List) tableFilterEditFragment.getViewModel().filterMetrics.getValue();
                                            if (currentMetrics != null) {
                                                ((FilterMetric) currentMetrics.get(intValue)).performanceItem = null;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                case FILTER_PARAMETER:
                                    if (metricIndex != null) {
                                        int intValue = metricIndex.intValue();
                                        List metrics = (List) tableFilterEditFragment.getViewModel().filterMetrics.getValue();
                                        if (metrics == null) {
                                            return unit;
                                        }
                                        FilterMetric filterMetric = (FilterMetric) metrics.get(metricIndex);
                                        if (filterMetric == null) {
                                            return unit;
                                        }
                                        // Same toggle as for the performance item: a null
                                        // parameter takes the pressed one, and any set parameter
                                        // is cleared.
                                        if (filterMetric.filterParameter == null) {
                                            TableFilterViewModel viewModel = tableFilterEditFragment.getViewModel();
                                            List currentMetrics = (List) viewModel.filterMetrics.getValue();
                                            if (currentMetrics != null) {
                                                ((FilterMetric) currentMetrics.get(intValue)).filterParameter = editFilterButtonItem.filterParameter;
                                                break;
                                            }
                                        } else {
                                            TableFilterViewModel viewModel = tableFilterEditFragment.getViewModel();
                                            List currentMetrics = (List) viewModel.filterMetrics.getValue();
                                            if (currentMetrics != null) {
                                                ((FilterMetric) currentMetrics.get(intValue)).filterParameter = null;
                                                break;
                                            }
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                    }
                    // Runs after every EditFilterButtonPressed, even when nothing changed, so the
                    // shown items are rebuilt from the edited metrics.
                    tableFilterEditFragment.getViewModel().refresh();
                } else {
                    if (filterAction instanceof SetEditMetricIndex) {
                        TableFilterViewModel viewModel = tableFilterEditFragment.getViewModel();
                        SetEditMetricIndex setEditMetricIndex = (SetEditMetricIndex) filterAction;
                        MutableLiveData editMetricIndex = viewModel.editMetricIndex;
                        // Stores the requested index as given, null included, then refreshes.
                        editMetricIndex.setValue(setEditMetricIndex.editMetricIndex);
                        tableFilterEditFragment.getViewModel().refresh();
                    } else if (filterAction instanceof DeleteMetric) {
                        TableFilterViewModel viewModel = tableFilterEditFragment.getViewModel();
                        DeleteMetric deleteMetric = (DeleteMetric) filterAction;
                        List items = (List) viewModel.filterItems.getValue();
                        if (items != null) {
                            // position indexes the displayed filterItems, not filterMetrics. Only
                            // a title row that carries a metricIndex leads to a removal; any other
                            // row just causes a refresh.
                            FilterBase filterBase = (FilterBase) items.get(deleteMetric.position);
                            if (filterBase instanceof EditFilterTitleItem) {
                                EditFilterTitleItem editFilterTitleItem = (EditFilterTitleItem) filterBase;
                                Integer metricIndex = editFilterTitleItem.metricIndex;
                                if (metricIndex != null) {
                                    int intValue = metricIndex.intValue();
                                    List metrics = (List) viewModel.filterMetrics.getValue();
                                    if (metrics != null) {
                                        metrics.remove(intValue);
                                    }
                                    // Keep the edited metric pointing at the same entry after the removal.
                                    MutableLiveData editMetricIndex = viewModel.editMetricIndex;
                                    Integer currentIndex = (Integer) editMetricIndex.getValue();
                                    // Only indexes above the removed one shift down, so editing 3
                                    // and deleting 1 gives 2. If the edited index is the removed
                                    // one, the value stays unchanged.
                                    if (currentIndex != null && currentIndex.intValue() > intValue) {
                                        editMetricIndex.setValue(Integer.valueOf(currentIndex.intValue() - 1));
                                    }
                                }
                            }
                        }
                        tableFilterEditFragment.getViewModel().refresh();
                    } else if (filterAction instanceof SetFilterCombineRule) {
                        TableFilterViewModel viewModel = tableFilterEditFragment.getViewModel();
                        List metrics = (List) viewModel.filterMetrics.getValue();
                        if (metrics != null) {
                            SetFilterCombineRule setFilterCombineRule = (SetFilterCombineRule) filterAction;
                            // Changes the rule in place without calling refresh(), so this action
                            // rebuilds nothing; an index outside the list throws.
                            FilterMetric filterMetric = (FilterMetric) metrics.get(setFilterCombineRule.metricIndex);
                            filterMetric.rule = setFilterCombineRule.rule;
                        }
                    } else if (filterAction instanceof UpdateMetricValue) {
                        TableFilterViewModel viewModel = tableFilterEditFragment.getViewModel();
                        List metrics = (List) viewModel.filterMetrics.getValue();
                        if (metrics != null) {
                            UpdateMetricValue updateMetricValue = (UpdateMetricValue) filterAction;
                            FilterMetric filterMetric = (FilterMetric) metrics.get(updateMetricValue.metricIndex);
                            // Value and both units are overwritten together, so a null unit in the
                            // action clears the stored one; no refresh() follows.
                            filterMetric.value = updateMetricValue.value;
                            filterMetric.filterPaceUnit = updateMetricValue.filterPaceUnit;
                            filterMetric.filterDistanceUnit = updateMetricValue.filterDistanceUnit;
                        }
                    }
                }
                return unit;
            }
        }
        return unit;
    }
}
