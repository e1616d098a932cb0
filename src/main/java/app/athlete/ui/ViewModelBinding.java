package app.athlete.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.Snackbar;

import collections.EmptyMap;

import java.util.Iterator;
import java.util.List;

import lang.Intrinsics;

import app.store.BaseRepository;

/**
 * State shared by the error effects of one screen: the current snackbar, the coordinator layout
 * created on demand, and the view models.
 */
public final class ViewModelBinding {
    public Snackbar snackbar;
    public CoordinatorLayout coordinatorLayout;
    public long lastShownTime;
    public final List viewModels;
    /** The error callback and the view the screen's error effects report to (released with the view). */
    public kotlin.jvm.functions.Function1 errorCallback;
    public android.view.View rootView;

    public ViewModelBinding(List list) {
        Intrinsics.checkNotNullParameter("viewModels", list);
        this.viewModels = list;
    }

    /** The screen's view models (ItemListViewModel each), as the loading and error collectors read them. */
    @SuppressWarnings("unchecked")
    public final List<ItemListViewModel> getViewModels() {
        return (List<ItemListViewModel>) this.viewModels;
    }

    /** Dismisses the snackbar on screen, if any (the view is going away). */
    public final void cancel() {
        Snackbar shown = this.snackbar;
        if (shown != null) {
            shown.dismiss();
        }
        this.snackbar = null;
    }

    /**
     * Records the current time, then resets every repository's items map to empty across all view
     * models.
     */
    public final void refreshAll() {
        this.lastShownTime = System.currentTimeMillis();
        Iterator iterator = ((Iterable) this.viewModels).iterator();
        while (iterator.hasNext()) {
            for (BaseRepository baseRepository : (List<BaseRepository>) ((ItemListViewModel) iterator.next()).items()) {
                EmptyMap emptyMap = EmptyMap.INSTANCE;
                baseRepository.itemsMap.setValue(emptyMap);
            }
        }
    }
}
