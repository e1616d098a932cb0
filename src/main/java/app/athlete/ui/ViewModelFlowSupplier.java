/*
 * Lazy supplier that builds one of an ItemListViewModel's two shared flows, chosen by index. Index
 * 0 takes each repository not listed in excludedItems, wraps its items flow in AsyncFlow and then
 * MimeTraFlow, and merges them with SwitchedFlow. Any other index combines every repository's
 * use-case-tags flow with CombinedFlow. Both results are shared in a scope derived from the view
 * model using the default sharing mode, and the repository lists are read once per createFlow
 * call.
 */
package app.athlete.ui;

import collections.CollectionUtils;
import collections.CollectionUtils2;

import combine.CombinedFlow;

import kotlinx.coroutines.flow.Flow;
import flow.FlowCollectKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import flow.SharingModes;

import flows.SwitchedFlow;

import functions.Supplier;

import java.util.ArrayList;
import java.util.Collection;

import lambdas.LambdaBase;

import lang.Intrinsics;

import app.coach.MimeTraFlow;
import app.flow.AsyncFlow;
import app.store.BaseRepository;

public final class ViewModelFlowSupplier extends LambdaBase implements Supplier {
    public final int index;
    public final ItemListViewModel viewModel;

    public ViewModelFlowSupplier(ItemListViewModel itemListViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = itemListViewModel;
    }

    @Override
    public final Object get() {
        // Both branches call createFlow, which does the real switch on index.
        switch (this.index) {
            case 0:
                return createFlow();
            default:
                return createFlow();
        }
    }

    public final SharedFlow createFlow() {
        SharingStarted sharingMode = SharingModes.DEFAULT;
        int i = this.index;
        ItemListViewModel itemListViewModel = this.viewModel;
        switch (i) {
            case 0:
                {
                    // Use-case errors of all repositories except the excluded ones (their first error is the view model's error).
                    Iterable iterable = (Iterable) itemListViewModel.items();
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        BaseRepository baseRepository = (BaseRepository) item;
                        // excludedItems() is called again for every repository, and exclusion
                        // relies on contains, which means equals.
                        if (!itemListViewModel.excludedItems().contains(baseRepository)) {
                            list.add(item);
                        }
                    }
                    ArrayList flowList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (BaseRepository baseRepository : (ArrayList<BaseRepository>) list) {
                        // The repository is passed alongside its wrapped flow, so SwitchedFlow can
                        // tell the sources apart.
                        flowList.add(new MimeTraFlow(new AsyncFlow(baseRepository.getItemsFlow()), 3, baseRepository));
                    }
                    Flow[] flows = (Flow[]) ((Collection) CollectionUtils2.asList(flowList)).toArray(new Flow[0]);
                    return FlowCollectKt.flowIn(new SwitchedFlow(flows, 5, itemListViewModel), com.bumptech.glide.d_2.i1(itemListViewModel), sharingMode, null);
                }
            default:
                {
                    Iterable iterable = (Iterable) itemListViewModel.items();
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        BaseRepository baseRepository = (BaseRepository) item;
                        // Every item is kept here: excludedItems is not consulted, and no object
                        // is an instance of Void.
                        if ((Object) baseRepository instanceof Void) {
                            Intrinsics.checkNotNullParameter("element", (Void) (Object) baseRepository);
                        }
                        list.add(item);
                    }
                    ArrayList flowList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                    for (BaseRepository baseRepository : (ArrayList<BaseRepository>) list) {
                        flowList.add(baseRepository.getUseCaseTagsFlow());
                    }
                    Flow[] flows = (Flow[]) ((Collection) CollectionUtils2.asList(flowList)).toArray(new Flow[0]);
                    // Boolean.FALSE is given as the shared flow's starting value, where case 0
                    // passes null.
                    return FlowCollectKt.flowIn(new CombinedFlow(flows, 2), com.bumptech.glide.d_2.i1(itemListViewModel), sharingMode, Boolean.FALSE);
                }
        }
    }
}
