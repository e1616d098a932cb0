/*
 * Serves three hooks on TableFilterSelectFragment, chosen by index: the add button, actions from
 * the filter list, and back press. The first two work through the fragment's view model, setting
 * or clearing editingFilter and, on delete, the shared filters list that backs the adapter. Every
 * branch returns Unit.
 */
package app.tablefilter;

import android.view.View;
import androidx.activity.OnBackPressedCallback;
import app.coach.ui3.IntensityTargetScreens;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterSelectFragment;
import fn.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import lg.Intrinsics;
import tm.Unit;

public final class TableFilterSelectCallback
extends Lambda
implements Function1 {
    public final int index;
    public final TableFilterSelectFragment fragment;

    public TableFilterSelectCallback(TableFilterSelectFragment tableFilterSelectFragment, int n) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.index = n;
        this.fragment = tableFilterSelectFragment;
    }

    // index 0: add button click, 1: filter list action, otherwise: back press.
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        TableFilterSelectFragment fragment = this.fragment;
        switch (this.index) {
            case 0: {
                Intrinsics.H("it", (View)object);
                int initialValue = TableFilterSelectFragment.INITIAL_VALUE;
                // editingFilter is cleared before n receives the edit action id, so it is null at
                // that point.
                fragment.getViewModel().editingFilter = null;
                IntensityTargetScreens.findNavControllerForFragment(fragment)
                        .n(R.id.action_tableFilterSelectFragment_to_tableFilterEditFragment, null, null);
                return unit;
            }
            case 1: {
                TableFilterAction action = (TableFilterAction)object;
                Intrinsics.H("it", action);
                int initialValue = TableFilterSelectFragment.INITIAL_VALUE;
                // Any other TableFilterAction type matches none of these branches and changes
                // nothing.
                if (action instanceof FilterSelected) {
                    fragment.getViewModel().editingFilter = ((FilterSelected)action).tableFilter;
                } else if (action instanceof DeleteFilter) {
                    ArrayList filters = fragment.getViewModel().filters;
                    TableFilter tableFilter = ((DeleteFilter)action).tableFilter;
                    // ArrayList.remove(Object) drops only the first element equal to tableFilter,
                    // and does nothing if no element matches.
                    filters.remove(tableFilter);
                    // A deleted filter must not remain as editingFilter, so editingFilter is
                    // cleared when the two are equal.
                    if (Intrinsics.areEqual(fragment.getViewModel().editingFilter, tableFilter)) {
                        fragment.getViewModel().editingFilter = null;
                    }
                    TableFilterSelectAdapter adapter = fragment.adapter;
                    // The adapter must already be assigned when a delete arrives; otherwise this
                    // throws before the list is handed over.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableFilterSelectAdapter");
                        throw null;
                    }
                    ArrayList updatedFilters = fragment.getViewModel().filters;
                    Intrinsics.H("filters", updatedFilters);
                    // The adapter receives the same list object after the removal, keeping its
                    // rows and the view model in step before p() is called.
                    adapter.filters = updatedFilters;
                    TableFilterSelectAdapter currentAdapter = fragment.adapter;
                    if (currentAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tableFilterSelectAdapter");
                        throw null;
                    }
                    currentAdapter.p();
                } else if (action instanceof EditButtonClicked) {
                    // Unlike the add button, this keeps the chosen filter in editingFilter before
                    // passing the same action id to n.
                    fragment.getViewModel().editingFilter = ((EditButtonClicked)action).tableFilter;
                    IntensityTargetScreens.findNavControllerForFragment(fragment)
                            .n(R.id.action_tableFilterSelectFragment_to_tableFilterEditFragment, null, null);
                }
                return unit;
            }
            default:
                // Here the argument is the OnBackPressedCallback, and the branch calls finish() on
                // what V() returns.
                Intrinsics.H("$this$addCallback", (OnBackPressedCallback)object);
                fragment.V().finish();
                return unit;
        }
    }
}
