package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The binding of a chart marker view: its root, the container shown once an entry is selected, and
 * the title and value texts. variant tells the layout: 0 the detailed chart marker, 1 the lap
 * chart marker.
 */
public final class AthleteActivityViewHolder implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout container;
    public final TextView title;
    public final TextView value;
    public final int variant;

    public AthleteActivityViewHolder(LinearLayout rootView, LinearLayout container, TextView title, TextView value, int variant) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.value = value;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
