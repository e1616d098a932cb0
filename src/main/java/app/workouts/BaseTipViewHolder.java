/*
 * Abstract base for tip row view holders that hands its view upward.
 */
package app.workouts;

import android.view.View;

import recycler.BaseViewHolder;

public abstract class BaseTipViewHolder extends BaseViewHolder {
    public BaseTipViewHolder(View view) {
        super(view);
    }
}
