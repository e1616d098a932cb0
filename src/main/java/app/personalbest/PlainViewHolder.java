package app.personalbest;

import android.view.View;

import app.recycler.BaseViewHolder;

/**
 * A view holder that only wraps the given view, with no extra state.
 */
public final class PlainViewHolder extends BaseViewHolder {

    public PlainViewHolder(View view) {
        super(view);
    }
}
