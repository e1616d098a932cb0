package app.dordefen.home;

import android.view.View;

/**
 * The invite card's buttons. Kind 0 (athletes) sends ShowAllClicked, which the home event handler
 * answers with the athlete invitation share; kind 1 (coaches) sends RefreshClicked, answered with
 * the coach invitation. Nothing is sent while the adapter has no onCardAction.
 */
public final class InviteTeamClickListener implements View.OnClickListener {
    public final HomeCardsAdapter adapter;
    public final int kind;

    public InviteTeamClickListener(HomeCardsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fn.c_2 onCardAction = this.adapter.onCardAction;
        if (onCardAction != null) {
            onCardAction.j(this.kind == 0 ? ShowAllClicked.INSTANCE : RefreshClicked.INSTANCE);
        }
    }
}
