package app.personalbest;

import android.view.View;

import h6.f2_2;

/**
 * View holder with no extra fields, only the item view.
 */
public final class PlainViewHolder extends f2_2 {

    public PlainViewHolder(View view) {
        super(view);
    }
}
