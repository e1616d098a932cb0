/*
 * Shared base for the day-view athlete card holders; it passes the coroutine scope, parent view
 * group and view binding straight to BaseCardViewHolder.
 */
package app.activities.dayview;

import android.view.ViewGroup;

import app.ui3.BaseCardViewHolder;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineScope;

public abstract class AthleteCardViewHolder extends BaseCardViewHolder {
    public AthleteCardViewHolder(CoroutineScope coroutineScope, ViewGroup viewGroup, ViewBinding binding) {
        super(coroutineScope, viewGroup, binding);
    }
}
