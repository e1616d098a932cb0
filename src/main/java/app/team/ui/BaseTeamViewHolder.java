package app.team.ui;

import android.view.ViewGroup;

import app.ui3.BaseCardViewHolder;
import androidx.viewbinding.ViewBinding;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adds nothing of its own. It passes the scope, parent and lifecycle owner straight to
 * BaseCardViewHolder.
 */
public abstract class BaseTeamViewHolder extends BaseCardViewHolder {

    public BaseTeamViewHolder(CoroutineScope coroutineScope, ViewGroup viewGroup, ViewBinding lifecycleOwner) {
        super(coroutineScope, viewGroup, lifecycleOwner);
    }
}
