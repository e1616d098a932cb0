package activity.detail;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the activity screen's lap chart, lap table and location cards: an activity card
 * (ActivityBaseCard) built with a plain coroutine scope and the card's view binding.
 */
public abstract class AthleteActivityViewHolder extends ActivityBaseCard {
    public AthleteActivityViewHolder(CoroutineScope coroutineScope, ViewGroup viewGroup, ViewBinding binding) {
        super(coroutineScope, viewGroup, binding);
    }
}
