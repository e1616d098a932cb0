/*
 * Runnable that performs one deferred SearchView action picked by kind: 0 calls updateFocusedState
 * and any other value calls releaseCursor on the same view.
 */
package app.nav.args;

import androidx.appcompat.widget.SearchView;

import androidx.appcompat.widget.SearchViewAccess;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView view;

    /**
     * Arguments come view first, then kind.
     */
    public SearchViewTask(SearchView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SearchView searchView = this.view;
        switch (i) {
            case 0:
                SearchViewAccess.updateFocusedState(searchView);
                return;
            default:
                SearchViewAccess.releaseCursor(searchView);
                return;
        }
    }
}
