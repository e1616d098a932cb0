/*
 * Common parent of the threshold list view holders; it passes the root view up.
 */
package threshold;

import android.view.View;

import recycler.BaseViewHolder;

public abstract class ThresholdBaseViewHolder extends BaseViewHolder {
    public ThresholdBaseViewHolder(View view) {
        super(view);
    }
}
