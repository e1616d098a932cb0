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
}
