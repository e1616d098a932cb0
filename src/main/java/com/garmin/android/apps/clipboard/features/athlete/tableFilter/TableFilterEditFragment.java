/*
 * Builds the screen that edits one table filter as a list of FilterMetric rows. onViewCreated
 * seeds the view model's editMetrics list only when it is null or empty: from the filter being
 * edited plus its combined filters, or else with one blank metric. It then calls refreshMetrics,
 * binds a TableFilterEditAdapter over displayedMetrics, and observes displayedMetrics,
 * selectedIndex and saveEnabled through TableFilterEventHandler. onResume reads the adapter, so it
 * relies on onViewCreated having built it first.
 */
package com.garmin.android.apps.clipboard.features.athlete.tableFilter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.k0_2;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import app.auth.ResultListener;
import app.ui.binding.ToolbarRecyclerBinding;
import app.coach.ui3.IntensityTargetScreens;
import app.athlete.notes.ActivityViewModelDelegate;
import app.athlete.notes.ClickHandler;
import notes.FragmentViewModelStoreLambda;
import observers.ObserverLambda;
import reflection.Reflection;
import app.settings3.DeleteSwipeCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import app.tablefilter.CombinedTableFilter;
import app.tablefilter.DistanceUnit;
import app.tablefilter.FilterMetric;
import app.tablefilter.FilterParameter;
import app.tablefilter.FilterRule;
import app.tablefilter.PaceUnit;
import app.tablefilter.PerformanceItem;
import app.tablefilter.TableFilter;
import tablefilter.TableFilterEditAdapter;
import app.tablefilter.TableFilterEventHandler;
import tablefilter.TableFilterViewModel;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

public final class TableFilterEditFragment extends Fragment {

    public static final int ZERO = 0;
    /** The same class-initialisation read as ZERO, under the name the table filter's event handler reads. */
    public static final int $stable = 0;

    /**
     * Created through IntensityTargetScreens.createViewModel and read in this file only through
     * getViewModel, so it is resolved once the fragment is attached.
     */
    public final ViewModelLazy<TableFilterViewModel> viewModel =
            IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(TableFilterViewModel.class), new ActivityViewModelDelegate(12, this), new FragmentViewModelStoreLambda(this, 3), new ActivityViewModelDelegate(13, this));

    /**
     * Set in onCreateView and set to null in onDestroyView, so any code touching it must run while
     * the view exists.
     */
    public ToolbarRecyclerBinding binding;

    /**
     * Assigned at the end of onViewCreated; onResume dereferences it, which works because the view
     * is created before the fragment resumes.
     */
    public TableFilterEditAdapter adapter;

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(
                        R.layout.fragment_table_filter_edit,
                        container,
                        false);
        // i always holds the id of the lookup in progress, so the exception below names whichever
        // required child was not found.
        int i = R.id.edit_filter_recycler_view;
        RecyclerView recyclerView =
                (RecyclerView)ViewBindings.findChildViewById(rootView, i);
        if (recyclerView != null) {
            i = R.id.toolbar_table_filter_edit;
            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, i);
            if (toolbar != null) {
                binding =
                        new ToolbarRecyclerBinding(
                                (ConstraintLayout)rootView,
                                recyclerView,
                                toolbar,
                                5);

                ConstraintLayout rootBinding = binding.getLayout();
                return rootBinding;
            }
        }
        // Reached when the recycler or the toolbar is absent; e.g. if only the toolbar lookup
        // failed, the message carries the toolbar id's resource name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /** Clear any leaking references */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter first drops the RecyclerView's hold on it before the binding
        // reference is released.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    /** Registers the adapter's item callback. */
    @Override
    public final void onResume() {
        super.onResume();
        // Replaced with a new handler on every resume, so the adapter's listener always refers to
        // this fragment instance.
        adapter.actionListener = new TableFilterEventHandler(this, 3);
    }

    /**
     * Fills the metric list unless it is already loaded: from the filter being edited when there is
     * one, otherwise with a single empty metric for a new filter.
     *
     * @param view view
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // saveEnabled receives Boolean.TRUE only when an existing filter is being edited; a new
        // filter gets no such call here.
        if (getViewModel().editingFilter != null) {
            getViewModel().saveEnabled.j(Boolean.TRUE);
        }

        // A null editingFilter means a new filter and picks the create title; otherwise the edit
        // title is used.
        int titleId =
                getViewModel().editingFilter == null
                        ? R.string.filter_create_filter
                        : R.string.filter_edit_filter;
        String title = requireContext().getString(titleId);
        binding.toolbar.setTitle(title);

        titleId =
                getViewModel().editingFilter == null
                        ? R.string.filter_create_filter
                        : R.string.filter_edit_filter;
        String title2 = requireContext().getString(titleId);

        binding.toolbar.setTitle(title2);
        binding.toolbar.setNavigationOnClickListener(
                new ClickHandler(4, this));

        binding.toolbar.inflateMenu(R.menu.menu_table_filter);

        MenuItem doneItem = binding.toolbar.getMenu().findItem(R.id.menu_item_select_filter_done);
        if (doneItem != null) {
            doneItem.setTitle(requireContext().getString(R.string.label_save));
        }

        MenuItem doneItem2 = binding.toolbar.getMenu().findItem(R.id.menu_item_select_filter_done);
        if (doneItem2 != null) {
            // saveEnabled may hold no value yet, and null is read as false, so the item starts
            // disabled unless a value was set, as it is for an existing filter above.
            Boolean enabled = (Boolean) getViewModel().saveEnabled.getValue();
            doneItem2.setEnabled(enabled == null ? false : enabled.booleanValue());
        }

        binding.toolbar.setOnMenuItemClickListener(
                new ResultListener(12, this));

        TableFilterViewModel viewModel = getViewModel();
        LiveData metricsLiveData = viewModel.editMetrics;
        List<FilterMetric> editMetrics = (List<FilterMetric>) metricsLiveData.getValue();
        // A non-empty list is kept as it is and only refreshed. If the value is null rather than
        // empty, every add below is skipped, because each one re-reads the value and checks it for
        // null.
        if (editMetrics == null || editMetrics.isEmpty()) {
            TableFilter existingFilter = viewModel.editingFilter;
            k0_2 selectedIndexLiveData = viewModel.selectedIndex;
            if (existingFilter != null) {
                // edit filter nav
                selectedIndexLiveData.j(null);
                PerformanceItem item = existingFilter.getFilterPerformanceItem();
                FilterParameter param = existingFilter.getFilterParameter();
                Double value = existingFilter.getValue();
                DistanceUnit distUnit = existingFilter.getFilterDistanceUnit();
                PaceUnit paceUnit = existingFilter.getFilterPaceUnit();
                // The filter's own settings become row 0; the trailing 1 is passed to the
                // constructor unchanged.
                FilterMetric baseMetric = new FilterMetric(item, param, value, distUnit, paceUnit, 1);
                List<FilterMetric> edits = (List<FilterMetric>) metricsLiveData.getValue();
                if (edits != null) {
                    edits.add(baseMetric);
                }
            }

            TableFilter filter = viewModel.editingFilter;
            if (filter != null) {
                // edit filter nav
                List<CombinedTableFilter> filters = filter.getCombinedFilters();
                if (filters != null) {
                    for (CombinedTableFilter next : filters) {
                        FilterRule rule = next.getRule();
                        PerformanceItem item2 = next.getFilter().getFilterPerformanceItem();
                        FilterParameter param2 = next.getFilter().getFilterParameter();
                        Double value2 = next.getFilter().getValue();
                        DistanceUnit distUnit2 = next.getFilter().getFilterDistanceUnit();
                        PaceUnit paceUnit2 = next.getFilter().getFilterPaceUnit();
                        FilterMetric metric = new FilterMetric(rule, item2, param2, value2, distUnit2, paceUnit2);
                        List<FilterMetric> edits2 = (List<FilterMetric>) metricsLiveData.getValue();
                        if (edits2 != null) {
                            edits2.add(metric);
                        }
                    }
                }
            }

            List<FilterMetric> edits3 = (List<FilterMetric>) metricsLiveData.getValue();
            // The list is still empty only when there was no editing filter. A null list also
            // passes this test, but then no row can be added.
            if (edits3 == null || edits3.isEmpty()) {
                // list is empty  create filter nav

                List<FilterMetric> edits4 = (List<FilterMetric>) metricsLiveData.getValue();
                if (edits4 != null) {
                    // All five fields of a new filter's first row are null; 63 is passed to the
                    // constructor unchanged.
                    edits4.add(new FilterMetric(null, null, null, null, null, 63));
                }

                // Row 0 is the blank row just added, so it becomes the selected row.
                selectedIndexLiveData.j(ZERO);
                // refresh() takes the edited row from editMetricIndex, so it names row 0 too.
                viewModel.editMetricIndex.setValue(ZERO);
            }

            // Both branches call refreshMetrics before displayedMetrics is read for the adapter.
            viewModel.refreshMetrics();
        } else {
            viewModel.refreshMetrics();
        }

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        // A null value falls back to a new empty list, so the adapter never gets null items; that
        // list is not the LiveData's value.
        List<FilterMetric> metrics = (List<FilterMetric>) getViewModel().displayedMetrics.getValue();
        if (metrics == null) {
            metrics = new ArrayList<FilterMetric>();
        }

        Integer selectedIndex = (Integer) getViewModel().selectedIndex.getValue();
        TableFilterEditAdapter adapter = new TableFilterEditAdapter();
        adapter.items = metrics;
        adapter.selectedIndex = selectedIndex;
        this.adapter = adapter;

        recyclerView.setAdapter(this.adapter);
        Context context2 = requireContext();

        // Swipes are handled by DeleteSwipeCallback on the same adapter instance that the
        // RecyclerView shows.
        ItemTouchHelper itemTouchHelper =
                new ItemTouchHelper(
                        new DeleteSwipeCallback(
                                this.adapter, context2));

        itemTouchHelper.attachToRecyclerView(binding.recyclerView);

        LiveData liveData = getViewModel().displayedMetrics;
        LifecycleOwner owner = getViewLifecycleOwner();
        TableFilterEventHandler handler =
                new TableFilterEventHandler(this, 0);

        // Bound to the view lifecycle owner, so these observers are removed when the view is
        // destroyed and do not pile up across view re-creations.
        liveData.observe(owner, new ObserverLambda(9, handler));
        LiveData liveData2 = getViewModel().selectedIndex;
        LifecycleOwner owner2 = getViewLifecycleOwner();
        TableFilterEventHandler handler2 =
                new TableFilterEventHandler(this, 1);

        liveData2.observe(owner2, new ObserverLambda(9, handler2));
        LiveData liveData3 = getViewModel().saveEnabled;
        LifecycleOwner owner3 = getViewLifecycleOwner();
        TableFilterEventHandler handler3 =
                new TableFilterEventHandler(this, 2);

        liveData3.observe(owner3, new ObserverLambda(9, handler3));
    }

    /** Generic getter */
    public final TableFilterViewModel getViewModel() {
        // Each call goes through the lazy, and the first call creates or fetches the view model,
        // so this must not run before the fragment is attached.
        return (TableFilterViewModel) viewModel.getValue();
    }
}
