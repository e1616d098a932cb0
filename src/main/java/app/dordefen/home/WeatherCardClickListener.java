package app.dordefen.home;

import android.view.View;

/**
 * The weather card's taps. Kind 0, on the condensed layout, expands the card; kind 1, on the
 * expanded layout, condenses it. The card is bound again at its position.
 */
public final class WeatherCardClickListener implements View.OnClickListener {
    public final CardItem item;
    public final HomeCardsAdapter adapter;
    public final int position;
    public final int kind;

    public WeatherCardClickListener(CardItem item, HomeCardsAdapter adapter, int position, int kind) {
        this.item = item;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // HomeCardsAdapter reads isRefreshing as the card's expanded flag.
        ((ForecastUiState) this.item).isRefreshing = this.kind == 0;
        this.adapter.q(this.position);
    }
}
