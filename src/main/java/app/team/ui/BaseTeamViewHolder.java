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

    /**
     * The card's button binding under the name the compare table card defines; bindButtons hands on to it
     * unless a card overrides bindButtons itself. Binds nothing by default.
     */
    public void bindItem(com.garmin.android.apps.clipboard.features.common.BaseCardItem cardItem,
            com.google.android.material.button.MaterialButton firstButton, com.google.android.material.button.MaterialButton secondButton) {
    }

    @Override
    public void bindButtons(com.garmin.android.apps.clipboard.features.common.BaseCardItem cardItem,
            com.google.android.material.button.MaterialButton firstButton, com.google.android.material.button.MaterialButton secondButton) {
        bindItem(cardItem, firstButton, secondButton);
    }

    /** The card's table views (the compare table card lists its shown table); none by default. */
    public java.util.List getTableViews() {
        return null;
    }

    @Override
    public java.util.List getAdditionalItems() {
        return getTableViews();
    }

    /** launchAction under the name the team cards call: builds with the first, then shows with the second. */
    public final void bindContent(functions.Supplier build, functions.Supplier show) {
        launchAction(build, show);
    }
}
