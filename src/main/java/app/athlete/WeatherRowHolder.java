package app.athlete;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.DordeFenActivitiesBinding;
import app.ui.selection.SelectionViewHolder;

/**
 * The weather cell of the athlete details table (view type 2005): temperature and wind with the
 * weather icon, or the no-data container when the activity has no weather.
 */
public final class WeatherRowHolder extends SelectionViewHolder {
    public final View dataContainer;
    public final View noDataContainer;
    public final ImageView imageView;
    public final TextView temperatureText;
    public final TextView windText;

    /** The cell's binding as the adapter builds it (cell container, data / no-data containers, icon, texts). */
    public WeatherRowHolder(DordeFenActivitiesBinding binding) {
        super(binding.root);
        this.dataContainer = (View) binding.firstView;
        this.noDataContainer = (View) binding.secondView;
        this.imageView = (ImageView) binding.thirdView;
        this.temperatureText = (TextView) binding.subtitleView;
        this.windText = (TextView) binding.fourthView;
    }
}
