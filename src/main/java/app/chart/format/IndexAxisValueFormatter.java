package app.chart.format;

import java.util.ArrayList;
import java.util.List;

import app.clipboard.ui2.ComposeUiHelpers;

import chart.LabelFormatter;

/**
 * Axis formatter that shows the label at the index given by a whole axis value,
 * and an empty string for any other value.
 */
public final class IndexAxisValueFormatter extends LabelFormatter {
    public final List<String> labels;

    public IndexAxisValueFormatter(ArrayList<String> labels) {
        this.labels = labels;
    }

    @Override
    public final String getLabel(float value) {
        // The cast truncates toward zero, so the equality test below rejects fractions. For
        // example, 2.5 becomes 2 but 2 != 2.5, and NaN becomes 0 but fails the test.
        int str_int = (int)value;
        String label = "";

        // The bounds check turns out-of-range values into an empty label instead of an exception.
        if (str_int >= 0 && str_int < labels.size() && (str_int == value)) {
            label = ComposeUiHelpers.toDisplayLabel((String)labels.get(str_int));
        }

        return label;
    }
}
