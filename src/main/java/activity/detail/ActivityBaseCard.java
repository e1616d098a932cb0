package activity.detail;

import android.view.ViewGroup;

import app.ui3.BaseCardViewHolder;
import rn.z_2;

/**
 * Shared supertype for the activity detail cards; passes every argument straight up.
 */
public abstract class ActivityBaseCard extends BaseCardViewHolder {
    public ActivityBaseCard(z_2 coroutineScope, ViewGroup viewGroup, androidx.viewbinding.ViewBinding binding) {
        super(coroutineScope, viewGroup, binding);
    }

    /** The form the card holders built with a plain scope and any view binding use. */
    public ActivityBaseCard(kotlinx.coroutines.CoroutineScope coroutineScope, ViewGroup viewGroup, androidx.viewbinding.ViewBinding binding) {
        super(coroutineScope, viewGroup, binding);
    }
}
