/*
 * Click handler for a card that runs one of two behaviors, chosen by which constructor built it.
 * Both behaviors read the holder's onExpand callback and forward a card action to it. Argument
 * order picks the behavior: (item, holder) sets type 0, which flips the card's minimized state and
 * then reports CardVisibilityChanged, while (holder, item) sets type 1, which only reports
 * CardOptionsClicked.
 */
package app.ui3;

import android.view.View;

import com.garmin.android.apps.clipboard.features.common.BaseCardItem;

import functions.Function1Callback;

import lg.Intrinsics;

public final class CardActionClickListener implements View.OnClickListener {
    public final int type;
    public final BaseCardItem cardItem;
    public final BaseCardViewHolder viewModel;

    public CardActionClickListener(BaseCardItem baseCardItem, BaseCardViewHolder baseCardViewHolder) {
        this.type = 0;
        this.cardItem = baseCardItem;
        this.viewModel = baseCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BaseCardItem baseCardItem = this.cardItem;
                Intrinsics.checkNotNullParameter("$cardItem", baseCardItem);
                BaseCardViewHolder baseCardViewHolder = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", baseCardViewHolder);
                // The toggle happens before the callback so the listener sees the card's new
                // minimized state. With no callback set, the toggle still occurs.
                baseCardItem.toggleMinimized();
                Function1Callback function1Callback = baseCardViewHolder.onExpand;
                if (function1Callback != null) {
                    function1Callback.invoke(new CardVisibilityChanged(baseCardItem));
                    return;
                }
                return;
            default:
                BaseCardViewHolder baseCardViewHolder2 = this.viewModel;
                Intrinsics.checkNotNullParameter("this$0", baseCardViewHolder2);
                BaseCardItem baseCardItem2 = this.cardItem;
                Intrinsics.checkNotNullParameter("$cardItem", baseCardItem2);
                // With onExpand unset, the options click goes nowhere and nothing else happens.
                Function1Callback function1Callback2 = baseCardViewHolder2.onExpand;
                if (function1Callback2 != null) {
                    function1Callback2.invoke(new CardOptionsClicked(baseCardItem2));
                    return;
                }
                return;
        }
    }

    public CardActionClickListener(BaseCardViewHolder baseCardViewHolder, BaseCardItem baseCardItem) {
        this.type = 1;
        this.viewModel = baseCardViewHolder;
        this.cardItem = baseCardItem;
    }
}
