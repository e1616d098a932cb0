package app.summary;

import android.view.View;

import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import app.team.ui.AthleteComparisonCard;
import app.team.ui.ChartSelectMetric;
import functions.Function1Callback;

/**
 * The metric button of the team's athlete comparison card: asks the screen to open the metric
 * picker for the card's feature, with the current metric preselected.
 */
public final class MetricButtonListener implements View.OnClickListener {
    public final AthleteComparisonCard card;
    public final int kind;
    public final ClipboardMetric metric;

    public MetricButtonListener(AthleteComparisonCard card, int kind, ClipboardMetric metric) {
        this.card = card;
        this.kind = kind;
        this.metric = metric;
    }

    @Override
    public void onClick(View view) {
        Function1Callback callback = this.card.getEventCallback();
        if (callback != null) {
            callback.invoke(new ChartSelectMetric(this.metric, this.card.clipboardMetricsFeature));
        }
    }
}
