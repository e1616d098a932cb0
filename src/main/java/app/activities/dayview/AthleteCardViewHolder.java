package app.activities.dayview;

import android.view.ViewGroup;

import app.ui3.BaseCardViewHolder;
import bindings.Binding;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared base for the table and workouts card holders. It passes every argument straight to
 * BaseCardViewHolder.
 */
public abstract class AthleteCardViewHolder extends BaseCardViewHolder {
    public AthleteCardViewHolder(CoroutineScope coroutineScope, ViewGroup viewGroup, Binding binding) {
        super(coroutineScope, viewGroup, binding);
    }
}
