/*
 * Lists the stored table filters for the current table type. On the first view creation for a view
 * model, onViewCreated reads the list from that type's SharedPreferences, either as Gson JSON or
 * as the type's default filters when nothing is stored. It puts the list into both filters and
 * originalFilters and loads the stored selection into editingFilter; later creations reuse that
 * state. The list is bound to a TableFilterSelectAdapter at the index of editingFilter, with swipe
 * handling, and the floating button and back presses are routed to TableFilterSelectCallback
 * variants. I() writes the list back to preferences and releases the view.
 */
package com.garmin.android.apps.clipboard.features.athlete.tableFilter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.analytics.AnalyticsTracker;
import app.athlete2.ActivityViewState;
import app.bulletin.ui.HiltFragmentBase;
import app.ui.binding.ListScreenBinding;
import app.coach.ui3.IntensityTargetScreens;
import collections.CollectionUtils2;
import kotlin.collections.EmptyList;
import preferences.FilterListBase;
import preferences.FilterListTypeToken;
import api.parse.TableComposablesKt;
import app.athlete.notes.ActivityViewModelDelegate;
import app.athlete.notes.ClickHandler;
import notes.FragmentViewModelStoreLambda;
import reflection.Reflection;
import app.settings3.BaseRepository;
import app.settings3.ClickListenerWrapper;
import app.settings3.DeleteSwipeCallback;
import app.settings3.SettingsRepository;
import androidx.recyclerview.widget.ItemTouchHelper;
import app.coach.table.EventDispatcher;
import app.tablefilter.TableFilter;
import app.tablefilter.TableFilterSelectAdapter;
import app.tablefilter.TableFilterSelectCallback;
import tablefilter.TableFilterViewModel;
import app.tablefilter.ToolbarMenuListener;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * <h1>Table Filter Select Fragment </h1>
 *
 * <p>Lets the user select a filter view from a list of views
 */
public final class TableFilterSelectFragment extends HiltFragmentBase {

    /** kotlin boilerplate */
    public static final int ZERO = 0;
    /** The same unused marker constant under the name the click callbacks read. */
    public static final int INITIAL_VALUE = 0;

    /**
     * Built in onCreateView, and I() sets it to null after detaching the adapter.
     */
    public ListScreenBinding binding;

    /**
     * Built in onViewCreated; N() and S() dereference it, so they rely on the view having been
     * created.
     */
    public TableFilterSelectAdapter adapter;

    public final ViewModelLazy<TableFilterViewModel> viewModel =
            IntensityTargetScreens.createViewModel(this, Reflection.getKotlinClass(TableFilterViewModel.class), new ActivityViewModelDelegate(16, this), new FragmentViewModelStoreLambda(this, 5), new ActivityViewModelDelegate(17, this));

    public AnalyticsTracker filterStore;

    public TableFilterSelectFragment() {
        super(6);
    }

    /** {@inheritDoc} */
    @Override
    public final View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =
                inflater.inflate(
                        R.layout.fragment_table_filter_select,
                        container,
                        false);
        // i holds the id of the current lookup so the exception below names the missing child.
        int i = R.id.filter_recycler_view;
        RecyclerView recyclerView =
                (RecyclerView)
                        ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.new_filter_fab;
            FloatingActionButton fab =
                    (FloatingActionButton) ViewBindings.findChildViewById(view, i);
            if (fab != null) {
                i = R.id.toolbar_table_filter_select;
                Toolbar toolbar =
                        (Toolbar)
                                ViewBindings.findChildViewById(view, i);
                if (toolbar != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding =
                            new ListScreenBinding(
                                    root,
                                    recyclerView,
                                    fab,
                                    toolbar);

                    return root;
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void I() {
        F0 = true;
        TableFilterViewModel viewModel = getViewModel();
        // Both fields start as one shared list, so this holds as long as they still refer to that
        // list; only then is the list written back.
        if (Objects.equals(CollectionUtils2.toList(viewModel.filters), viewModel.originalFilters)) {
            BaseRepository settingsRepository = SettingsRepository.INSTANCE;
            List filters = CollectionUtils2.toList(getViewModel().filters);
            ActivityViewState type = getViewModel().getTableType();
            FilterListBase settingsListState =
                    SettingsRepository.getPreferencesForType(settingsRepository.getAppContext(), type);
            // The type's Gson turns the list into JSON, which is stored under listKey. apply()
            // updates the in-memory preferences at once, so a later read in onViewCreated sees the
            // new value.
            SharedPreferences.Editor editor = settingsListState.preferences.edit();
            String json = settingsListState.gson.toJson(filters);
            editor.putString(settingsListState.listKey, json).apply();
        }

        // The adapter is detached before the binding is released, so the RecyclerView no longer
        // holds it.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }

    @Override
    public final void N() {
        F0 = true;
        // Replaces the adapter's callback each time with one bound to this instance; it needs the
        // adapter built in onViewCreated.
        adapter.itemCallback = new TableFilterSelectCallback(this, 1);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TableFilterViewModel viewModel = getViewModel();
        // Loading happens once per view model, so a re-created view shows the in-memory list,
        // including any changes not yet written.
        if (!viewModel.initialized) {
            SettingsRepository settingsRepo = SettingsRepository.INSTANCE;
            ActivityViewState tableType = viewModel.getTableType();
            FilterListBase settingsListState =
                    SettingsRepository.getPreferencesForType(settingsRepo.getAppContext(), tableType);

            String listKey = settingsListState.listKey;
            String string = settingsListState.preferences.getString(listKey, null);
            List filters;
            // No stored string means the type's defaults are used. A stored JSON "null" makes Gson
            // return null, which becomes an empty list.
            if (string == null) {
                filters = settingsListState.getFilters();
            } else {
                // Supplies the full generic list type, which Gson needs to build typed elements
                // instead of relying on the raw List class.
                reflect.TypeToken typeCapture = new FilterListTypeToken();
                filters = (List) settingsListState.gson.fromJson(string, typeCapture.type);
                if (filters == null) {
                    filters = EmptyList.INSTANCE;
                }
            }

            // Both fields share the same list instance
            viewModel.originalFilters = viewModel.filters = CollectionUtils2.toArrayList((Collection) filters);
            // The stored selection for this table type; it may be null, and the edit screen treats
            // null as creating a new filter.
            viewModel.editingFilter = settingsRepo.getStoredPreference(viewModel.getTableType());
            viewModel.initialized = true;
        }

        // editMetrics is given a fresh empty list on every view creation. The edit screen seeds
        // its rows only when that LiveData's value is empty.
        getViewModel().editMetrics.j(new ArrayList<>());
        int titleId = R.string.filter;
        String title = X().getString(titleId);
        binding.toolbar.setTitle(title);
        binding.toolbar.setNavigationOnClickListener(new ClickHandler(5, this));
        binding.toolbar.inflateMenu(R.menu.menu_table_filter);
        MenuItem overflowMenuItem = binding.toolbar.getMenu().findItem(R.id.menu_item_select_filter_done);
        if (overflowMenuItem != null) {
            // Unlike on the edit screen, the done item is always enabled here.
            boolean enabled = true;
            overflowMenuItem.setEnabled(enabled);
        }

        binding.toolbar.setOnMenuItemClickListener(new ToolbarMenuListener(this, binding.toolbar, 0));

        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ArrayList filters = getViewModel().filters;
        TableFilter selected = getViewModel().editingFilter;

        TableFilterSelectAdapter adapter = new TableFilterSelectAdapter();
        adapter.filters = filters;
        // The index comes from looking up editingFilter in the same list instance the adapter
        // shows.
        adapter.selectedIndex = CollectionUtils2.findSelectedIndex(selected, filters);
        this.adapter = adapter;

        recyclerView.setAdapter(adapter);
        Context context2 = X();
        ItemTouchHelper itemTouchHelper =
                new ItemTouchHelper(
                        new DeleteSwipeCallback(
                                adapter, context2));

        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        // Clicks pass through ClickListenerWrapper and EventDispatcher to
        // TableFilterSelectCallback variant 0.
        View root = binding.floatingButton;
        TableFilterSelectCallback comp = new TableFilterSelectCallback(this, 0);
        EventDispatcher eventDispatcher = new EventDispatcher(18, comp);
        ClickListenerWrapper listener = new ClickListenerWrapper(eventDispatcher);
        root.setOnClickListener(listener);
        OnBackPressedDispatcher dispatchers = requireActivity().getOnBackPressedDispatcher();

        // The back callback is tied to the view lifecycle owner and starts enabled, so it is
        // removed with the view.
        TableComposablesKt.addBackCallback(dispatchers, getViewLifecycleOwner(), true, new TableFilterSelectCallback(this, 2));
    }

    @Override
    public final void S(Bundle bundle) {
        F0 = true;
        TableFilterSelectAdapter adapter = this.adapter;
        ArrayList filters = getViewModel().filters;
        // Recomputes the selection from the current list and editingFilter, since either may have
        // changed after onViewCreated computed it.
        adapter.selectedIndex = CollectionUtils2.findSelectedIndex(getViewModel().editingFilter, filters);
    }

    /** Generic getter */
    public final TableFilterViewModel getViewModel() {
        // Goes through the lazy, which creates or fetches the view model on first use, so it must
        // run only once the fragment is attached.
        return (TableFilterViewModel) viewModel.getValue();
    }
}
