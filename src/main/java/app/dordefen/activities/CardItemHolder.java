package app.dordefen.activities;

import android.view.ViewGroup;

import app.ui3.BaseCardViewHolder;

/**
 * Base for activity cards; adds nothing beyond passing scope, parent and binding up.
 */
public abstract class CardItemHolder extends BaseCardViewHolder {

    public CardItemHolder(rn.z_2 coroutineScope, ViewGroup viewGroup, x6.a_2 owner) {
        super(coroutineScope, viewGroup, owner);
    }
}
