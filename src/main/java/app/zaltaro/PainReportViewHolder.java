/*
 * Holds the four views a pain-report row binds: a card, a body diagram, a pain line chart and a
 * location label. Each is cast out of the AthleteCardBinding's secondary, primary, tertiary and
 * quaternary slots in turn and passed to lg.m_2.G with its field name. The binding root and the
 * switchable layout go to the TwoViewHolder constructor, with null in the middle argument.
 */
package app.zaltaro;

import android.widget.TextView;

import com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.SwitchableLayoutBinding;
import app.workouts.TwoViewHolder;

public final class PainReportViewHolder extends TwoViewHolder {
    public final MaterialCardView cardLayout;
    public final BodyDiagramView bodyDiagramView;
    public final LineChart painChart;
    public final TextView painLocationTextView;

    public PainReportViewHolder(AthleteCardBinding binding, SwitchableLayoutBinding switchableLayoutBinding) {
        super(binding.getConstraintRoot(), null, switchableLayoutBinding.asConstraintLayout());
        // Each cast fails with a ClassCastException if the inflated layout holds a different view
        // type in that slot.
        MaterialCardView materialCardView = (MaterialCardView) binding.secondaryView;
        lg.m_2.G("cardLayout", materialCardView);
        cardLayout = materialCardView;
        BodyDiagramView diagramView = (BodyDiagramView) binding.primaryView;
        lg.m_2.G("bodyDiagramView", diagramView);
        bodyDiagramView = diagramView;
        LineChart lineChart = (LineChart) binding.tertiaryView;
        lg.m_2.G("painChart", lineChart);
        painChart = lineChart;
        TextView textView = (TextView) binding.quaternaryView;
        lg.m_2.G("painLocationTextView", textView);
        painLocationTextView = textView;
    }
}
