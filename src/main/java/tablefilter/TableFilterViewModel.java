package tablefilter;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import java.util.ArrayList;
import java.util.List;

import app.athlete2.ActivityViewState;
import app.tablefilter.FilterMetric;
import app.tablefilter.TableFilter;

/**
 * The state the table filter screens share (select, edit, name): which table the filters are
 * for, the stored filters and the filter being edited, the rows (one FilterMetric each) of the
 * filter on the edit screen, the row being edited and whether the filter can be saved.
 */
public class TableFilterViewModel extends ViewModel {
    /** The table whose filters are shown; set by TableFilterActivity from its intent. */
    public ActivityViewState tableType;

    /** Set once the select screen has loaded the stored filters. */
    public boolean initialized;

    /** The filters as edited on these screens. */
    public ArrayList filters = new ArrayList();

    /** The filters as they were stored, to tell whether anything changed. */
    public List originalFilters = new ArrayList();

    /** The filter picked on the select screen: the one applied, opened for editing or renaming, and replaced on saving. */
    public TableFilter editingFilter;

    /** The rows of the filter on the edit screen: its own condition, then its combined ones. */
    public final k0_2 editMetrics = new k0_2(new ArrayList());

    /** The same rows under the name the edit screen's event handler reads. */
    public final k0_2 filterMetrics = editMetrics;

    /** A copy of the rows for the list; refreshed after every change. */
    public final k0_2 displayedMetrics = new k0_2(new ArrayList());

    /** The row being edited, or null when none is. */
    public final k0_2 selectedIndex = new k0_2();

    /** The row being edited, as the event handler sets it. */
    public final MutableLiveData editMetricIndex = new MutableLiveData();

    /** The edit screen's display rows. */
    public final MutableLiveData filterItems = new MutableLiveData(new ArrayList());

    /** Whether every row is complete, so the filter can be saved. */
    public final k0_2 saveEnabled = new k0_2(Boolean.FALSE);

    public TableFilterViewModel() {
    }

    public final ActivityViewState getTableType() {
        return this.tableType;
    }

    /**
     * Publishes the current rows to the list and enables saving only when there is at least one
     * row and every row names its metric, its comparison and a value.
     */
    public final void refreshMetrics() {
        List<FilterMetric> metrics = (List<FilterMetric>) this.editMetrics.getValue();
        ArrayList<FilterMetric> shown = metrics == null ? new ArrayList<>() : new ArrayList<>(metrics);
        this.displayedMetrics.j(shown);
        // The display rows of the edit list (the adapter builds the same), read by position when a row is swiped away.
        this.filterItems.setValue(TableFilterEditAdapter.buildRows(shown, (Integer) this.selectedIndex.getValue()));
        boolean complete = !shown.isEmpty();
        for (FilterMetric metric : shown) {
            if (metric.performanceItem == null || metric.filterParameter == null || metric.value == null) {
                complete = false;
                break;
            }
        }
        this.saveEnabled.j(Boolean.valueOf(complete));
    }

    /** refreshMetrics under the name the event handler calls. */
    public final void refresh() {
        Integer index = (Integer) this.editMetricIndex.getValue();
        this.selectedIndex.j(index);
        refreshMetrics();
    }
}
