package app.dordefen.activities;

import android.view.ViewGroup;

import app.ui3.BaseCardViewHolder;

/**
 * Base for activity cards; adds nothing beyond passing scope, parent and binding up.
 */
public abstract class CardItemHolder extends BaseCardViewHolder {

    public CardItemHolder(kotlinx.coroutines.CoroutineScope coroutineScope, ViewGroup viewGroup, androidx.viewbinding.ViewBinding owner) {
        super(coroutineScope, viewGroup, owner);
    }

    /** The card's content and buttons: bindButtons under the name the summary card implements it by. */
    public void renderContent(com.garmin.android.apps.clipboard.features.common.BaseCardItem cardItem,
            com.google.android.material.button.MaterialButton button, com.google.android.material.button.MaterialButton button2) {
    }

    @Override
    public void bindButtons(com.garmin.android.apps.clipboard.features.common.BaseCardItem cardItem,
            com.google.android.material.button.MaterialButton button, com.google.android.material.button.MaterialButton button2) {
        renderContent(cardItem, button, button2);
    }

    /** launchAction (load, then draw) under the name the summary card calls it by. */
    public final void loadAndRender(functions.Supplier load, functions.Supplier render) {
        launchAction(load, render);
    }
}
