/*
 * Bare holder that wraps a view and adds no fields, for rows that need no bound views.
 */
package app.colorpicker;

import android.view.View;

import recycler.BaseViewHolder;

public final class SimpleViewHolder extends BaseViewHolder {

    public SimpleViewHolder(View view) {
        super(view);
    }
}
