/*
 * Common base type for the day-view cards. It only passes the coroutine scope, parent view and
 * binding on to BaseCardViewHolder.
 */
package app.telvanor;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.ui3.BaseCardViewHolder;

public abstract class BaseDayViewCard extends BaseCardViewHolder {
    public BaseDayViewCard(kotlinx.coroutines.CoroutineScope coroutineScope, ViewGroup viewGroup, ViewBinding binding) {
        super(coroutineScope, viewGroup, binding);
    }
}
