/*
 * Row holder that only passes itemView to BaseTipViewHolder.
 */
package app.workouts;

import android.view.View;

public final class StepPlaceholderViewHolder extends BaseTipViewHolder {
    public StepPlaceholderViewHolder(final View itemView) {
        super(itemView);
    }
}
