// Stand-in: access to the package-private members of the real androidx.appcompat.widget.SearchView that R8 inlined into
// the app's text watcher and runnables (the decompiled code reads them under R8 names).
package androidx.appcompat.widget;

import androidx.cursoradapter.widget.CursorAdapter;

public final class SearchViewAccess {
    private SearchViewAccess() {
    }

    /** SearchView's query text watcher: onTextChanged(newText) (stores the query, updates the buttons). */
    public static void onTextChanged(SearchView view, CharSequence newText) {
        view.onTextChanged(newText);
    }

    /** mUpdateDrawableStateRunnable: updateFocusedState(). */
    public static void updateFocusedState(SearchView view) {
        view.updateFocusedState();
    }

    /** mReleaseCursorRunnable: the suggestions adapter lets go of its cursor. */
    public static void releaseCursor(SearchView view) {
        CursorAdapter adapter = view.mSuggestionsAdapter;
        if (adapter instanceof SuggestionsAdapter) {
            adapter.changeCursor(null);
        }
    }
}
