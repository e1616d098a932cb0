package app.athlete.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;

import collections.ArrayIterable;
import collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;

import core.Lazy2;

import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import flow.FlowDefaults;
import kotlinx.coroutines.flow.SharedFlow;
import flow.SharingModes;

import java.util.List;

import parallel.ChannelFlow;

/**
 * Base for view models backed by a list of repositories; subclasses supply items() and may
 * override excludedItems().
 */
public abstract class ItemListViewModel extends ViewModel {
    public final String tag = getClass().getSimpleName();
    public final Lazy2 itemsFlow;
    public final Lazy2 useCaseTagsFlow;
    /** The use-case tags flow under the name the metric fragments read (a non-null value is pending). */
    public final Lazy2 pendingItems;

    public ItemListViewModel() {
        // Index 1 selects the items flow and index 0 the use-case tags flow in
        // ViewModelFlowSupplier.
        ViewModelFlowSupplier itemsSupplier = new ViewModelFlowSupplier(this, 1);
        this.itemsFlow = new Lazy2(itemsSupplier);
        ViewModelFlowSupplier useCaseTagsSupplier = new ViewModelFlowSupplier(this, 0);
        this.useCaseTagsFlow = new Lazy2(useCaseTagsSupplier);
        this.pendingItems = this.useCaseTagsFlow;
    }

    /** True while one of the view model's repositories runs a use case (the shared items flow, index 1). */
    public final Flow getLoadingState() {
        return (Flow) this.itemsFlow.getValue();
    }

    /** The view model's first use-case error, or null (the shared use-case flow, index 0). */
    public final Flow getPendingItems() {
        return (Flow) this.useCaseTagsFlow.getValue();
    }

    public List excludedItems() {
        return EmptyList.INSTANCE;
    }

    public abstract List items();

    public final SharedFlow mergeFlows(Flow... flowArr) {
        // With no flows an empty list is used instead of wrapping the zero-length array.
        Iterable iterable = flowArr.length == 0 ? EmptyList.INSTANCE : new ArrayIterable(0, flowArr);
        int concurrency = FlowDefaults.concurrency;
        return FlowCollectKt.flowIn(new ChannelFlow(iterable, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), com.bumptech.glide.d_2.i1(this), SharingModes.DEFAULT, null);
    }
}
